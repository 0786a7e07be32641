/*
 * Holds one Avro event record made of five nested entity records and gives Avro positional access
 * to them. The parsed schema fixes each field's position, and get and put map each position to one
 * public field. The Builder gathers values in its own public fields. When build is called, it
 * passes each value into a new record through put, and replaces any value left null with that
 * field's schema default. The record receives the nested objects the caller supplied, not copies
 * of them.
 */
package com.fenrolor.beacon.fenrolor.app.event.storefront;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Flyer;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Extending SpecificRecordBase lets Avro's specific readers and writers, and its equals, hashCode
 * and toString, work on this class only through getSchema, get and put. Those three methods
 * therefore define how the record behaves.
 */
@AvroGenerated
public class OnboardingStorefrontCrossbrowseOpenStorefront extends SpecificRecordBase {
    /**
     * The JSON field order (base, fenrolorAppBase, userAccount, merchant, flyer) fixes indices 0 to 4
     * in get and put. Reordering the JSON without changing both switches would store values under
     * the wrong field. userAccount, merchant and flyer are unions with "null" listed first,
     * because Avro requires a union's default to match its first branch and their default is null.
     * base and fenrolorAppBase are plain records with no default, so they must hold a value when the
     * record is written.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"OnboardingStorefrontCrossbrowseOpenStorefront\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.storefront\",\"doc\":\"Major Feature: Storefront Minor Feature: Crossbrowse Action: Open Target Entity: Storefront This event is fired in the Onboarding Storefront Tutorial when a Storefront different than the Storefront at the start of a crossbrowse (i.e. different positionally in the crossbrowse array of Storefronts) is centred on the screen horizontally at any point during or at the end of a swipe gesture. This is a duplicate event for reporting purposes as the original StorefrontCrossbrowseOpenStorefront beacon will also fire.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Globex mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}],\"default\":null},{\"name\":\"flyer\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Acme internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}],\"default\":null}]}");
    /**
     * Each public field holds the value for one schema position. get and put read and write these
     * fields directly, so assigning base here has the same effect as put(0, value).
     */
    @Deprecated
    public Base base;
    @Deprecated
    public FenrolorAppBase fenrolorAppBase;
    /**
     * Null is a valid value here because this union lists null first, so an absent account is
     * written as the null branch.
     */
    @Deprecated
    public UserAccount userAccount;
    /**
     * merchant and flyer follow the same null rule as userAccount. In the engaged-visit event in
     * this package, both are required records instead.
     */
    @Deprecated
    public Merchant merchant;
    @Deprecated
    public Flyer flyer;

    /**
     * Returns the single static schema, so every instance reports the same Schema object and the
     * JSON is parsed only once, when the class is initialized.
     */
    @Override
    public final Schema getSchema() {
        return SCHEMA;
    }

    /**
     * Avro writers call this to read fields by position. For example, get(3) returns merchant,
     * while any index outside 0 to 4, such as 5 or -1, throws AvroRuntimeException rather than
     * returning null.
     */
    @Override
    public final Object get(int field$) {
        switch (field$) {
        case 0: return base;
        case 1: return fenrolorAppBase;
        case 2: return userAccount;
        case 3: return merchant;
        case 4: return flyer;
        default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * The cast checks the value's class at run time. Putting a Flyer at position 3 throws
     * ClassCastException and leaves merchant unchanged, while null passes any cast and clears the
     * field.
     */
    @Override
    public final void put(int field$, Object value$) {
        switch (field$) {
        case 0: base = (Base)value$; break;
        case 1: fenrolorAppBase = (FenrolorAppBase)value$; break;
        case 2: userAccount = (UserAccount)value$; break;
        case 3: merchant = (Merchant)value$; break;
        case 4: flyer = (Flyer)value$; break;
        default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for OnboardingStorefrontCrossbrowseOpenStorefront instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<OnboardingStorefrontCrossbrowseOpenStorefront> {

        /**
         * Callers set these fields directly. Nothing records which fields were set, so build
         * treats a field assigned null the same as one never assigned.
         */
        public Base base;
        public FenrolorAppBase fenrolorAppBase;
        public UserAccount userAccount;
        public Merchant merchant;
        public Flyer flyer;

        /** Creates a new Builder */
        public Builder() {
            // Passing SCHEMA lets the base builder supply fields() and defaultValue for exactly
            // this record's five fields.
            super(SCHEMA);
        }

        @Override
        public OnboardingStorefrontCrossbrowseOpenStorefront build() {
            OnboardingStorefrontCrossbrowseOpenStorefront record = new OnboardingStorefrontCrossbrowseOpenStorefront();
            try {
                // The array lists values in schema order, so values[field.pos()] pairs each field
                // with its own value. If the schema's field order changes, the array must be
                // reordered with it.
                Object[] values = {base, fenrolorAppBase, userAccount, merchant, flyer};
                // A non-null value is put as it is, and a null one is replaced by
                // defaultValue(field). For example, if userAccount is left null, field 2's default
                // null is put and the record keeps null. If base is left null, there is no schema
                // default to fill it.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), values[field.pos()] != null ? values[field.pos()] : defaultValue(field));
            } catch (java.io.IOException e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            return record;
        }
    }
}
