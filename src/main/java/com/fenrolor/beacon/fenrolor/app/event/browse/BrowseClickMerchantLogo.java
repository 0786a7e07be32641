/*
 * Records one click on a merchant logo cell in Browse as an Avro specific record with nine fields.
 * All nine are described by a SCHEMA parsed once at class initialization and shared by all
 * instances and by Builder. Avro's DatumReader fills an instance through put, and DatumWriter
 * reads it through get; each addresses fields by their position in SCHEMA. Application code sets
 * the deprecated public fields itself or uses Builder, whose build copies its values into a fresh
 * record and then fills every still-null field from the schema default. The no-arg constructor
 * leaves all nine fields null.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

/**
 * Fired when user clicks on the merchant logo cell that brings them to a flyer
 */
@org.apache.avro.specific.AvroGenerated
public class BrowseClickMerchantLogo extends org.apache.avro.specific.SpecificRecordBase {
    /**
     * Field order here fixes the indexes: base 0, fenrolorAppBase 1, userAccount 2, browseContext 3,
     * browsePositionContext 4, merchant 5, flyer 6, budget 7, auctionHouse 8. Both switches below
     * depend on that order, so any change to the field list means renumbering them.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickMerchantLogo\",\"namespace\":\"com." +
            "fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired when user clicks on the merchant logo cell that brings them to a flyer" +
            "\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.flipp.beacon.common." +
            "entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.flipp.bea" +
            "con.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano" +
            " mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or" +
            " Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer s" +
            "ite. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=edito" +
            "rials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. " +
            "Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: " +
            "DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"R" +
            "eebeeApp\",\"FlippWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FlippAvroDefau" +
            "lt\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Rand" +
            "om string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":" +
            "[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}}," +
            "{\"name\":\"flippAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FlippAppBase\",\"namespace\":\"com.flipp.beacon.flipp." +
            "app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlat" +
            "form\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.flipp.beacon.flipp.app.enumeration\",\"doc\":" +
            "\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"pla" +
            "tformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":" +
            "\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The v" +
            "ersion of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"T" +
            "he Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"" +
            "doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\"," +
            "\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the or" +
            "der that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{" +
            "\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function cal" +
            "l. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\"," +
            "\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the ID" +
            "FA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double" +
            "\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":" +
            "[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLo" +
            "cationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null}" +
            ",{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\"" +
            ":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation" +
            " of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount" +
            "\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields" +
            "\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"Fl" +
            "ippAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\"" +
            ",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related t" +
            "o the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title n" +
            "ame of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"}," +
            "{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally " +
            "used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePos" +
            "itionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.flipp.beacon.flipp.app" +
            ".entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"colle" +
            "ctionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. Thi" +
            "s is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile withi" +
            "n the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementP" +
            "osition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is " +
            "the third depth.\",\"default\":-1}]}},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\"" +
            ":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"typ" +
            "e\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\"," +
            "\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related" +
            " to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"de" +
            "fault\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\"" +
            ":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type" +
            "\":[\"null\",\"long\"],\"doc\":\"The storeId is the Fenrolor internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\"" +
            ":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\"" +
            ":false}]}},{\"name\":\"budget\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Budget\",\"namespace\":\"com.flipp.beacon" +
            ".common.entity\",\"doc\":\"Budget properties related to a particular item\",\"fields\":[{\"name\":\"budgetId\",\"type\":\"in" +
            "t\",\"doc\":\"The budget id as defined by marketplace\",\"default\":-1},{\"name\":\"costModelType\",\"type\":[\"null\",\"stri" +
            "ng\"],\"doc\":\"The Cost Model Type as defined by auction house\",\"default\":null}]}],\"default\":null},{\"name\":\"auctionH" +
            "ouse\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AuctionHouse\",\"namespace\":\"com.flipp.beacon.common.entity\",\"do" +
            "c\":\"Auction house properties related to a particular item\",\"fields\":[{\"name\":\"auctionUuid\",\"type\":\"string\",\"doc" +
            "\":\"The auction uuid as defined by auction house\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");
    /**
     * Position 0. Its schema type is a record with no field-level default, so neither the no-arg
     * constructor nor build can supply it. Callers must set it before the record is built or
     * written, and it is read and written by get, put and build like every other field here.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Base base;
    /**
     * devicePlatform and platformDeviceId have no default, unlike the rest of FenrolorAppBase, so
     * they must always be given.
     */
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2 is a union with null whose default is null. Along with budget and auctionHouse,
     * it is one of three fields that may stay null. Inside it, accountId has its own string
     * default.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    /**
     * browseContext and browsePositionContext, at positions 3 and 4, are required records. In data
     * resolved without their inner fields, tabName and browseGUID become the FenrolorAvroDefault
     * marker and the three positions become -1, a value no real 0-based position takes.
     */
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
    /**
     * Position 5 is a required record here, whereas the merchant inside LinkCouponContext is a
     * nullable union. Its single merchantId field defaults to -1.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Merchant merchant;
    /**
     * Position 6, also required. Inside it, flyerId, flyerRunId and flyerTypeId default to -1,
     * premium defaults to false, and storeId, the only nullable member, defaults to null.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Flyer flyer;
    /**
     * Position 7 is optional: a union with null, defaulting to null. When present, budgetId falls
     * back to -1 and costModelType to null.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Budget budget;
    /**
     * auctionHouse is nullable. When present, auctionUuid falls back to "FenrolorAvroDefault", the
     * same marker used for the string and enum defaults across this schema.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.AuctionHouse auctionHouse;


    /**
     * Default constructor.  Note that this does not initialize fields
     * to their default values from the schema.
     */
    public BrowseClickMerchantLogo() {
    }

    /**
     * Gets the Avro schema. Required by the {@link org.apache.avro.specific.SpecificRecordBase} abstract class.
     */
    @Override
    public final org.apache.avro.Schema getSchema() {
        // Hands back the static SCHEMA, so every instance exposes one shared Schema object that
        // readers and writers use for field positions.
        return SCHEMA;
    }

    /**
     * Called by Avro's reader with each decoded field's position. A case casts and assigns with no
     * other check: a mismatched class raises ClassCastException, and null passes the cast, which
     * lets build store a null default.
     */
    @Override
    // Used by DatumReader.  Applications should not call.
    public final void put(int field$, java.lang.Object value$) {
        // Example: put(5, m) sets merchant, and put(8, null) clears auctionHouse.
        switch (field$) {
            case 0:
                base = (com.fenrolor.beacon.common.entity.Base) value$;
                break;
            case 1:
                // Position 1 holds the device-level record, whose devicePlatform enum allows only
                // Android or iOS.
                fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase) value$;
                break;
            case 2:
                userAccount = (com.fenrolor.beacon.common.entity.UserAccount) value$;
                break;
            case 3:
                browseContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext) value$;
                break;
            case 4:
                browsePositionContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext) value$;
                break;
            case 5:
                // The cast type must match the record name declared in SCHEMA,
                // com.fenrolor.beacon.common.entity.Merchant. Renaming either side breaks that match.
                merchant = (com.fenrolor.beacon.common.entity.Merchant) value$;
                break;
            case 6:
                // put stores the flyer object it receives as is and does not fill in any of its
                // nested defaults.
                flyer = (com.fenrolor.beacon.common.entity.Flyer) value$;
                break;
            case 7:
                budget = (com.fenrolor.beacon.common.entity.Budget) value$;
                break;
            case 8:
                // auctionHouse may arrive as null, since its schema type is a union with null.
                auctionHouse = (com.fenrolor.beacon.common.entity.AuctionHouse) value$;
                break;
            default:
                // Nine fields means the valid positions are 0 to 8. Anything else, such as 9, is
                // rejected instead of being ignored.
                throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public final java.lang.Object get(int field$) {
        // Returns the stored reference for a position without copying, null included. build reads
        // it to decide which slots still need a default.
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
            case 5:
                return merchant;
            case 6:
                return flyer;
            case 7:
                return budget;
            case 8:
                // Position 8 is the last field, so it is the highest index either switch accepts.
                return auctionHouse;
            default:
                // Rejects the same out-of-range positions as put, keeping both switches in step.
                throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }


    /**
     * RecordBuilder for BrowseClickMerchantLogo instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseClickMerchantLogo> {

        /**
         * Public holders mirroring the record's nine fields. Callers assign them directly, and
         * build copies them across without checking them.
         */
        public com.fenrolor.beacon.common.entity.Base base;

        public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
        public com.fenrolor.beacon.common.entity.UserAccount userAccount;
        public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
        public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
        public com.fenrolor.beacon.common.entity.Merchant merchant;
        public com.fenrolor.beacon.common.entity.Flyer flyer;
        public com.fenrolor.beacon.common.entity.Budget budget;
        /**
         * budget and auctionHouse may be left null on the builder; their null defaults keep them
         * null after build.
         */
        public com.fenrolor.beacon.common.entity.AuctionHouse auctionHouse;

        /**
         * Creates a new Builder
         */
        public Builder() {
            // SCHEMA gives the base class the field list and the defaults that fields() and
            // defaultValue consult in build.
            super(BrowseClickMerchantLogo.SCHEMA);
        }

        @Override
        public BrowseClickMerchantLogo build() {
            // A fresh record begins all null, so once the copy below is done its slots reflect
            // only what the builder holds.
            BrowseClickMerchantLogo record = new BrowseClickMerchantLogo();
            // All builder values are copied before defaults are consulted, so any non-null value
            // set on the builder is kept. Only references move, so nested records such as flyer
            // end up shared between builder and record.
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
                // Visits each field in position order and replaces a null slot with defaultValue
                // for that field, leaving set slots untouched. A field deliberately set to null
                // gets the same default as one never set.
                for (org.apache.avro.Schema.Field field : fields()) {
                    // Worked case: if base, fenrolorAppBase, browseContext, browsePositionContext,
                    // merchant and flyer are set and the rest are left null, positions 2, 7 and 8
                    // are filled with their null defaults and stay null. If flyer is left null
                    // instead, the loop reaches position 6, which has no default to supply.
                    if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
                }
            } catch (java.io.IOException e) {
                // The checked IOException declared by defaultValue is rethrown as the unchecked
                // AvroRuntimeException, since build declares no checked exceptions.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // The builder still holds its values afterwards, so another build call returns a new
            // record over the same nested objects.
            return record;
        }
    }

}
