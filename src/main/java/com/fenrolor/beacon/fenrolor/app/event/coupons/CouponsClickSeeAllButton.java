/*
 * Holds one coupons "See All" click event as five nested Avro records and exposes them to Avro's
 * specific-record machinery by position. get and put map positions 0 to 4 onto the public fields.
 * getSchema hands out the single static schema that every instance shares. The nested Builder
 * keeps no values of its own, so build() creates an empty record and fills each position from the
 * schema through defaultValue. Any non-default values have to be written afterwards, either
 * through put or by assigning the public fields directly.
 */
package com.fenrolor.beacon.fenrolor.app.event.coupons;

import org.apache.avro.AvroRuntimeException;

/**
 * Major Feature: Coupons
 * Minor Feature: None
 * Action: Click
 * Target Entity: See All Button
 * Fired whenever a user clicks on the See All button on the Coupons screen for a particular carousel.
 */
@org.apache.avro.specific.AvroGenerated
public class CouponsClickSeeAllButton extends org.apache.avro.specific.SpecificRecordBase {
    /**
     * The order of this JSON "fields" array sets the indices that get and put use: base 0,
     * fenrolorAppBase 1, userAccount 2, couponsContext 3, couponsPositionContext 4. Reordering or
     * inserting a field here without changing both switches sends index-based reads and writes to
     * the wrong member. At the top level only userAccount is a union with null. Inside
     * CouponsContext, categoryName, loyaltyProgram and merchant may also be null. The position
     * defaults of -1 fall below the documented range, where 0 is the first element, so -1 marks a
     * position that was never set. devicePlatform and platformDeviceId are the only fields with no
     * default, so a value must be supplied for them.
     */
    public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CouponsClickSeeAllButton\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.coupons\",\"doc\":\"Major Feature: Coupons Minor Feature: None Action: Click Target Entity: See All Button Fired whenever a user clicks on the See All button on the Coupons screen for a particular carousel.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Dealsy mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"couponsContext\",\"type\":{\"type\":\"record\",\"name\":\"CouponsContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about coupon events.It may be used to represent the state of the coupons tab (i.e. the currentlyfiltered category or loyalty program) or parameters associated directly with an event (e.g. which category was clicked for `CouponCategoriesClickCategory` or which loyalty program was clicked for `CouponCategoriesClickLoyaltyProgram`).\",\"fields\":[{\"name\":\"categoryName\",\"type\":[\"null\",\"string\"],\"doc\":\"The selected category. Null if there is none.\",\"default\":null},{\"name\":\"loyaltyProgram\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"LoyaltyProgram\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular loyalty program\",\"fields\":[{\"name\":\"loyaltyProgramId\",\"type\":\"long\",\"doc\":\"The loyalty program ID as defined by Fadmin\",\"default\":-1}]}],\"doc\":\"The selected loyalty program. Null if there is none.\",\"default\":null},{\"name\":\"merchant\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]}},{\"name\":\"couponsPositionContext\",\"type\":{\"type\":\"record\",\"name\":\"CouponsPositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"Identifies where the coupon event occurred within the coupons tab.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the coupons layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1}]}}]}");
    /**
     * These public fields are the storage that get and put read and write. Assigning them directly
     * bypasses put's cast, so the field's declared Java type is the only check. A new field must
     * also get a case in both switches.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Base base;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    /**
     * This is the top-level field whose schema type is a union with null, so a null here is a
     * legal value when the record is written.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    /**
     * Index 3 points to this context. It holds the selected category, loyalty program and merchant
     * that surround the click.
     */
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsContext couponsContext;
    /**
     * Index 4 points to this position record. Its collectionPosition and tilePosition locate the
     * carousel element.
     */
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext couponsPositionContext;

    /**
     * Returns the static schema instead of parsing again. The string is parsed once during class
     * initialization, so malformed JSON would make loading the class fail rather than this call.
     */
    @Override
    public final org.apache.avro.Schema getSchema() {
        return schema;
    }

    /**
     * Avro's datum writers fetch each value by its field position through this method. For
     * example, get(3) returns couponsContext and get(4) returns couponsPositionContext.
     */
    @Override
    public final java.lang.Object get(int field$) {
        switch (field$) {
        case 0:
            return base;
        case 1:
            return fenrolorAppBase;
        case 2:
            return userAccount;
        case 3:
            return couponsContext;
        case 4:
            return couponsPositionContext;
        default:
            // Any position outside 0 to 4, such as 5 or -1, ends up here and raises an unchecked
            // AvroRuntimeException instead of returning null.
            throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Datum readers fill a decoded record through this method, one position at a time.
     */
    @Override
    @SuppressWarnings(value = "unchecked")
    public final void put(int field$, final java.lang.Object value$) {
        switch (field$) {
        case 0:
            // The cast runs before the assignment. A value of the wrong class throws
            // ClassCastException and leaves the field unchanged. A null passes any cast, so this
            // line does not check whether the schema permits null.
            base = (com.fenrolor.beacon.common.entity.Base) value$;
            break;
        case 1:
            fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase) value$;
            break;
        case 2:
            // A UserAccount or null is accepted at position 2, which matches the null-or-record
            // union in the schema.
            userAccount = (com.fenrolor.beacon.common.entity.UserAccount) value$;
            break;
        case 3:
            couponsContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsContext) value$;
            break;
        case 4:
            couponsPositionContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext) value$;
            break;
        default:
            // An index outside 0 to 4 throws without changing any field, the same as the default
            // case in get.
            throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for CouponsClickSeeAllButton instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<CouponsClickSeeAllButton> {

        /** Creates a new Builder */
        public Builder() {
            // Passing the record's own static schema means fields() and defaultValue see the same
            // field list, and the same positions, that get and put use.
            super(com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickSeeAllButton.schema);
        }

        @Override
        public CouponsClickSeeAllButton build() {
            // The no-argument constructor leaves all five fields null until the loop below fills
            // them.
            CouponsClickSeeAllButton record = new CouponsClickSeeAllButton();
            try {
                // fields() is walked in schema order, and field.pos() runs 0, 1, 2, 3, 4, so each
                // value lands through the matching put case. The value comes from defaultValue,
                // which reads the field's schema default. For userAccount at position 2 the
                // default is null, so the call made is put(2, null).
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares IOException. It is wrapped here in the unchecked
                // AvroRuntimeException so that build() can keep the overridden signature without a
                // throws clause, while the original cause stays attached.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // Each call to build() creates a new record instance from the defaults. Calling it
            // twice therefore yields two separate records, and changing the fields of one does not
            // reassign the fields of the other.
            return record;
        }
    }
}
