/*
 * Defines the click event for a loyalty program on the coupons screen as an Avro specific record,
 * filled and read by schema position through put and get. Five public members hold the nested
 * records at positions 0 to 4. put and get map those positions onto the members, and getSchema
 * returns the one static schema, so readers and writers resolve the same order. The nested Builder
 * holds no values of its own. Its build creates a new record and fills every position from
 * defaultValue for that schema field.
 */
package com.fenrolor.beacon.fenrolor.app.event.coupons;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;

/**
** Major Feature: Coupons
** Minor Feature: None
** Action: Click
** Target Entity: Loyalty Program
** This event is fired when a user clicks on a Loyalty Program on the Coupons screen to filter by it.
** The target Loyalty Program is captured in the `couponsContext` parameter.
**/
@AvroGenerated
public class CouponsClickLoyaltyProgram extends SpecificRecordBase {
  /**
   * Schema for this event. It is built once at class initialization and shared by all instances.
   * Its "fields" order fixes the indexes used by put and get: base 0, fenrolorAppBase 1, userAccount
   * 2, couponsContext 3, couponsPositionContext 4. Any field added or moved here needs the same
   * change in both switches.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CouponsClickLoyaltyProgram\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.coupons\",\"doc\":\"Major Feature: Coupons Minor Feature: None Action: Click Target Entity: Loyalty Program This event is fired when a user clicks on a Loyalty Program on the Coupons screen to filter by it. The target Loyalty Program is captured in the `couponsContext` parameter.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Pricely mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"couponsContext\",\"type\":{\"type\":\"record\",\"name\":\"CouponsContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about coupon events.It may be used to represent the state of the coupons tab (i.e. the currentlyfiltered category or loyalty program) or parameters associated directly with an event (e.g. which category was clicked for `CouponCategoriesClickCategory` or which loyalty program was clicked for `CouponCategoriesClickLoyaltyProgram`).\",\"fields\":[{\"name\":\"categoryName\",\"type\":[\"null\",\"string\"],\"doc\":\"The selected category. Null if there is none.\",\"default\":null},{\"name\":\"loyaltyProgram\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"LoyaltyProgram\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular loyalty program\",\"fields\":[{\"name\":\"loyaltyProgramId\",\"type\":\"long\",\"doc\":\"The loyalty program ID as defined by Fadmin\",\"default\":-1}]}],\"doc\":\"The selected loyalty program. Null if there is none.\",\"default\":null},{\"name\":\"merchant\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]}},{\"name\":\"couponsPositionContext\",\"type\":{\"type\":\"record\",\"name\":\"CouponsPositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"Identifies where the coupon event occurred within the coupons tab.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the coupons layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1}]}}]}");
  /**
   * Position 0 in the schema. put(0, ...) assigns it and get(0) returns it, and direct assignment
   * reaches the same slot because the member is public.
   */
  @Deprecated public  com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public  com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  /**
   * Position 2, and the only member whose schema type is a union with null, with null as its
   * default.
   */
  @Deprecated public  com.fenrolor.beacon.common.entity.UserAccount userAccount;
  /**
   * Position 3. Its nested record carries a category name, a loyalty program and a merchant, each
   * of which the schema allows to be null.
   */
  @Deprecated public  com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsContext couponsContext;
  /**
   * Position 4, the last index that put and get accept in this record.
   */
  @Deprecated public  com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext couponsPositionContext;
  /**
   * Casts value to the member type for its position and assigns it. For example, put(4, x) sets
   * couponsPositionContext and leaves positions 0 to 3 as they were. A value of the wrong class
   * fails the cast with ClassCastException before assignment. Null passes the cast and clears the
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
        couponsContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsContext) value;
        break;
      case 4:
        couponsPositionContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext) value;
        break;
      // Reached for any negative index and for 5 or higher; no member changes in that case.
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the member at a position as the same reference the record holds, with no copy made.
   * Its cases must stay in step with put's, because Avro writes a record through get and fills one
   * through put, and a mismatch would swap values between fields.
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
        return couponsContext;
      case 4:
        return couponsPositionContext;
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the shared static schema rather than parsing one per call, so each instance reports
   * identical field positions.
   */
  @Override
  public final org.apache.avro.Schema getSchema() {
    return schema;
  }

  /**
   * RecordBuilder for CouponsClickLoyaltyProgram instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<CouponsClickLoyaltyProgram> {

    /** Creates a new Builder */
    public Builder() {
      // Hands the base class the record schema, which is where fields() and defaultValue() in
      // build get their field list and defaults.
      super(CouponsClickLoyaltyProgram.schema);
    }

    @Override
    public CouponsClickLoyaltyProgram build() {
      // A new record is created on every call, so repeated builds never share member slots.
      CouponsClickLoyaltyProgram record = new CouponsClickLoyaltyProgram();
      try {
        // Walks the schema fields in order and stores defaultValue(field) at each field.pos().
        // With no builder-held values, each built record carries only schema defaults; for
        // example, userAccount comes out as null.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue declares IOException, and it is rethrown unchecked here because build's
        // signature allows no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
