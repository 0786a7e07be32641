/*
 * Holds a click on an ecom item from the browse screen as an Avro specific record, with seven
 * nested records kept in public fields. The parsed schema fixes positions 0 to 6, and put and get
 * map each position onto one field in that same order. getSchema exposes the schema so Avro's
 * specific readers and writers can fill and read the record by position. The nested Builder starts
 * from that schema, and build fills a new record by passing each field's default to put. Adding a
 * field therefore means extending the schema string, both switches and the field list together.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.EcomItem;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Inherits equals, hashCode and toString from SpecificRecordBase, which walk the fields named by
 * getSchema and read them through get, so a mismatch between the schema and the switches would
 * also skew comparisons and hashing.
 */
@AvroGenerated
public class BrowseClickEcomItem extends SpecificRecordBase {
  /**
   * The field order is base, fenrolorAppBase, userAccount, merchant, ecomItem, browseContext,
   * browsePositionContext, which maps to indexes 0 to 6. Only userAccount is nullable at the top
   * level. Inside ecomItem, itemId, globalId and sku are nullable with null defaults. The schema
   * doc says itemId is absent for older clippings. merchantId and the item id default to -1. The
   * three browse positions are 0-based, so their default of -1 lies outside the valid range. For
   * example, the first tile of the first collection is collectionPosition 0 and tilePosition 0,
   * not -1.
   */
  public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickEcomItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a user clicks on an Ecom Item from the Browse screen. This is sent from all browse contexts.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"ecomItem\",\"type\":{\"type\":\"record\",\"name\":\"EcomItem\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a specific Ecom Item.\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Ecom Item as defined by its source of truth\",\"default\":-1},{\"name\":\"itemId\",\"type\":[\"null\",\"string\"],\"doc\":\"The ecom item's item ID, for use in reconstructing its global ID (aka national key). Nullable for backwards compatibility, as only newly clipped/viewed ecom items in app version 9.35 and above will begin to receive this value. Older app versions, as well as pre-existing ecom clippings from the older versions, won't contain an item ID.\",\"default\":null},{\"name\":\"globalId\",\"type\":[\"null\",\"string\"],\"doc\":\"The globalId for the ecom item\",\"default\":null},{\"name\":\"sku\",\"type\":[\"null\",\"string\"],\"doc\":\"The ecom item's SKU, if it is available.\",\"default\":null}]}},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}}]}");
  /**
   * Slot 0. The fields are public but deprecated, and a direct assignment skips the casts in put,
   * so only writes made through put are checked against the schema types.
   */
  @Deprecated
  public Base base;
  @Deprecated
  public FenrolorAppBase fenrolorAppBase;
  /**
   * Slot 2, the one top-level field the schema declares as a union with null, with a null default.
   */
  @Deprecated
  public UserAccount userAccount;
  /**
   * Slot 3. Slots 3 and 4 exist in this event but not in BrowseClickDirectSearch, which moves
   * browseContext from index 3 there to index 5 here, so index-based code cannot be shared between
   * the two classes.
   */
  @Deprecated
  public Merchant merchant;
  @Deprecated
  public EcomItem ecomItem;
  @Deprecated
  public BrowseContext browseContext;
  /**
   * Slot 6, the last index; any higher index falls to the default branch of put and get.
   */
  @Deprecated
  public BrowsePositionContext browsePositionContext;

  @Override
  public final void put(final int fieldIndex, final Object value) {
    // Casts value to the schema type at that index. For example, put(4, merchant) fails with
    // ClassCastException because slot 4 expects EcomItem, while put(3, merchant) succeeds. A null
    // value passes every cast, so null can land in any slot, not only userAccount.
    switch (fieldIndex) {
      case 0:
        this.base = (Base)value;
        break;
      case 1:
        this.fenrolorAppBase = (FenrolorAppBase)value;
        break;
      case 2:
        this.userAccount = (UserAccount)value;
        break;
      case 3:
        this.merchant = (Merchant)value;
        break;
      case 4:
        this.ecomItem = (EcomItem)value;
        break;
      case 5:
        this.browseContext = (BrowseContext)value;
        break;
      case 6:
        this.browsePositionContext = (BrowsePositionContext)value;
        break;
      // Reached for any index outside 0 to 6, such as put(7, x) or put(-1, x), which throws
      // AvroRuntimeException without touching any field.
      default:
        throw new AvroRuntimeException("Bad index");
    }
  }

  @Override
  public final Object get(final int fieldIndex) {
    // Returns the field that put writes at the same index, so put(6, pos) followed by get(6)
    // yields pos. The case order must track the schema string exactly.
    switch (fieldIndex) {
      case 0:
        return this.base;
      case 1:
        return this.fenrolorAppBase;
      case 2:
        return this.userAccount;
      case 3:
        return this.merchant;
      case 4:
        return this.ecomItem;
      case 5:
        return this.browseContext;
      case 6:
        return this.browsePositionContext;
      default:
        // Uses the same bound as put, so an out-of-range read fails with an exception instead of
        // returning null.
        throw new AvroRuntimeException("Bad index");
    }
  }

  @Override
  public final Schema getSchema() {
    // Every instance returns the one static schema, so all records of this class share the same
    // seven-field layout.
    return BrowseClickEcomItem.schema;
  }

  /**
   * Defines no setters of its own; it supplies the schema to the base class and assembles the
   * record in build.
   */
  public static class Builder extends SpecificRecordBuilderBase<BrowseClickEcomItem> {

    public Builder() {
      // Registers the schema with the base class so that fields() later yields the seven fields in
      // position order.
      super(BrowseClickEcomItem.schema);
    }

    @Override
    public BrowseClickEcomItem build() {
      // A new record starts with every field null, and the loop below replaces each one.
      BrowseClickEcomItem record = new BrowseClickEcomItem();
      try {
        // For each schema field, pos() picks the put slot and defaultValue supplies the value, so
        // slots 0 through 6 are filled in order; userAccount receives its declared null default.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // IOException from defaultValue is wrapped in the unchecked AvroRuntimeException, which
        // keeps build free of checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
