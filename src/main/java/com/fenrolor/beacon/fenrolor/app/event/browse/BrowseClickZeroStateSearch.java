/*
 * Holds one Avro record for a search started by picking a zero-state suggestion while browsing,
 * made of five nested records. Avro serialization code reaches those nested records only by
 * position through get and put, and those positions must track the field order in SCHEMA.
 * getSchema returns that one static schema, so every instance and the Builder share it. The nested
 * Builder creates a blank record and puts the value from defaultValue into each field position in
 * schema order.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.search.ZeroState;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Fired whenever a user submits a search from the browse feature by selecting a zero-state
 * option (search landing screen suggestions)
 */
@AvroGenerated
public class BrowseClickZeroStateSearch extends SpecificRecordBase {
    /**
     * This JSON text is the record's Avro schema. Its field order (base, fenrolorAppBase,
     * userAccount, browseContext, zeroStateType) fixes positions 0 to 4 used by get and put, so
     * changes here must be mirrored in both switches. Only userAccount may be null by default.
     * zeroStateType and its nested type string have no default, so they must be set before
     * writing.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickZeroStateSearch\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a user submits a search from the browse feature by selecting a zero-state option (search landing screen suggestions)\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"zeroStateType\",\"type\":{\"type\":\"record\",\"name\":\"ZeroState\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"fields\":[{\"name\":\"type\",\"type\":\"string\",\"doc\":\"zero state types, including: - Trending - Recent\"}]}}]}");
    /**
     * Position 0 holds the common Base record, with the application id, cache-busting string and
     * nullable postal code described in the schema.
     */
    @Deprecated public Base base;
    /**
     * Position 1 holds the device and session record. Its schema gives no default for
     * devicePlatform or platformDeviceId.
     */
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2 is the only field whose union starts with null, so it may stay null, which is
     * also its schema default.
     */
    @Deprecated public UserAccount userAccount;
    /**
     * Position 3 holds the browse tab title and the browseGUID used to group browse events within
     * one browsing session. Both have string defaults in the schema.
     */
    @Deprecated public BrowseContext browseContext;
    /**
     * Position 4 keeps the name zeroStateType, yet its type is the ZeroState record, whose only
     * field is a free string named type with no default.
     */
    @Deprecated public ZeroState zeroStateType;

    /**
     * Returns the shared static SCHEMA, so the positions that readers and writers see are the ones
     * the switches below use.
     */
    @Override
    public final Schema getSchema() { return SCHEMA; }

    /**
     * Returns the field at a schema position for Avro writers. For example, get(4) yields
     * zeroStateType, and get(5) reaches the default branch.
     */
    @Override
    public final Object get(int field$) {
        switch (field$) {
            case 0: return base;
            case 1: return fenrolorAppBase;
            case 2: return userAccount;
            case 3: return browseContext;
            case 4: return zeroStateType;
            // Positions outside 0 to 4 end here with an AvroRuntimeException whose message is Bad
            // index.
            default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Assigns a decoded value to the field at a schema position after casting it to that field's
     * declared class. A mismatched class raises ClassCastException and leaves the field as it was.
     */
    @Override
    public final void put(int field$, Object value$) {
        switch (field$) {
            case 0: base = (Base)value$; break;
            case 1: fenrolorAppBase = (FenrolorAppBase)value$; break;
            // A null value$ passes the cast, which lets userAccount keep its null schema default.
            case 2: userAccount = (UserAccount)value$; break;
            case 3: browseContext = (BrowseContext)value$; break;
            // Position 4 takes a ZeroState object even though the field is named zeroStateType, so
            // readers must supply the record and not its type string.
            case 4: zeroStateType = (ZeroState)value$; break;
            // The accepted range 0 to 4 must grow along with the schema. An added sixth field
            // needs a new case both here and in get.
            default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for BrowseClickZeroStateSearch instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseClickZeroStateSearch> {

        /** Creates a new Builder */
        public Builder() {
            // Hands SCHEMA to the base builder, so field lookups and defaults follow the same
            // schema the record exposes.
            super(BrowseClickZeroStateSearch.SCHEMA);
        }

        /**
         * Builds a fresh record by walking fields() in schema order and putting
         * defaultValue(field) at each field's position. Each of the five positions therefore gets
         * whatever defaultValue produces for it.
         */
        @Override
        public BrowseClickZeroStateSearch build() {
            BrowseClickZeroStateSearch record = new BrowseClickZeroStateSearch();
            try {
                // field.pos() is the field's index in SCHEMA. For example, the browseContext field
                // has pos 3 and so lands in browseContext through put.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares IOException. Rethrowing it inside the unchecked
                // AvroRuntimeException keeps build free of checked exceptions and keeps the
                // original error as the cause.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            return record;
        }
    }
}
