package com.fenrolor.beacon.fenrolor.app.event.coupons;

import org.apache.avro.AvroRuntimeException;

/**
 * Major Feature: Coupons
 * Minor Feature: None
 * Action: Scroll
 * Target Entity: Coupon
 * Fired whenever a Link Coupon on the main Coupons tab and listed pages is more than 50% visible and the user has stopped scrolling. The app will store triggered impressions for deduplication within each screen per session. Reset conditions: - new app launch (open from kill, not the same as minimize then maximize) - the app downloads data from server (e.g. pull to refresh or 1 hour auto pull) It is possible for the same coupon to be impressed multiple times if it is viewed from different filter conditions. See CouponsContext for possible permutations of filtering. Example: 1. Coupon A was impressed on the landing screen of Coupons tab, and may no longer impress on the landing screen. 2. User clicks on the details of the coupon and then goes back to the landing screen, Coupon A is not impressed because it is still in the same session. 3. User kills the app 4. User reopens the app 5. Steps 1 and 2 will fire off again, because it is a new Session.
 */
@org.apache.avro.specific.AvroGenerated
public class CouponsImpressionLinkCoupon extends org.apache.avro.specific.SpecificRecordBase {
    /**
     * Field order sets the indices used below: base 0, fenrolorAppBase 1, userAccount 2, linkCoupon
     * 3, linkCouponContext 4, couponsPositionContext 5. Index 3 is linkCoupon here but
     * couponsContext in CouponsClickSeeAllButton, so code that moves values by index must not
     * assume two coupon events share a layout. The doc text repeats the class Javadoc. Editing one
     * does not change the other, so the two must be kept in step by hand. The deduplication and
     * reset rules it describes are not carried out by this class; the record only holds the
     * values. linkCoupon.globalId defaults to "FenrolorAvroDefault", and merchantId and both
     * positions default to -1, which lies outside the documented range where 0 is the first
     * element. Among the top-level fields only userAccount may be null; inside linkCouponContext
     * only merchant may be. devicePlatform and platformDeviceId have no default and must always be
     * given.
     */
    public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CouponsImpressionLinkCoupon\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.coupons\",\"doc\":\"Major Feature: Coupons Minor Feature: None Action: Scroll Target Entity: Coupon Fired whenever a Link Coupon on the main Coupons tab and listed pages is more than 50% visible and the user has stopped scrolling. The app will store triggered impressions for deduplication within each screen per session. Reset conditions: - new app launch (open from kill, not the same as minimize then maximize) - the app downloads data from server (e.g. pull to refresh or 1 hour auto pull) It is possible for the same coupon to be impressed multiple times if it is viewed from different filter conditions. See CouponsContext for possible permutations of filtering. Example: 1. Coupon A was impressed on the landing screen of Coupons tab, and may no longer impress on the landing screen. 2. User clicks on the details of the coupon and then goes back to the landing screen, Coupon A is not impressed because it is still in the same session. 3. User kills the app 4. User reopens the app 5. Steps 1 and 2 will fire off again, because it is a new Session.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Dealsy mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"linkCoupon\",\"type\":{\"type\":\"record\",\"name\":\"LinkCoupon\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular link coupon\",\"fields\":[{\"name\":\"globalId\",\"type\":\"string\",\"doc\":\"The globalId corresponding to the given link coupon\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"linkCouponContext\",\"type\":{\"type\":\"record\",\"name\":\"LinkCouponContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about link coupon events.\",\"fields\":[{\"name\":\"merchant\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]}},{\"name\":\"couponsPositionContext\",\"type\":{\"type\":\"record\",\"name\":\"CouponsPositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"Identifies where the coupon event occurred within the coupons tab.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the coupons layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1}]}}]}");
    /**
     * These six public fields follow the schema order above. The get and put switches rely on that
     * order.
     */
    @Deprecated public com.fenrolor.beacon.common.entity.Base base;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    @Deprecated public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext linkCouponContext;
    @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext couponsPositionContext;

    @Override
    public final org.apache.avro.Schema getSchema() {
        // All instances share and return the same static schema.
        return schema;
    }

    @Override
    public final java.lang.Object get(int field$) {
        // The index must be 0 to 5. Anything else, including a negative value, throws
        // AvroRuntimeException, so null is returned only when the field holds null.
        switch (field$) {
        case 0:
            return base;
        case 1:
            return fenrolorAppBase;
        case 2:
            return userAccount;
        case 3:
            return linkCoupon;
        case 4:
            return linkCouponContext;
        case 5:
            return couponsPositionContext;
        default:
            throw new AvroRuntimeException("Bad index");
        }
    }

    @Override
    @SuppressWarnings(value = "unchecked")
    public final void put(int field$, final java.lang.Object value$) {
        // A value of the wrong type fails its cast with ClassCastException before any assignment.
        // A null passes the cast and is stored even where the schema gives no null branch, such as
        // linkCoupon or couponsPositionContext.
        switch (field$) {
        case 0:
            base = (com.fenrolor.beacon.common.entity.Base) value$;
            break;
        case 1:
            fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase) value$;
            break;
        case 2:
            userAccount = (com.fenrolor.beacon.common.entity.UserAccount) value$;
            break;
        case 3:
            linkCoupon = (com.fenrolor.beacon.common.entity.LinkCoupon) value$;
            break;
        case 4:
            linkCouponContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext) value$;
            break;
        case 5:
            couponsPositionContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext) value$;
            break;
        // Index 6 or higher, or below 0, changes nothing and throws, matching get.
        default:
            throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for CouponsImpressionLinkCoupon instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<CouponsImpressionLinkCoupon> {

        /**
         * These builder fields repeat the record's six members in the same order. They are
         * separate from any record instance, so assigning one here leaves every record unchanged.
         */
        public com.fenrolor.beacon.common.entity.Base base;
        public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
        public com.fenrolor.beacon.common.entity.UserAccount userAccount;
        public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
        public com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext linkCouponContext;
        public com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext couponsPositionContext;

        /** Creates a new Builder */
        public Builder() {
            // The builder takes this record's static schema, so its field list and defaults match
            // what getSchema reports.
            super(com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsImpressionLinkCoupon.schema);
        }

        @Override
        public CouponsImpressionLinkCoupon build() {
            CouponsImpressionLinkCoupon record = new CouponsImpressionLinkCoupon();
            try {
                java.lang.Object[] values$ = {base, fenrolorAppBase, userAccount, linkCoupon, linkCouponContext, couponsPositionContext};
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), values$[field.pos()] != null ? values$[field.pos()] : defaultValue(field));
            } catch (java.io.IOException e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            return record;
        }
    }
}
