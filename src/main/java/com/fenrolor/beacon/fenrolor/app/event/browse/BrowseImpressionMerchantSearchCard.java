/*
 * Holds one merchant-search-card browse impression event as an Avro specific record with five
 * parts: base, fenrolorAppBase, userAccount, browseContext and browsePositionContext. Avro reads
 * and writes it through getSchema, get and put, which address each part by its zero-based position
 * in SCHEMA. The field declarations, the switch cases and the JSON field order must therefore stay
 * in step. The nested Builder keeps no fields of its own, and its build puts the schema's default
 * into every position of a fresh record.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

@org.apache.avro.specific.AvroGenerated
public class BrowseImpressionMerchantSearchCard extends org.apache.avro.specific.SpecificRecordBase {
    /**
     * Parsed once at class load, with positions following the fields array: base 0,
     * fenrolorAppBase 1, userAccount 2, browseContext 3, browsePositionContext 4. Only userAccount
     * is a union with null and has a top-level default of null. The other four declare no
     * top-level default, though most of their inner fields do, such as -1 for the three position
     * ints.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseImpressionMerchantSearchCard\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever the merchant search card on the Browse page is more than 50% visible and the user has stopped scrolling.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the Shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}}]}");
    /**
     * Public and mutable, so callers can set parts directly on a built record. Under the schema, a
     * null is valid only for userAccount.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Base base;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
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
            // Positions outside 0 to 4 throw rather than return null.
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
            // Same range check as get: only positions 0 to 4 are accepted.
            default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    /**
     * Declares no fields of its own, so no value chosen by the caller on the Builder reaches the
     * record that build returns.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseImpressionMerchantSearchCard> {
        public Builder() {
            // Gives the base class this record's schema, which is what fields() and defaultValue
            // read in build.
            super(BrowseImpressionMerchantSearchCard.SCHEMA);
        }

        @Override
        public BrowseImpressionMerchantSearchCard build() {
            BrowseImpressionMerchantSearchCard record = new BrowseImpressionMerchantSearchCard();
            try {
                // Each position is put unconditionally, so the loop writes all five fields in
                // order regardless of what the record held. Worked case: for userAccount at
                // position 2, defaultValue returns the schema's null and put(2, null) stores it.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // Each part of the returned record holds only what the default pass produced, so
            // callers set real values on the record after building.
            return record;
        }
    }
}
