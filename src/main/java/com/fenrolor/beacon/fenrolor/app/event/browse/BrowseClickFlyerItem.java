/*
 * Represents one click on a flyer item in the browse screen as an Avro specific record holding
 * seven nested records, among them the merchant, the item and where on the screen the click fell.
 * get and put translate a schema position into a field for Avro's specific readers and writers,
 * and getSchema returns the static schema whose field list fixes those positions. The nested
 * Builder creates a record by running through that field list and putting each field's default at
 * its position, so it works without anything set first. All instances share the single schema
 * parsed at class load.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.FlyerItem;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;

/** Fired whenever a user clicks on an Flyer Item from the Browse screen. This is sent from all browse contexts. NOTE: There is no complete Flyer entity associated with this FlyerItem in this context, as the item is not displayed within the flyer. The flyerItemId is preserved, however. */
@org.apache.avro.specific.AvroGenerated
public class BrowseClickFlyerItem extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * The positions come from this field list: base 0, fenrolorAppBase 1, userAccount 2, merchant 3,
   * FlyerItem 4, browseContext 5, browsePositionContext 6. Both switches must follow it. The
   * schema names position 4 "FlyerItem" while the Java field is flyerItem, so the two are tied
   * only by that shared index. The three values in browsePositionContext count from 0, run from
   * the outermost layout level inward, and default to -1 when unset. For example,
   * collectionPosition 2, tilePosition 0 and subTileElementPosition 1 mean the third layout
   * element, its first tile, and that tile's second sub-element. merchantId and the item id also
   * default to -1. The text is parsed once at class load, and malformed JSON fails class
   * initialization.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickFlyerItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a user clicks on an Flyer Item from the Browse screen. This is sent from all browse contexts. NOTE: There is no complete Flyer entity associated with this FlyerItem in this context, as the item is not displayed within the flyer. The flyerItemId is preserved, however.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Zenith mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the Acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"FlyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\",\"default\":-1}]}},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}}]}");
  /**
   * Event header with application id, cache-busting string and optional postal code; only its
   * inner fields carry schema defaults, the field itself has none.
   */
  @Deprecated public Base base;
  /**
   * Device, session and location data; devicePlatform and platformDeviceId lack schema defaults,
   * and the three location values are nullable doubles that default to null.
   */
  @Deprecated public FenrolorAppBase fenrolorAppBase;
  /**
   * Account of the user, the only nullable top-level field because its type is a union with null,
   * defaulting to null.
   */
  @Deprecated public UserAccount userAccount;
  /**
   * Merchant record whose single merchantId is a long; the field itself declares no default.
   */
  @Deprecated public Merchant merchant;
  /**
   * Holds the record the schema lists under the name FlyerItem; its only content is a long id.
   */
  @Deprecated public FlyerItem flyerItem;
  /**
   * Tab name and browse GUID strings, each with a schema default; the GUID groups events of one
   * browsing session.
   */
  @Deprecated public BrowseContext browseContext;
  /**
   * Three-level click position inside the browse layout, one int per level; the field itself
   * declares no default.
   */
  @Deprecated public BrowsePositionContext browsePositionContext;
  @Override
  public final org.apache.avro.Schema getSchema() { return schema; }
  @Override
  public final java.lang.Object get(int field$) {
    // Maps a position to a field: get(3) returns merchant, get(6) returns browsePositionContext,
    // and 7 or a negative index throws AvroRuntimeException. userAccount at 2 may come back null.
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    case 3: return merchant;
    case 4: return flyerItem;
    case 5: return browseContext;
    case 6: return browsePositionContext;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  @Override
  public final void put(int field$, java.lang.Object value$) {
    // Casts the value to the type of the field at that position before storing it, so passing a
    // Merchant at position 4 throws ClassCastException and leaves flyerItem as it was. Null passes
    // every cast, and an index outside 0 to 6 throws AvroRuntimeException.
    switch (field$) {
    case 0: base = (Base)value$; break;
    case 1: fenrolorAppBase = (FenrolorAppBase)value$; break;
    case 2: userAccount = (UserAccount)value$; break;
    case 3: merchant = (Merchant)value$; break;
    case 4: flyerItem = (FlyerItem)value$; break;
    case 5: browseContext = (BrowseContext)value$; break;
    case 6: browsePositionContext = (BrowsePositionContext)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * RecordBuilder for BrowseClickFlyerItem instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseClickFlyerItem> {

    /**
     * Creates a new Builder
     */
    public Builder() {
      // Hands this class's schema to the base builder, so fields() and defaultValue read the same
      // seven-field list that get and put follow.
      super(BrowseClickFlyerItem.schema);
    }

    @Override
    public BrowseClickFlyerItem build() {
      // The new record's seven reference fields start out null until the loop below assigns them.
      BrowseClickFlyerItem record = new BrowseClickFlyerItem();
      try {
        // Field positions run 0 through 6 in schema order, so each default goes to the matching
        // put case; userAccount receives the null its union declares, while the other six fields
        // declare no default in the schema, so their values depend on how defaultValue treats a
        // field without one.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // IOException is checked and build declares none, so the failure from defaultValue is
        // rethrown inside AvroRuntimeException with the original as its cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Returns the record with all seven positions set through put.
      return record;
    }
  }

}
