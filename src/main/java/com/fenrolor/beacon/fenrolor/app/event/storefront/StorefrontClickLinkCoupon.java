/*
 * Defines an Avro specific record for a storefront link-coupon click event that carries seven
 * nested records, with positions fixed by the schema parsed once into SCHEMA$. get and put read
 * and write the public fields by index 0 to 6, which Avro's readers and writers use in place of
 * names, and any other index throws. The Builder has its own public field for each one; build
 * walks the schema's fields in order, takes each builder value through builderValue and, where
 * that value is null, puts the field's schema default instead. get, put and builderValue each
 * repeat the schema's field order in their own switch.
 */
package com.fenrolor.beacon.fenrolor.app.event.storefront;

/**
 * Compared with StorefrontClickCouponDetails in this document, linkCoupon takes position 3 and
 * storefrontContext position 6, and merchant and flyer shift to positions 4 and 5, so indexes are
 * not interchangeable between the two classes.
 */
@org.apache.avro.specific.AvroGenerated
public class StorefrontClickLinkCoupon extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * Field order fixes the positions used by get and put: base 0, fenrolorAppBase 1, userAccount 2,
   * linkCoupon 3, merchant 4, flyer 5, storefrontContext 6. Only userAccount may be null by
   * default. tabName inside storefrontContext has no default, unlike globalId in linkCoupon, which
   * has one. Adding or reordering a field here means changing both switches and the builder's
   * fields to match.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"StorefrontClickLinkCoupon\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.storefront\",\"doc\":\"Major Feature: Storefront Minor Feature: None Action: Click Target Entity: Link Coupon This event is fired when a user clicks on a link coupon in a Storefront.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"linkCoupon\",\"type\":{\"type\":\"record\",\"name\":\"LinkCoupon\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular link coupon\",\"fields\":[{\"name\":\"globalId\",\"type\":\"string\",\"doc\":\"The globalId corresponding to the given link coupon\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Fenrolor internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"storefrontContext\",\"type\":{\"type\":\"record\",\"name\":\"StorefrontContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.storefront\",\"doc\":\"Represents the context in which events take place when viewing a storefront.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The name of the tab.\"}]},\"doc\":\"Represents the content tab the user was on when the click occurred.\"}]}");
   /**
    * Each field holds the nested record at its schema position and is reached through get and put;
    * a new instance starts with all seven null until put or the builder sets them.
    */
   @Deprecated public com.fenrolor.beacon.common.entity.Base base;
   @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
   /**
    * userAccount is the only field whose schema type is a union with null, so only here is a null
    * value encodable when Avro writes the record.
    */
   @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
   @Deprecated public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
   @Deprecated public com.fenrolor.beacon.common.entity.Merchant merchant;
   @Deprecated public com.fenrolor.beacon.common.entity.Flyer flyer;
   /**
    * Position 6; its schema type is a plain record rather than a union with null, so a null left
    * here has no branch to encode when the record is written.
    */
   @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.storefront.StorefrontContext storefrontContext;

  /**
   * Returns the static SCHEMA$ itself, so every instance reports the one Schema object parsed when
   * the class was initialized.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Maps a position to its field using the order in SCHEMA$; for example get(3) returns linkCoupon
   * and get(6) returns storefrontContext. Any index outside 0 to 6 falls to default and throws
   * rather than returning null.
   */
  @Override
  public final java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    case 3: return linkCoupon;
    case 4: return merchant;
    case 5: return flyer;
    case 6: return storefrontContext;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Stores value$ at the given position after casting it to that field's class. A value of the
   * wrong class fails with ClassCastException before assignment and leaves the field as it was,
   * while null passes the cast and is stored.
   */
  @Override
  public final void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    case 3: linkCoupon = (com.fenrolor.beacon.common.entity.LinkCoupon)value$; break;
    case 4: merchant = (com.fenrolor.beacon.common.entity.Merchant)value$; break;
    case 5: flyer = (com.fenrolor.beacon.common.entity.Flyer)value$; break;
    case 6: storefrontContext = (com.fenrolor.beacon.fenrolor.app.entity.storefront.StorefrontContext)value$; break;
    // An index outside 0 to 6 throws here, before any field is changed.
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /** RecordBuilder for StorefrontClickLinkCoupon instances. */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<StorefrontClickLinkCoupon> {

    /**
     * Values a caller assigns directly before build; any left null is replaced in build by that
     * field's schema default. build only reads these fields, so a builder can be built again, and
     * each record it returns shares the very nested objects assigned here rather than copies of
     * them.
     */
    public com.fenrolor.beacon.common.entity.Base base;
    public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
    public com.fenrolor.beacon.common.entity.Merchant merchant;
    public com.fenrolor.beacon.common.entity.Flyer flyer;
    public com.fenrolor.beacon.fenrolor.app.entity.storefront.StorefrontContext storefrontContext;

    /** Creates a new Builder */
    public Builder() {
      // Passes SCHEMA$ to the base builder, which keeps that schema's field list; build reads it
      // back through fields(), so positions line up with the record's switches only because both
      // use this schema.
      super(SCHEMA$);
    }

    /**
     * Makes a fresh record and fills all seven positions in schema order. For example, with only
     * linkCoupon assigned, position 3 receives that object and the other six each receive
     * defaultValue of their field, which for userAccount is null.
     */
    @Override
    public StorefrontClickLinkCoupon build() {
      StorefrontClickLinkCoupon record = new StorefrontClickLinkCoupon();
      try {
        for (org.apache.avro.Schema.Field field : fields()) {
          // Takes the builder's own value for the same position that put will use, so
          // builderValue's cases must match put's.
          java.lang.Object value$ = builderValue(field.pos());
          // A non-null builder value always wins and only null falls back to the default, so the
          // builder cannot force null into a field whose declared default is not null.
          record.put(field.pos(), value$ != null ? value$ : defaultValue(field));
        }
      } catch (java.io.IOException e) {
        // defaultValue declares the checked IOException, so it is rethrown wrapped in the
        // unchecked AvroRuntimeException, and build keeps a signature with no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Every position has been set by put here, and the builder keeps no reference to the
      // returned record.
      return record;
    }

    /**
     * Mirrors get on the record but over the builder's fields. An unknown position returns null
     * instead of throwing, which build would treat as unset and fill from the default; build only
     * passes positions taken from fields(), which run from 0 to 6.
     */
    private java.lang.Object builderValue(int pos) {
      switch (pos) {
      case 0: return base;
      case 1: return fenrolorAppBase;
      case 2: return userAccount;
      case 3: return linkCoupon;
      case 4: return merchant;
      case 5: return flyer;
      case 6: return storefrontContext;
      default: return null;
      }
    }
  }

}
