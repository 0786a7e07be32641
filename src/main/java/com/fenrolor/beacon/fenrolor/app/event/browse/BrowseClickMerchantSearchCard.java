/*
 * Represents a click on the merchant search card of the Browse page as an Avro specific record
 * made of five nested records. The parsed schema fixes the field order, and get and put map each
 * position to one public field. Avro writers read the record through get, and readers fill it
 * through put. The Builder creates a fresh record and, for each schema field in turn, puts the
 * value that the base builder's defaultValue returns for that field. The schema is parsed once
 * when the class loads and is then shared by every instance and by the Builder.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * SpecificRecordBase builds equals, hashCode, toString and comparison on top of getSchema, get and
 * put, so these three methods must stay consistent with the schema below. If the schema text fails
 * to parse, the error surfaces while the class is being initialised, before any instance exists.
 */
@AvroGenerated
public class BrowseClickMerchantSearchCard extends SpecificRecordBase {
    /**
     * The field order in this schema fixes the indexes used by get and put: base 0, fenrolorAppBase
     * 1, userAccount 2, browseContext 3, browsePositionContext 4. Reordering, inserting or
     * removing a field here needs the same change in both switches. Only userAccount is a union
     * with null and defaults to null. The other four nested records declare no default. Inside
     * browsePositionContext all three positions default to -1, while 0 is the first element, so -1
     * marks an unset position. sequenceId and epochMilliseconds also default to -1. The
     * application id enum here has eight symbols, and the last one is its default.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickMerchantSearchCard\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired when user clicks on the merchant search card on the Browse page, which then brings them to the search tab.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}}]}");

    /**
     * Common beacon parameters: application id, cache-busting string and postal code.
     */
    @Deprecated
    public Base base;
    /**
     * Tracks the parameters that are common to all app beacons
     */
    @Deprecated
    public FenrolorAppBase fenrolorAppBase;
    /**
     * The user account, if any.
     */
    @Deprecated
    public UserAccount userAccount;
    /**
     * The Browse Tab properties. These properties are related to the context in which Browse events take place.
     */
    @Deprecated
    public BrowseContext browseContext;
    /**
     * Identifies where the Browse event occurred within the Browse screen.
     */
    @Deprecated
    public BrowsePositionContext browsePositionContext;

    /**
     * Returns the single static schema rather than a per-instance one, so every record of this
     * class reports the same field positions to the Avro code that writes, reads or compares it.
     */
    @Override
    public final org.apache.avro.Schema getSchema() {
        return schema;
    }

    // Reads a field by its schema position.
    @Override
    public final Object get(int field$) {
        // The index comes from Schema.Field.pos(), so case n must return the field at position n.
        // For example, get(2) returns userAccount, which may be null because its union admits
        // null.
        switch (field$) {
            case 0:
                return base;
            case 1:
                return fenrolorAppBase;
            case 2:
                return userAccount;
            case 3:
                return browseContext;
            case 4:
                return browsePositionContext;
            default:
                // Any index outside 0 to 4, including negative ones, raises an unchecked Avro
                // exception instead of returning null.
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Sets a field by its schema position.
    @Override
    public final void put(int field$, Object value$) {
        // Each value is cast to the field's Java type. A value of the wrong class fails with
        // ClassCastException and leaves the field unchanged: put(4, someBrowseContext) throws
        // instead of storing it.
        switch (field$) {
            case 0:
                // A null passes every cast here and is stored, but when the record is written only
                // userAccount's union can hold null.
                base = (Base) value$;
                break;
            case 1:
                fenrolorAppBase = (FenrolorAppBase) value$;
                break;
            case 2:
                userAccount = (UserAccount) value$;
                break;
            case 3:
                browseContext = (BrowseContext) value$;
                break;
            case 4:
                browsePositionContext = (BrowsePositionContext) value$;
                break;
            default:
                // Applies the same rule as get: an index outside the five schema positions is
                // rejected, and no field is touched.
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for BrowseClickMerchantSearchCard instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseClickMerchantSearchCard> {
        /**
         * Passes the static schema to the base builder, which derives from it the field list and
         * defaults that build walks.
         */
        public Builder() {
            super(schema);
        }

        @Override
        public BrowseClickMerchantSearchCard build() {
            // The record starts from the no-argument constructor, so every field is null until the
            // loop below puts a value into it.
            BrowseClickMerchantSearchCard record = new BrowseClickMerchantSearchCard();
            try {
                // Walks the schema fields in declared order and stores, at each field's pos(),
                // whatever defaultValue reports for it. fields() and the switch in put therefore
                // have to agree on every position from 0 to 4.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares the checked IOException. It is rethrown wrapped in
                // AvroRuntimeException so build keeps an unchecked signature, and the partly
                // filled record is dropped.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // Reached only after all five positions have been put, so no field is left at its
            // constructor null by the loop.
            return record;
        }
    }
}
