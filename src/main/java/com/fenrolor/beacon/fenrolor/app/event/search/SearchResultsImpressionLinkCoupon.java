/*
 * Holds one impression of a link coupon on the search results page as an Avro specific record. It
 * has eight entity fields, the parsed SCHEMA that describes them, and index-based get and put that
 * Avro's readers and writers use to reach each field by its position in that schema. The nested
 * Builder collects the same eight values in public fields, copies them into a fresh record in
 * build(), then swaps any field still null for its schema default. Positions 0 to 7 must match in
 * get, put and the field order inside SCHEMA; if one is reordered alone, values land in the wrong
 * fields when the record is written or read.
 */
package com.fenrolor.beacon.fenrolor.app.event.search;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.LinkCoupon;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext;
import com.fenrolor.beacon.fenrolor.app.entity.search.ResultsPosition;
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Major Feature: Search Minor Feature: Results Action: Impression Target Entity:
 * Link Coupon This event is fired when a user creates an impression on a Link Coupon
 * from the search results page. */
@AvroGenerated
public class SearchResultsImpressionLinkCoupon extends SpecificRecordBase {
  /**
   * Parsed once, when the class is initialised, and shared by every instance and every Builder.
   * Malformed JSON here would fail class initialisation, so no record could be made at all. Field
   * order in the "fields" array defines the positions used by get and put: base 0, fenrolorAppBase
   * 1, userAccount 2, merchant 3, linkCoupon 4, searchBox 5, resultsPosition 6, linkCouponContext
   * 7. The nested records are declared inline the first time they appear, which is why
   * linkCouponContext can refer to Merchant by full name alone.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SearchResultsImpressionLinkCoupon\",\"namespace\":\"com.flipp.beacon.flipp.app.event.search\"" + "," +
          "\"doc\":\"Major Feature: Search Minor Feature: Results Action: Impression Target Entity: Link Coupon This event is fired when a user creates an impression on a Link Coupon from the search results page.\",\"fields\":" +
          "[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.flipp.beacon.common.entity\",\"fields\":[{\"name\":\"aid\"," +
          "\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Brightcart mobile application as run in iOS/Android code. TeltanoApp: The Tallyleaf mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Brightcart application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Brightcart Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\"," +
          "\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\"" + "," +
          "\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":" +
          "{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Brightcart App beacons\",\"fields\":[{\"name\":\"devicePlatform\"" + "," +
          "\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"}," +
          "{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Brightcart App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the Brightcart app\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1}," +
          "{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false}," +
          "{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null}," +
          "{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null}," +
          "{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}}," +
          "{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Brightcart ecosystem\",\"fields\":" +
          "[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\"," +
          "\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}," +
          "\"doc\":\"The Merchant related to the Link Coupon that was seen\"},{\"name\":\"linkCoupon\",\"type\":{\"type\":\"record\",\"name\":\"LinkCoupon\",\"namespace\":\"com.fenrolor.beacon.common.entity\"," +
          "\"doc\":\"Properties related to a particular link coupon\",\"fields\":[{\"name\":\"globalId\",\"type\":\"string\",\"doc\":\"The globalId corresponding to the given link coupon\",\"default\":\"FenrolorAvroDefault\"}]}," +
          "\"doc\":\"The LinkCoupon entity of the Link Coupon that was seen\"},{\"name\":\"searchBox\",\"type\":{\"type\":\"record\",\"name\":\"SearchBox\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"doc\":\"This entity is used to track the text within the Search box\",\"fields\":" +
          "[{\"name\":\"query\",\"type\":\"string\",\"doc\":\"The query that the user typed.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"guid\",\"type\":\"string\",\"doc\":\"The search GUID\",\"default\":\"FenrolorAvroDefault\"}]}," +
          "\"doc\":\"Contains the text used to perform the search\"},{\"name\":\"resultsPosition\",\"type\":{\"type\":\"record\",\"name\":\"ResultsPosition\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"fields\":" +
          "[{\"name\":\"rank\",\"type\":\"int\",\"doc\":\"The position of the selected item in the search results page. The first element in the list is rank = 0.\",\"default\":-1},{\"name\":\"length\",\"type\":\"int\",\"doc\":\"The total number of items in the search results page.\",\"default\":-1}]}," +
          "\"doc\":\"Contains the rank of the Link Coupon Seen\"},{\"name\":\"linkCouponContext\",\"type\":{\"type\":\"record\",\"name\":\"LinkCouponContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about link coupon events.\",\"fields\":" +
          "[{\"name\":\"merchant\",\"type\":[\"null\",\"com.fenrolor.beacon.common.entity.Merchant\"],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]},\"doc\":\"The Link Coupon Context for the Link Coupon that was seen\"}]}");

  @Deprecated
  public Base base;
  @Deprecated
  public FenrolorAppBase fenrolorAppBase;
  /**
   * The only field whose schema type is a union with null and a default of null, so leaving it
   * unset yields a record with no user account rather than a failure.
   */
  @Deprecated
  public UserAccount userAccount;
  /**
   * The Merchant tied to the coupon itself, separate from the optional merchant nested inside
   * linkCouponContext, which is null when no merchant is selected.
   */
  @Deprecated
  public Merchant merchant;
  @Deprecated
  public LinkCoupon linkCoupon;
  @Deprecated
  public SearchBox searchBox;
  /**
   * By the schema's own docs, rank is zero-based and length is the total count on the page. For
   * the third of ten results, rank is 2 and length is 10.
   */
  @Deprecated
  public ResultsPosition resultsPosition;
  @Deprecated
  public LinkCouponContext linkCouponContext;

  /**
   * Returns the shared static schema rather than a per-instance copy, so all records of this class
   * report the same field layout.
   */
  @Override
  public final Schema getSchema() { return SCHEMA; }

  /**
   * Maps a schema position to the matching field, so callers can walk fields by index without
   * knowing their names.
   */
  @Override
  public final Object get(int field$) {
    switch (field$) {
      case 0: return base;
      case 1: return fenrolorAppBase;
      case 2: return userAccount;
      case 3: return merchant;
      case 4: return linkCoupon;
      case 5: return searchBox;
      case 6: return resultsPosition;
      case 7: return linkCouponContext;
      // Any index outside 0 to 7 has no field and raises an unchecked AvroRuntimeException instead
      // of returning null, which keeps "unset" distinct from "no such field".
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Stores a value by schema position. The cast means a value of the wrong entity type fails with
   * ClassCastException, before the field is changed.
   */
  @Override
  public final void put(int field$, Object value$) {
    switch (field$) {
      case 0: base = (Base)value$; break;
      case 1: fenrolorAppBase = (FenrolorAppBase)value$; break;
      case 2: userAccount = (UserAccount)value$; break;
      case 3: merchant = (Merchant)value$; break;
      case 4: linkCoupon = (LinkCoupon)value$; break;
      case 5: searchBox = (SearchBox)value$; break;
      case 6: resultsPosition = (ResultsPosition)value$; break;
      case 7: this.linkCouponContext = (LinkCouponContext)value$; break;
      // As in get, an index with no matching field is rejected instead of being ignored.
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /** RecordBuilder for SearchResultsImpressionLinkCoupon instances. */
  public static class Builder extends SpecificRecordBuilderBase<SearchResultsImpressionLinkCoupon> {

    /**
     * These public fields are the builder's only input path, since there are no setter methods;
     * whatever is left null here is resolved against the schema in build().
     */
    public Base base;
    public FenrolorAppBase fenrolorAppBase;
    public UserAccount userAccount;
    public Merchant merchant;
    public LinkCoupon linkCoupon;
    public SearchBox searchBox;
    public ResultsPosition resultsPosition;
    public LinkCouponContext linkCouponContext;

    /** Creates a new Builder */
    public Builder() {
      // Hands SCHEMA to the base builder so that fields() and defaultValue() in build() work from
      // this record's field list and defaults.
      super(SCHEMA);
    }

    /**
     * Each call creates a new record, so one Builder can be reused. Fields are copied by
     * reference, so a nested entity changed after build() is seen through the record too.
     */
    @Override
    public SearchResultsImpressionLinkCoupon build() {
      SearchResultsImpressionLinkCoupon record = new SearchResultsImpressionLinkCoupon();
      record.base = base;
      record.fenrolorAppBase = fenrolorAppBase;
      record.userAccount = userAccount;
      record.merchant = merchant;
      record.linkCoupon = linkCoupon;
      record.searchBox = searchBox;
      record.resultsPosition = resultsPosition;
      record.linkCouponContext = linkCouponContext;
      try {
        // Walks every schema field in position order and reads it back through get, so the check
        // covers exactly the eight positions that get and put handle.
        for (org.apache.avro.Schema.Field field : fields()) {
          // Only null fields are replaced, and an explicitly set value always wins. In this schema
          // only userAccount declares a default, which is null, so it stays null. The other seven
          // declare no field-level default, so what defaultValue does for them comes from the Avro
          // base builder, not from this class.
          if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
        }
      } catch (java.io.IOException e) {
        // defaultValue declares a checked IOException; wrapping it in the unchecked
        // AvroRuntimeException lets build() keep the plain signature its superclass requires.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
