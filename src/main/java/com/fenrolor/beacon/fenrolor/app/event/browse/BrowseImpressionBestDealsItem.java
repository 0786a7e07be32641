/*
 * Carries one best-deals item impression event from the Browse page as an Avro specific record,
 * holding ten nested records such as the shared base, app base, merchant, flyer, flyer item and
 * the browse and layout contexts. The schema is parsed once into a static constant, and every
 * instance reports it from getSchema so Avro readers and writers can walk the fields. Those
 * readers and writers reach the data only through get and put by field position, so the schema's
 * field order, both switches and the Builder's loop over fields() all depend on the same 0 to 9
 * numbering. The nested Builder makes a record by putting each field's schema default in turn.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Flyer;
import com.fenrolor.beacon.common.entity.FlyerItem;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseBestDealsPositionContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;
import com.fenrolor.beacon.fenrolor.app.entity.maestro.MaestroLayoutContext;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

@AvroGenerated
public class BrowseImpressionBestDealsItem extends SpecificRecordBase {
    /**
     * Parsed once when the class is initialised, so a malformed schema string fails class loading
     * rather than any later call. Each nested record type named in the JSON has a matching
     * imported Java class, and the order of the fields array sets the positions that get and put
     * switch on. Only userAccount, layoutContext, browseContext and browsePositionContext are
     * unions with null. Of these, userAccount, layoutContext and browsePositionContext declare a
     * null default, while browseContext declares no default.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseImpressionBestDealsItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a flyer item surfaced as a best deals in Browse page is more than 50% visible and the user has stopped scrolling.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Brightcart mobile application as run in iOS/Android code. TeltanoApp: The Dealnest mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Brightcart application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Brightcart Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Brightcart App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Brightcart App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the brightcart app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Brightcart ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Brightcart internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"flyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\",\"default\":-1}]}},{\"name\":\"layoutContext\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"MaestroLayoutContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.maestro\",\"doc\":\"Maestro layout properties. Used for events which take place in a page layed out by Maestro.\",\"fields\":[{\"name\":\"maestroID\",\"type\":\"string\"},{\"name\":\"parentType\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"layoutType\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"slotIndex\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"slotName\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"slotID\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"collectionIndex\",\"type\":[\"null\",\"int\"],\"default\":null}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}]},{\"name\":\"browsePositionContext\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}],\"default\":null},{\"name\":\"browseBestDealsPositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseBestDealsPositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Best deals event occurred within the Browse screen.\",\"fields\":[{\"name\":\"bestDealFlyerItemPosition\",\"type\":\"int\",\"doc\":\"The position of the Flyer Item for the best deals within the collection element. 0 is the starting element.\",\"default\":-1}]}}]}");

    /**
     * Position 0 in the schema, a plain record type with no null branch. Like every field here it
     * is public and marked deprecated, and Avro itself sets it through put rather than through
     * direct assignment.
     */
    @Deprecated
    public Base base;
    /**
     * Position 9, the last in the schema. It is a plain record whose only inner field is the
     * item's position among the best deals, starting at 0 with a schema default of -1.
     */
    @Deprecated
    public BrowseBestDealsPositionContext browseBestDealsPositionContext;
    /**
     * Position 7, a union of null and the browse context record with no default declared, so null
     * is a legal value once a record is deserialized.
     */
    @Deprecated
    public BrowseContext browseContext;
    /**
     * Position 8, nullable with a null default. Its inner record gives three nesting depths of
     * collection, tile and sub-tile, each counted from 0 with a default of -1.
     */
    @Deprecated
    public BrowsePositionContext browsePositionContext;
    @Deprecated
    public FenrolorAppBase fenrolorAppBase;
    @Deprecated
    public Flyer flyer;
    @Deprecated
    public FlyerItem flyerItem;
    /**
     * Position 6, a union of null and the Maestro layout record with a null default.
     */
    @Deprecated
    public MaestroLayoutContext layoutContext;
    @Deprecated
    public Merchant merchant;
    /**
     * Position 2, the only account-level field; it is nullable with a null default.
     */
    @Deprecated
    public UserAccount userAccount;

    /**
     * Returns the shared static schema rather than a per-instance copy, so every record of this
     * class reports the same field layout to the Avro encoders and decoders that call it.
     */
    @Override
    public final Schema getSchema() {
        return SCHEMA$;
    }

    /**
     * Leaves all ten fields null. Avro's specific reader needs a no-argument constructor to
     * instantiate records before filling them through put, and Builder.build relies on it as well.
     */
    public BrowseImpressionBestDealsItem() {
    }

    // Field indices follow the order of the fields in the schema.
    @Override
    public final Object get(int field$) {
        // Indices run 0 to 9 in the schema's field order: base, fenrolorAppBase, userAccount,
        // merchant, flyer, flyerItem, layoutContext, browseContext, browsePositionContext,
        // browseBestDealsPositionContext. The field declarations above are alphabetical, so they
        // must not be used as the index order.
        switch (field$) {
            // Called by Avro writers with each field's schema position in turn, so the value
            // returned here is what gets encoded for that slot.
            case 0:
                return this.base;
            case 1:
                return this.fenrolorAppBase;
            case 2:
                return this.userAccount;
            case 3:
                return this.merchant;
            case 4:
                return this.flyer;
            case 5:
                return this.flyerItem;
            case 6:
                return this.layoutContext;
            case 7:
                return this.browseContext;
            case 8:
                return this.browsePositionContext;
            case 9:
                return this.browseBestDealsPositionContext;
            default:
                // Any position outside 0 to 9, such as -1 or 10, lands here. Adding a field to the
                // schema without a new case would make both reads and writes of that position
                // fail.
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Avro readers call this once per decoded field with the field's schema position and the
     * already-built nested object. The method does no validation beyond the cast.
     */
    @Override
    public final void put(int field$, Object value$) {
        // Uses the same index order as get, and the two switches must change together. A value of
        // the wrong class raises ClassCastException before the assignment, so the field keeps its
        // old value. A null passes the cast for every field, including those whose schema type has
        // no null branch (base, fenrolorAppBase, merchant, flyer, flyerItem,
        // browseBestDealsPositionContext).
        switch (field$) {
            case 0:
                this.base = (Base) value$;
                return;
            case 1:
                this.fenrolorAppBase = (FenrolorAppBase) value$;
                return;
            case 2:
                this.userAccount = (UserAccount) value$;
                return;
            case 3:
                this.merchant = (Merchant) value$;
                return;
            case 4:
                this.flyer = (Flyer) value$;
                return;
            case 5:
                this.flyerItem = (FlyerItem) value$;
                return;
            case 6:
                this.layoutContext = (MaestroLayoutContext) value$;
                return;
            case 7:
                this.browseContext = (BrowseContext) value$;
                return;
            case 8:
                this.browsePositionContext = (BrowsePositionContext) value$;
                return;
            case 9:
                this.browseBestDealsPositionContext = (BrowseBestDealsPositionContext) value$;
                return;
            default:
                // Mirrors the get default, so a position the schema does not have fails with the
                // same exception instead of being silently ignored.
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Builds records of this class from the schema's declared defaults. It has no setters of its
     * own, so each build uses only what the schema provides.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseImpressionBestDealsItem> {
        public Builder() {
            // Handing SCHEMA$ to the base class makes fields() and defaultValue refer to the same
            // schema that get and put index against.
            super(BrowseImpressionBestDealsItem.SCHEMA$);
        }

        @Override
        public BrowseImpressionBestDealsItem build() {
            // Starts from a record with every field null; each put in the loop below then
            // overwrites one position.
            BrowseImpressionBestDealsItem record = new BrowseImpressionBestDealsItem();
            try {
                // Iterates the fields in schema order, and field.pos() yields the same 0 to 9
                // index used by put. For example, userAccount at position 2 declares a default of
                // null, so it resolves to put(2, null), while layoutContext is handled the same
                // way at position 6.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue can throw the checked IOException, which is wrapped in the
                // unchecked Avro exception so build keeps the plain signature of its base method.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // Returns the record once every schema field has been visited; a failure partway
            // through the loop never reaches this line.
            return record;
        }
    }
}
