/*
 * Holds one link coupon impression from the browse item carousel as an Avro specific record with
 * eight slots, each tied to a position in the static schema. Avro writers and readers reach the
 * slots through get and put, which map position numbers to the public fields. A caller assigns
 * values to the public fields of Builder and then calls build. build copies those values into a
 * new record and fills any slot still null from the schema's field defaults. The six slots that
 * are not unions with null have no field-level default, so they must be set on the builder before
 * build.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

/**
 * Impression event for a link coupon in the Browse page item carousel, sent once the coupon is
 * more than 50% visible and scrolling has stopped. It shares base, fenrolorAppBase and userAccount
 * with the other browse impressions. It then carries the coupon, its context, the browse context
 * and position, and an optional layout context.
 */
@org.apache.avro.specific.AvroGenerated
public class BrowseImpressionItemCarouselLinkCoupon extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * Shared schema that fixes the positions for get and put: base 0, fenrolorAppBase 1, userAccount 2,
   * linkCoupon 3, linkCouponContext 4, browseContext 5, browsePositionContext 6, layoutContext 7.
   * Only userAccount and layoutContext are unions with null. Inside linkCouponContext the merchant
   * may be null, but the context record itself may not. So a coupon shown without a merchant still
   * needs a context, holding a null merchant. In layoutContext, maestroID is a plain string with
   * no default, so it must be set whenever layoutContext is present.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseImpressionItemCarouselLinkCoupon\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a link coupon in the item carousel on the Browse page is more than 50% visible and the user has stopped scrolling.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Zeta mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"linkCoupon\",\"type\":{\"type\":\"record\",\"name\":\"LinkCoupon\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular link coupon\",\"fields\":[{\"name\":\"globalId\",\"type\":\"string\",\"doc\":\"The globalId corresponding to the given link coupon\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"linkCouponContext\",\"type\":{\"type\":\"record\",\"name\":\"LinkCouponContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about link coupon events.\",\"fields\":[{\"name\":\"merchant\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]}},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}},{\"name\":\"layoutContext\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"MaestroLayoutContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.maestro\",\"doc\":\"Maestro layout properties. Used for events which take place in a page layed out by Maestro.\",\"fields\":[{\"name\":\"maestroID\",\"type\":\"string\"},{\"name\":\"parentType\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"layoutType\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"slotIndex\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"slotName\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"slotID\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"collectionIndex\",\"type\":[\"null\",\"int\"],\"default\":null}]}],\"default\":null}]}");
  /**
   * Each public field is one schema slot, read by get and written by put at the position given in
   * the schema comment. Only userAccount and layoutContext may be null when the record is written,
   * because only their schema types include null.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
  @Deprecated public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext linkCouponContext;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.maestro.MaestroLayoutContext layoutContext;

  /**
   * Returns the one static schema, so every instance reports the same field order, and serializers
   * walk the fields in that order.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return schema; }
  @Override
  public final java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    case 3: return linkCoupon;
    case 4: return linkCouponContext;
    case 5: return browseContext;
    case 6: return browsePositionContext;
    case 7: return layoutContext;
    // Any index outside 0 to 7, such as 8 or -1, is rejected here instead of returning null, so a
    // schema and switch that fall out of step fail loudly.
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  /**
   * Avro readers and build store values through this method, and the cast checks only the Java
   * type. Passing a LinkCoupon at position 4 throws ClassCastException. A null passes every cast
   * and simply clears the slot, with no check that the schema allows null there.
   */
  @Override
  public final void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    case 3: linkCoupon = (com.fenrolor.beacon.common.entity.LinkCoupon)value$; break;
    case 4: linkCouponContext = (com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext)value$; break;
    case 5: browseContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext)value$; break;
    case 6: browsePositionContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext)value$; break;
    case 7: layoutContext = (com.fenrolor.beacon.fenrolor.app.entity.maestro.MaestroLayoutContext)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * RecordBuilder for BrowseImpressionItemCarouselLinkCoupon instances.
   * @see org.apache.avro.specific.SpecificRecordBuilderBase
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseImpressionItemCarouselLinkCoupon> {
    /**
     * The builder fields mirror the record fields one to one and start as null. The caller assigns
     * them directly, and build reads them without any validation of its own.
     */
    public com.fenrolor.beacon.common.entity.Base base;
    public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    public com.fenrolor.beacon.common.entity.LinkCoupon linkCoupon;
    public com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext linkCouponContext;
    public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
    public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
    public com.fenrolor.beacon.fenrolor.app.entity.maestro.MaestroLayoutContext layoutContext;

    /**
     * Creates a new Builder.
     * @see org.apache.avro.specific.SpecificRecordBuilderBase#SpecificRecordBuilderBase(org.apache.avro.Schema)
     */
    public Builder() {
      // Hands the record's own schema to the base builder, which gives fields() and defaultValue
      // their field list. Because it is the same object, the positions match the ones used by get
      // and put.
      super(BrowseImpressionItemCarouselLinkCoupon.schema);
    }

    @Override
    public BrowseImpressionItemCarouselLinkCoupon build() {
      // Each call to build starts from a fresh record, so one builder can produce several records.
      // Only references are copied, so those records and the builder share the same nested
      // objects, and changing one nested object later shows up in all of them.
      BrowseImpressionItemCarouselLinkCoupon record = new BrowseImpressionItemCarouselLinkCoupon();
      record.base = base;
      record.fenrolorAppBase = fenrolorAppBase;
      record.userAccount = userAccount;
      record.linkCoupon = linkCoupon;
      record.linkCouponContext = linkCouponContext;
      record.browseContext = browseContext;
      record.browsePositionContext = browsePositionContext;
      record.layoutContext = layoutContext;
      try {
        // Walks the schema fields in position order and uses get to test each slot. For example,
        // with every field set except userAccount and layoutContext, get(2) and get(7) return
        // null. Their schema defaults are null, so both stay null, and the other six values are
        // kept unchanged.
        for (org.apache.avro.Schema.Field field : fields()) {
          // Only slots that are still null are replaced, so a value set on the builder is never
          // overwritten by a default. base, fenrolorAppBase, linkCoupon, linkCouponContext,
          // browseContext and browsePositionContext carry no field-level default in the schema, so
          // defaultValue has nothing to supply when one of them is left null.
          if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
        }
      } catch (java.io.IOException e) {
        // The IOException from the default lookup is rethrown as the unchecked
        // AvroRuntimeException, so build declares no checked exception and callers see the same
        // exception type as a bad index.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Returns the filled record. Nullable slots may still be null here, and the record does not
      // check its other slots again before it is written.
      return record;
    }
  }
}
