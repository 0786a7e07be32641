/*
 * Holds one merchant-logo browse impression event as an Avro specific record made of nine parts,
 * each itself a record, and builds it either by direct field assignment or through the nested
 * Builder. Avro reads and writes the record through getSchema, get and put, which address each
 * part by its zero-based position in SCHEMA. The field declarations, the switch cases and the JSON
 * field order must therefore stay aligned. The Builder gathers the parts in its own public fields,
 * copies their references into a fresh record in build, and then fills any part still null from
 * the schema's default.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

@org.apache.avro.specific.AvroGenerated
public class BrowseImpressionMerchantLogo extends org.apache.avro.specific.SpecificRecordBase {
    /**
     * Parsed once when the class loads, so malformed JSON here would fail class initialization.
     * Field positions follow the order of the fields array: base 0, fenrolorAppBase 1, userAccount
     * 2, browseContext 3, browsePositionContext 4, merchant 5, flyer 6, budget 7, auctionHouse 8.
     * Only userAccount, budget and auctionHouse are unions with null and have a null default. The
     * other six top-level fields declare no default, though many of their inner fields do, such as
     * -1 for ids and positions.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseImpressionMerchantLogo\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a Merchant Logo on the Browses page is more than 50% visible and the user has stopped scrolling. The app will store triggered impressions for deduplication within each top tabs (Favorites, Explore, Nearby, Groceries, etc.). Thus, different top tabs may re-trigger an impression for the same Merchant Logo. Reset conditions: - new app launch (open from kill, not the same as minimize then maximize) - the app downloads data from server (e.g. pull to refresh or 1 hour auto pull)\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Savely mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the Shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Shopwise internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"budget\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Budget\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Budget properties related to a particular item\",\"fields\":[{\"name\":\"budgetId\",\"type\":\"int\",\"doc\":\"The budget id as defined by marketplace\",\"default\":-1},{\"name\":\"costModelType\",\"type\":[\"null\",\"string\"],\"doc\":\"The Cost Model Type as defined by auction house\",\"default\":null}]}],\"default\":null},{\"name\":\"auctionHouse\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AuctionHouse\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Auction house properties related to a particular item\",\"fields\":[{\"name\":\"auctionUuid\",\"type\":\"string\",\"doc\":\"The auction uuid as defined by auction house\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");
    /**
     * Public and mutable, so callers may assign these directly instead of going through put. Any
     * value placed here must match the record type of the same-named schema field at the position
     * that get and put use.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Base base;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    /**
     * May be null, because its schema type is a union of null and the account record.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
    @Deprecated public com.fenrolor.beacon.common.entity.Merchant merchant;
    @Deprecated public com.fenrolor.beacon.common.entity.Flyer flyer;
    /**
     * Nullable like userAccount and auctionHouse, so a null here is a valid value under the
     * schema.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Budget budget;
    @Deprecated public com.fenrolor.beacon.common.entity.AuctionHouse auctionHouse;
    @Override
    public final org.apache.avro.Schema getSchema() { return SCHEMA; }
    @Override
    public final java.lang.Object get(int field) {
        switch (field) {
            case 0: return base;
            case 1: return fenrolorAppBase;
            case 2: return userAccount;
            case 3: return browseContext;
            case 4: return browsePositionContext;
            case 5: return merchant;
            case 6: return flyer;
            case 7: return budget;
            case 8: return auctionHouse;
            // Any position outside 0 to 8, including negatives, ends here instead of returning
            // null, so a mismatch between schema and class surfaces as an exception.
            default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    @Override
    @SuppressWarnings(value="unchecked")
    public final void put(int field, java.lang.Object value) {
        switch (field) {
            case 0: base = (com.fenrolor.beacon.common.entity.Base)value; break;
            case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value; break;
            case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value; break;
            case 3: browseContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext)value; break;
            case 4: browsePositionContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext)value; break;
            case 5: merchant = (com.fenrolor.beacon.common.entity.Merchant)value; break;
            case 6: flyer = (com.fenrolor.beacon.common.entity.Flyer)value; break;
            case 7: budget = (com.fenrolor.beacon.common.entity.Budget)value; break;
            case 8: auctionHouse = (com.fenrolor.beacon.common.entity.AuctionHouse)value; break;
            // Rejects positions outside 0 to 8 the same way get does.
            default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    /**
     * Collects the parts before a record exists. Its schema comes from the enclosing class, so
     * fields() and defaultValue refer to the same nine positions.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseImpressionMerchantLogo> {
        /**
         * Public fields with no setters; callers assign them directly and build reads them as they
         * are at call time. Build does not reset them, so one Builder can produce several records.
         */
        public com.fenrolor.beacon.common.entity.Base base;
        public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
        public com.fenrolor.beacon.common.entity.UserAccount userAccount;
        public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
        public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
        public com.fenrolor.beacon.common.entity.Merchant merchant;
        public com.fenrolor.beacon.common.entity.Flyer flyer;
        public com.fenrolor.beacon.common.entity.Budget budget;
        public com.fenrolor.beacon.common.entity.AuctionHouse auctionHouse;
        public Builder() {
            // Passing the record's own schema lets the base class resolve field defaults by
            // position.
            super(BrowseImpressionMerchantLogo.SCHEMA);
        }

        @Override
        public BrowseImpressionMerchantLogo build() {
            BrowseImpressionMerchantLogo record = new BrowseImpressionMerchantLogo();
            record.base = base;
            record.fenrolorAppBase = fenrolorAppBase;
            record.userAccount = userAccount;
            record.browseContext = browseContext;
            record.browsePositionContext = browsePositionContext;
            record.merchant = merchant;
            record.flyer = flyer;
            record.budget = budget;
            record.auctionHouse = auctionHouse;
            try {
                // Walks every schema field in position order and fills only those the caller left
                // null. Worked case: with budget unset, get(7) is null, defaultValue returns the
                // schema's null default, and put(7, null) leaves it null. A non-null flyer at
                // position 6 is skipped untouched.
                for (org.apache.avro.Schema.Field field : fields()) if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // The returned record shares the same part objects the Builder still holds, so later
            // changes to those objects show through both.
            return record;
        }
    }
}
