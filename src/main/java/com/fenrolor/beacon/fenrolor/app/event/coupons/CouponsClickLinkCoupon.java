/*
 * Defines the click event for a link coupon as an Avro specific record, which Avro's readers and
 * writers fill and read by schema position through put and get. Six public members hold the nested
 * records at positions 0 to 5. put and get map those positions onto the members, and getSchema
 * returns the one static schema, so both directions resolve the same order. The nested Builder
 * collects the same six values in its own public fields. On build it copies each value into a new
 * record by position and uses the schema default for any value left null. Instances share only the
 * static schema, and each record or builder owns its own member slots.
 */
package com.fenrolor.beacon.fenrolor.app.event.coupons;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;

/**
** Major Feature: Coupons
** Minor Feature: None
** Action: Click
** Target Entity: Link Coupon
** This event is fired when a user clicks on a LinkCoupon from the main Coupons tab or a Coupon listings screen that is being filtered by Link coupons.
**/
@AvroGenerated
public class CouponsClickLinkCoupon extends SpecificRecordBase {
  /**
   * Schema for this event. It is built once when the class is initialized and shared by every
   * instance and builder. The order of its "fields" array fixes the indexes used by put and get:
   * base 0, fenrolorAppBase 1, userAccount 2, linkCoupon 3, linkCouponContext 4,
   * couponsPositionContext 5. Moving a field here without the same change in both switches would
   * route values to the wrong members.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CouponsClickLinkCoupon\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.coupons\",\"doc\":\"Major Feature: Coupons Minor Feature: None Action: Click Target Entity: Link Coupon This event is fired when a user clicks on a LinkCoupon from the main Coupons tab or a Coupon listings screen that is being filtered by Link coupons.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Pricely mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"linkCoupon\",\"type\":{\"type\":\"record\",\"name\":\"LinkCoupon\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular link coupon\",\"fields\":[{\"name\":\"globalId\",\"type\":\"string\",\"doc\":\"The globalId corresponding to the given link coupon\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"linkCouponContext\",\"type\":{\"type\":\"record\",\"name\":\"LinkCouponContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about link coupon events.\",\"fields\":[{\"name\":\"merchant\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]}},{\"name\":\"couponsPositionContext\",\"type\":{\"type\":\"record\",\"name\":\"CouponsPositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"Identifies where the coupon event occurred within the coupons tab.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the coupons layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1}]}}]}");
  /**
   * Position 0 in the schema. Being public and mutable, this slot can be set directly as well as
   * through put(0, ...), and both routes write the same member that get(0) returns.
   */
  @Deprecated public  com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public  com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  /**
   * Position 2. In the schema this is the only field of this record typed as a union with null and
   * given a default of null, so it is the one member that may properly stay null.
   */
  @Deprecated public  com.fenrolor.beacon.common.entity.UserAccount userAccount;
  @Deprecated public  com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
  @Deprecated public  com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext linkCouponContext;
  @Deprecated public  com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext couponsPositionContext;
  /**
   * Casts value to the member type for its position and assigns it, leaving the other members
   * untouched. For example, put(3, x) sets linkCoupon. A value of the wrong class fails the cast
   * with ClassCastException before anything is assigned. Null passes the cast and clears the
   * member.
   */
  @Override
  public final void put(int field, Object value) {
    switch (field) {
      case 0:
        base = (com.fenrolor.beacon.common.entity.Base) value;
        break;
      case 1:
        fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase) value;
        break;
      case 2:
        userAccount = (com.fenrolor.beacon.common.entity.UserAccount) value;
        break;
      case 3:
        linkCoupon = (com.fenrolor.beacon.common.entity.LinkCoupon) value;
        break;
      case 4:
        linkCouponContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext) value;
        break;
      case 5:
        couponsPositionContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext) value;
        break;
      // Reached for any negative index and for 6 or higher; nothing is stored in that case.
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the member at a position as the same reference the record holds, so changes to a
   * returned nested record show up in this record. The index set must match put's exactly, because
   * Avro writes a record by reading it through get and fills one through put.
   */
  @Override
  public final Object get(int field) {
    switch (field) {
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
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the shared static schema instead of building one per call, so every instance reports
   * the same field list and positions.
   */
  @Override
  public final org.apache.avro.Schema getSchema() {
    return schema;
  }

  /**
   * RecordBuilder for CouponsClickLinkCoupon instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<CouponsClickLinkCoupon> {

    /**
     * Builder-side copies of the six values. Each starts as null, and build treats a null value as
     * unset and falls back to the schema default for that field.
     */
    public com.fenrolor.beacon.common.entity.Base base;
    public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
    public com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext linkCouponContext;
    public com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext couponsPositionContext;

    /** Creates a new Builder */
    public Builder() {
      // Passing the record schema lets the base class supply fields() and defaultValue(), and
      // build depends on both.
      super(CouponsClickLinkCoupon.schema);
    }

    @Override
    public CouponsClickLinkCoupon build() {
      // A fresh record is made on each call, so one builder can build repeatedly without records
      // sharing member slots. The records do share whatever nested objects the builder fields
      // point to.
      CouponsClickLinkCoupon record = new CouponsClickLinkCoupon();
      try {
        // Array order must follow the schema's field order, because the loop indexes it by
        // field.pos(). For example, linkCouponContext has pos 4 and is read from values[4].
        Object[] values = {base, fenrolorAppBase, userAccount, linkCoupon, linkCouponContext, couponsPositionContext};
        // For each schema field, a non-null builder value is stored as it is, and a null one is
        // replaced by defaultValue(field). For example, if userAccount was never set, its schema
        // default of null is stored there.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), values[field.pos()] != null ? values[field.pos()] : defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue declares IOException. Wrapping it as an unchecked AvroRuntimeException lets
        // build keep the base method's signature, which has no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
    }
  }
