/*
 * Defines an Avro specific record for one impression of a cell in the browse category carousel,
 * made of five nested entity records under one schema. Avro readers and writers reach the fields
 * by position through get and put, so each switch index must follow the field order in SCHEMA:
 * base, fenrolorAppBase, userAccount, categoryName, browseContext. Builder is seeded with the same
 * SCHEMA and, in build, fills every position from that schema's declared defaults. SCHEMA is
 * static, parsed once when the class loads, and shared by every instance and builder.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.ExploreByCategoryCarousel;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Major Feature: Browse<br>
 * Minor Feature: Category<br>
 * Action: Impression<br>
 * Target Entity: Category Select Carousel<br>
 * This event is fired occurs whenever a cell within the Explore ads by category carousel
 * is more than 50% visible and the user has stopped scrolling.
 */
@AvroGenerated
public class BrowseCategoryImpressionCarousel extends SpecificRecordBase {
    /**
     * Parsed once during class initialization, so a malformed string here would make the class
     * fail to load at all. The Base, FenrolorAppBase, UserAccount, ExploreByCategoryCarousel and
     * BrowseContext record definitions are inlined with namespaces that match the imported
     * classes' packages, which lets Avro specific data map each nested record to those Java types.
     * Only userAccount is a union with null and defaults to null; the schema gives the other four
     * top-level fields no null branch.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseCategoryImpressionCarousel\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Major Feature: Browse Minor Feature: Category Action: Impression Target Entity: Category Select Carousel This event is fired occurs whenever a cell within the Explore ads by category carousel is more than 50% visible and the user has stopped scrolling.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"categoryName\",\"type\":{\"type\":\"record\",\"name\":\"ExploreByCategoryCarousel\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Name of the Category for carousel through which you can explore categories. This is not a flyer carousel.\",\"fields\":[{\"name\":\"categoryName\",\"type\":\"string\",\"doc\":\"The name of the Category collection. Freeform string because it may change depending on server content.\"}]},\"doc\":\"Contains the name of the category displayed\"},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}}]}");
    @Deprecated public Base base;
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * The only top-level field the schema allows to be null; a null here is written as the null
     * branch of the union.
     */
    @Deprecated public UserAccount userAccount;
    /**
     * Despite the name, holds the whole ExploreByCategoryCarousel record; the displayed name is
     * the categoryName string inside it.
     */
    @Deprecated public ExploreByCategoryCarousel categoryName;
    @Deprecated public BrowseContext browseContext;

    /**
     * Returns the static SCHEMA, so every instance reports the same schema object whatever its
     * field values.
     */
    @Override
    public final Schema getSchema() { return SCHEMA; }
    /**
     * Stores a value at a schema position, for example put(3, carousel) sets categoryName. Each
     * value is cast to the field's Java type, so a value of the wrong class fails with
     * ClassCastException, while null passes every cast and is stored as given.
     */
    @Override
    public final void put(int field$, Object value$) {
        switch (field$) {
            case 0: base = (Base) value$; break;
            case 1: fenrolorAppBase = (FenrolorAppBase) value$; break;
            case 2: userAccount = (UserAccount) value$; break;
            case 3: categoryName = (ExploreByCategoryCarousel) value$; break;
            case 4: browseContext = (BrowseContext) value$; break;
            // Any index outside 0 to 4, negatives included, ends here without touching a field, as
            // in put(5, x).
            default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Mirrors put index for index, so get(2) returns userAccount and may return null. Both
     * switches must stay in step with SCHEMA, because a serializer pairs get(field.pos()) with the
     * schema field at that same position.
     */
    @Override
    public final Object get(int field$) {
        switch (field$) {
            case 0: return base;
            case 1: return fenrolorAppBase;
            case 2: return userAccount;
            case 3: return categoryName;
            case 4: return browseContext;
            default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for BrowseCategoryImpressionCarousel instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseCategoryImpressionCarousel> {

        /** Creates a new Builder */
        public Builder() {
            // Passes the shared SCHEMA to the base builder, which derives its field list and
            // defaults from it.
            super(SCHEMA);
        }

        /**
         * Creates a fresh record and writes defaultValue(field) into each schema position in field
         * order; for instance position 2, userAccount, receives its declared default of null.
         */
        @Override
        public BrowseCategoryImpressionCarousel build() {
            BrowseCategoryImpressionCarousel record = new BrowseCategoryImpressionCarousel();
            try {
                // field.pos() runs 0 to 4 here, the same indexes the put switch accepts.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares the checked IOException; wrapping it in the unchecked
                // AvroRuntimeException keeps build free of a throws clause.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // The record returned holds whatever defaultValue produced for all five positions.
            return record;
        }
    }
}
