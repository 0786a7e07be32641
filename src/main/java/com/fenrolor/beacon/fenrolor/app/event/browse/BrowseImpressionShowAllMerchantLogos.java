/*
 * Represents one impression of the cell that leads to the all-merchant-logos screen, recorded when
 * more than half of it is visible. It is an Avro specific record with six nested records: the same
 * three as the notification-permission record (base, fenrolorAppBase and userAccount), plus a
 * position, a browse context and a destination context. Avro readers and writers move the fields
 * by number through get and put, which must match the field order of the single static schema. The
 * Builder carries one public field per record field, and build copies each value set there,
 * falling back to the schema default for any left null.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseDestinationContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * SpecificRecordBase derives equals, hashCode, compareTo and toString from getSchema and get, so
 * all six positions below take part in them.
 */
@AvroGenerated
public class BrowseImpressionShowAllMerchantLogos extends SpecificRecordBase {
    /**
     * Field order here fixes the positions in get and put: 0 base, 1 fenrolorAppBase, 2 userAccount,
     * 3 browsePositionContext, 4 browseContext, 5 browseDestinationContext. Position fields count
     * from 0 and default to -1, so -1 marks an unset depth. For example, the third tile of the
     * first collection is collectionPosition 0, tilePosition 2. numLogos also defaults to -1, and
     * unset strings default to "FenrolorAvroDefault".
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseImpressionShowAllMerchantLogos\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever the cell that will drive to the screen which shows all of the merchant logos is more than 50% visible.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Northwind mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browseDestinationContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseDestinationContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"These properties are related to the context that is being driven to.\",\"fields\":[{\"name\":\"numLogos\",\"type\":\"int\",\"doc\":\"The number of logos that will be presented.\",\"default\":-1},{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}}]}");
    /**
     * Position 0. All six fields are public and can be assigned directly, skipping put and its
     * casts.
     */
    @Deprecated public Base base;
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2. The schema default is null, so leaving it unset in the Builder yields a record
     * with no account.
     */
    @Deprecated public UserAccount userAccount;
    /**
     * Position 3, the layout depth of the cell: collection, then tile, then sub-tile element.
     */
    @Deprecated public BrowsePositionContext browsePositionContext;
    @Deprecated public BrowseContext browseContext;
    /**
     * Position 5. Its numLogos counts the logos on the destination screen, and it repeats the
     * tabName and browseGUID pair that browseContext at position 4 also holds.
     */
    @Deprecated public BrowseDestinationContext browseDestinationContext;

    @Override
    public final Schema getSchema() {
        // Returns the shared static instance, so every record reports the same Schema object.
        return schema;
    }

    @Override
    public final Object get(int field$) {
        // field$ is the zero-based Schema.Field.pos() value. A writer asking for 4 gets
        // browseContext, the fifth field in the JSON.
        switch (field$) {
            case 0:
                return base;
            case 1:
                return fenrolorAppBase;
            case 2:
                return userAccount;
            case 3:
                return browsePositionContext;
            case 4:
                return browseContext;
            case 5:
                return browseDestinationContext;
            default:
                // Any index outside 0 to 5 throws an unchecked AvroRuntimeException. Adding a
                // field to the schema without a case here therefore fails instead of returning
                // null.
                throw new AvroRuntimeException("Bad index");
        }
    }

    @Override
    public final void put(int field$, Object value$) {
        // Each case casts before assigning, so a value of the wrong class raises
        // ClassCastException and the field keeps its old value.
        switch (field$) {
            case 0:
                base = (Base) value$;
                break;
            case 1:
                fenrolorAppBase = (FenrolorAppBase) value$;
                break;
            case 2:
                // Casting null succeeds, so put(2, null) clears the account. The other cases store
                // null the same way, since nothing checks it.
                userAccount = (UserAccount) value$;
                break;
            case 3:
                browsePositionContext = (BrowsePositionContext) value$;
                break;
            case 4:
                browseContext = (BrowseContext) value$;
                break;
            case 5:
                browseDestinationContext = (BrowseDestinationContext) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Values are set by assigning its public fields directly. There are no setters, and build
     * treats any field left null as unset.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseImpressionShowAllMerchantLogos> {
        /**
         * The Builder fields mirror the record fields by name and type. build reads them in the
         * order of the values array below, not by name.
         */
        public Base base;
        public FenrolorAppBase fenrolorAppBase;
        public UserAccount userAccount;
        public BrowsePositionContext browsePositionContext;
        public BrowseContext browseContext;
        public BrowseDestinationContext browseDestinationContext;

        public Builder() {
            // The shared schema gives fields() and defaultValue the same definitions that the
            // built record reports.
            super(BrowseImpressionShowAllMerchantLogos.schema);
        }

        @Override
        public BrowseImpressionShowAllMerchantLogos build() {
            // A new record per call, so repeated builds return distinct instances even from the
            // same Builder.
            BrowseImpressionShowAllMerchantLogos record = new BrowseImpressionShowAllMerchantLogos();
            try {
                // The array order must match the schema positions because it is indexed by
                // field.pos(). For example, browseContext sits at index 4 because its schema
                // position is 4. Swapping two entries would hand put a value of the wrong class
                // for that position and fail at the cast.
                Object[] values = {base, fenrolorAppBase, userAccount, browsePositionContext, browseContext, browseDestinationContext};
                // Walks the fields in schema order, so positions 0 through 5 are each written
                // exactly once.
                for (org.apache.avro.Schema.Field field : fields()) {
                    // A null here means the Builder field was never set or was set to null. build
                    // cannot tell these two cases apart.
                    Object value = values[field.pos()];
                    // A set value wins, otherwise the schema default is used. For example, with
                    // only base and fenrolorAppBase set, positions 0 and 1 get those objects,
                    // position 2 gets userAccount's null default, and positions 3 to 5 go through
                    // defaultValue.
                    record.put(field.pos(), value != null ? value : defaultValue(field));
                }
            } catch (java.io.IOException e) {
                // defaultValue declares IOException. Rethrowing it as an unchecked
                // AvroRuntimeException lets build keep the overridden signature without a throws
                // clause.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // The Builder's values are stored by reference, so an object assigned to the Builder
            // is the same object the record holds.
            return record;
        }
    }
}
