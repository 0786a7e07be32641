/*
 * Holds one click on a flyer item shown as a best deal, as an Avro specific record of twelve
 * fields read and written by position. SCHEMA is parsed once from two joined strings and fixes
 * positions 0 to 11. getSchema returns that schema to Avro. get and put map each position to one
 * public field holding a nested entity record. The nested Builder holds no values of its own:
 * build creates a record and fills every position from defaultValue.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import org.apache.avro.AvroRuntimeException;

/**
 * Fired whenever a user clicks on flyer item surfaced as a best deals. This is sent from all browse contexts.
 */
@org.apache.avro.specific.AvroGenerated
public class BrowseClickBestDealsFlyerItem extends org.apache.avro.specific.SpecificRecordBase {

  /**
   * parse joins its string arguments before parsing. The break after "fields":[{"name" falls
   * inside the Budget record, so neither piece is valid JSON alone and both must be edited as one
   * text. Field order here fixes the positions get and put use, from base at 0 to auctionHouse at
   * 11, in the same order as the fields declared below. Numeric ids such as merchantId, flyerId,
   * flyerRunId, flyerTypeId and budgetId default to -1, and strings default to "FenrolorAvroDefault".
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"BrowseClickBestDealsFlyerItem\",\"namespace\":\"com.flipp.beacon.flipp.app" +
          ".event.browse\",\"doc\":\"Fired whenever a user clicks on flyer item surfaced as a best deals. This is " +
          "sent from all browse contexts.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":" +
          "\"Base\",\"namespace\":\"com.flipp.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type" +
          "\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.flipp.beacon.common.enumeration\",\"doc\":\"Fl" +
          "ippApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile " +
          "application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not " +
          "include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web " +
          "based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The " +
          "legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-" +
          "module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing " +
          "fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault:" +
          " DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp" +
          "\",\"ReebeeApp\",\"FlippWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\"," +
          "\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name" +
          "\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\"," +
          "\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The " +
          "Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":" +
          "\"flippAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FlippAppBase\",\"namespace\":\"com.flipp." +
          "beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\"," +
          "\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace" +
          "\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\"," +
          "\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":" +
          "\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The " +
          "system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\"," +
          "\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion" +
          "\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":" +
          "\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device." +
          " This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvr" +
          "oDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order " +
          "that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\"," +
          "\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. " +
          "For iOS this is a single function call. For Android this is based on the screen size parameters and is " +
          "inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\"," +
          "\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for " +
          "Android\",\"default\":\"FlippAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"]," +
          "\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":" +
          "\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be " +
          "cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":" +
          "\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":" +
          "\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":" +
          "\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the" +
          " accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\"," +
          "{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.flipp.beacon.common.entity\",\"doc\":" +
          "\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":" +
          "\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]" +
          "}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\"," +
          "\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\"," +
          "\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally " +
          "sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":" +
          "\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular " +
          "flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\"," +
          "\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin" +
          "\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by " +
          "Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the " +
          "Fenrolor internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The " +
          "premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false" +
          "}]}},{\"name\":\"flyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":\"com.fli" +
          "pp.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":" +
          "\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\",\"default\":-1}]}}," +
          "{\"name\":\"layoutContext\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"MaestroLayoutContext\"," +
          "\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.maestro\",\"doc\":\"Maestro layout properties. Used for" +
          " events which take place in a page layed out by Maestro.\",\"fields\":[{\"name\":\"maestroID\",\"type\":" +
          "\"string\"},{\"name\":\"parentType\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":" +
          "\"layoutType\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"slotIndex\",\"type\":" +
          "[\"null\",\"int\"],\"default\":null},{\"name\":\"slotName\",\"type\":[\"null\",\"string\"],\"default\":" +
          "null},{\"name\":\"slotID\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":" +
          "\"collectionIndex\",\"type\":[\"null\",\"int\"],\"default\":null}]}],\"default\":null},{\"name\":" +
          "\"browseContext\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com" +
          ".fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related" +
          " to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string" +
          "\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server " +
          "content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The " +
          "unique GUID associated with the browse events. This is generally used to cluster browse events within a " +
          "single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}]},{\"name\":\"browsePositionContext\"," +
          "\"type\":[\"null\",{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.flipp." +
          "beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse " +
          "screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the " +
          "element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1}," +
          "{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection " +
          "element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":" +
          "\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile" +
          ". 0 is the starting element. This is the third depth.\",\"default\":-1}]}],\"default\":null},{\"name\":" +
          "\"browseBestDealsPositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseBestDealsPositionContex" +
          "t\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Best deals " +
          "event occurred within the Browse screen.\",\"fields\":[{\"name\":\"bestDealFlyerItemPosition\"," +
          "\"type\":\"int\",\"doc\":\"The position of the Flyer Item for the best deals within the collection " +
          "element. 0 is the starting element.\",\"default\":-1}]}},{\"name\":\"budget\",\"type\":[\"null\",{\"type" +
          "\":\"record\",\"name\":\"Budget\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Budget " +
          "properties related to a particular item\",\"fields\":[{\"name\"",
      ":\"budgetId\",\"type\":\"int\",\"doc\":" +
          "\"The budget id as defined by marketplace\",\"default\":-1},{\"name\":\"costModelType\",\"type\":" +
          "[\"null\",\"string\"],\"doc\":\"The Cost Model Type as defined by auction house\",\"default\":null}]}]," +
          "\"default\":null},{\"name\":\"auctionHouse\",\"type\":[\"null\",{\"type\":\"record\",\"name\":" +
          "\"AuctionHouse\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Auction house properties " +
          "related to a particular item\",\"fields\":[{\"name\":\"auctionUuid\",\"type\":\"string\",\"doc\":\"The " +
          "auction uuid as defined by auction house\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");

  /**
   * base, fenrolorAppBase, merchant, flyer, flyerItem and browseBestDealsPositionContext are plain
   * record types in the schema. Writing a record with any of them null fails during serialization.
   * The other six fields are unions with null.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  /**
   * Sits at schema position 1, whose field is named flippAppBase in SCHEMA, so only the position
   * links this field to the schema.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  /**
   * Position 2, a union with null that defaults to null, so it may stay unset on a record that is
   * written.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
  /**
   * merchantId is a long inside this record, and a Merchant read from data lacking it gets -1.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Merchant merchant;
  /**
   * storeId inside Flyer is nullable and defaults to null, and premium defaults to false. The
   * record itself is a plain type and must be set before writing.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Flyer flyer;
  /**
   * Holds only the item id, a long that defaults to -1 when missing.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.FlyerItem flyerItem;
  /**
   * maestroID inside MaestroLayoutContext is a string with no default, so a layout context read
   * from data lacking it cannot be resolved. Its other six fields are nullable and default to
   * null.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.maestro.MaestroLayoutContext layoutContext;
  /**
   * Position 7 is a union with null, but SCHEMA gives it no default of its own, unlike the other
   * union fields in this record. Data lacking browseContext therefore cannot be resolved against
   * this schema.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
  /**
   * All three depths inside default to -1. Counting starts at 0 for the first element, so the
   * default lies outside the valid range.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
  /**
   * bestDealFlyerItemPosition inside is an int counted from 0 and defaulting to -1. The context
   * itself is a plain record type, so it must be set before writing.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseBestDealsPositionContext browseBestDealsPositionContext;
  /**
   * budgetId is an int here, unlike the long ids in merchant, flyer and flyerItem. costModelType
   * is nullable and defaults to null.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Budget budget;
  /**
   * The last schema field, position 11; auctionUuid inside defaults to FenrolorAvroDefault.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.AuctionHouse auctionHouse;

  /**
   * Starts with all twelve fields null. The six plain-record fields must be filled before the
   * record can be written, and the six unions may stay null.
   */
  public BrowseClickBestDealsFlyerItem() {
  }

  @Override
  public final org.apache.avro.Schema getSchema() {
    // Always the single instance parsed at class load, shared by every record of this type.
    return SCHEMA;
  }

  @Override
  public final Object get(int field) {
    // Case labels mirror the schema's field order. For example, get(9) returns
    // browseBestDealsPositionContext, the tenth schema field.
    switch (field) {
      case 0: {
        return base;
      }
      case 1: {
        return fenrolorAppBase;
      }
      case 2: {
        return userAccount;
      }
      case 3: {
        return merchant;
      }
      case 4: {
        return flyer;
      }
      case 5: {
        return flyerItem;
      }
      // Positions 2, 6, 7, 8, 10 and 11 hold unions with null, so a valid record may return null
      // from any of them.
      case 6: {
        return layoutContext;
      }
      case 7: {
        return browseContext;
      }
      case 8: {
        return browsePositionContext;
      }
      case 9: {
        return browseBestDealsPositionContext;
      }
      case 10: {
        return budget;
      }
      case 11: {
        return auctionHouse;
      }
      // Indexes outside 0 to 11 throw instead of returning null.
      default: {
        throw new AvroRuntimeException("Bad index");
      }
    }
  }

  @Override
  public final void put(int field, Object value) {
    // Each case casts value to the class of the field at that position. A value of another class
    // throws ClassCastException before assignment, and null clears the field.
    switch (field) {
      case 0: {
        base = (com.fenrolor.beacon.common.entity.Base) value;
        break;
      }
      case 1: {
        fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase) value;
        break;
      }
      case 2: {
        userAccount = (com.fenrolor.beacon.common.entity.UserAccount) value;
        break;
      }
      case 3: {
        merchant = (com.fenrolor.beacon.common.entity.Merchant) value;
        break;
      }
      case 4: {
        flyer = (com.fenrolor.beacon.common.entity.Flyer) value;
        break;
      }
      case 5: {
        flyerItem = (com.fenrolor.beacon.common.entity.FlyerItem) value;
        break;
      }
      case 6: {
        layoutContext = (com.fenrolor.beacon.fenrolor.app.entity.maestro.MaestroLayoutContext) value;
        break;
      }
      case 7: {
        browseContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext) value;
        break;
      }
      case 8: {
        browsePositionContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext) value;
        break;
      }
      case 9: {
        // The cast target must stay in step with the schema record type at position 9, or values
        // decoded into that slot fail the cast.
        browseBestDealsPositionContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseBestDealsPositionContext) value;
        break;
      }
      case 10: {
        budget = (com.fenrolor.beacon.common.entity.Budget) value;
        break;
      }
      case 11: {
        auctionHouse = (com.fenrolor.beacon.common.entity.AuctionHouse) value;
        break;
      }
      // An out-of-range index throws and leaves every field unchanged.
      default: {
        throw new AvroRuntimeException("Bad index");
      }
    }
  }

  /**
   * RecordBuilder for BrowseClickBestDealsFlyerItem instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseClickBestDealsFlyerItem> {

    /** Creates a new Builder */
    public Builder() {
      // Uses the same SCHEMA as the record, so fields() in build yields all twelve fields in
      // position order.
      super(SCHEMA);
    }

    @Override
    public BrowseClickBestDealsFlyerItem build() {
      // A new record per call; every field is then overwritten by the loop below, so the
      // constructor's nulls do not survive unless a default is itself null.
      BrowseClickBestDealsFlyerItem record = new BrowseClickBestDealsFlyerItem();
      try {
        // The Builder holds no values, so every position gets defaultValue(field). For example,
        // userAccount, layoutContext, browsePositionContext, budget and auctionHouse come out null
        // from their null defaults.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue declares IOException, so it is wrapped in the unchecked
        // AvroRuntimeException to keep build free of checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Returned with each of the twelve positions set from its schema default.
      return record;
    }
  }
}
