/*
 * Defines the Avro record for one click on a cell of the explore-by-category carousel. It holds
 * six nested records: shared base data, app and device data, an optional user account, the chosen
 * category, the browse tab context and the position of the clicked cell. Avro's DatumReader fills
 * an instance through put, and DatumWriter reads it back through get, both keyed by the field's
 * position in SCHEMA$, so the schema text and the two switches must agree. The nested Builder
 * creates a record and fills each field from its schema default by position.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

/** Major Feature: Browse Minor Feature: Category Action: Click Target Entity: Category Select Carousel This event is fired whenever a user clicks a cell within the Explore Ads by Category carousel.  */
@org.apache.avro.specific.AvroGenerated
public class BrowseCategoryClickCarouselItem extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * The schema is parsed once, when the class loads, so malformed JSON makes class initialization
   * fail rather than the first write. The field order here fixes indices 0 to 5 in put and get.
   * Nested records such as Base, FenrolorAppBase and BrowseContext are declared inline, so they
   * must stay in step with the schemas of their own classes. Of the six top-level fields, only
   * userAccount declares a default, which is null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseCategoryClickCarouselItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Major Feature: Browse Minor Feature: Category Action: Click Target Entity: Category Select Carousel This event is fired whenever a user clicks a cell within the Explore Ads by Category carousel.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Brightcart mobile application as run in iOS/Android code. TeltanoApp: The Pagewise mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Brightcart application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Brightcart Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Brightcart App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Brightcart App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the brightcart app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Brightcart ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"categoryName\",\"type\":{\"type\":\"record\",\"name\":\"ExploreByCategoryCarousel\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Name of the Category for carousel through which you can explore categories. This is not a flyer carousel.\",\"fields\":[{\"name\":\"categoryName\",\"type\":\"string\",\"doc\":\"The name of the Category collection. Freeform string because it may change depending on server content.\"}]},\"doc\":\"Contains the name of the category that was selected\"},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}}]}");
  /**
   * These public fields let callers set values directly. Only userAccount is a null union in the
   * schema, so the other five must be set before the record is written.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
  /**
   * Despite its name, this field holds an ExploreByCategoryCarousel record. The category name
   * string sits inside that record, in its own categoryName field.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.ExploreByCategoryCarousel categoryName;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
  /**
   * Carries three zero-based int depths (collection, tile and sub-tile), each with a schema
   * default of -1. For example, the third tile of the first collection is collectionPosition 0,
   * tilePosition 2.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext browsePositionContext;
  /**
   * Every instance returns the same shared SCHEMA$ object.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumReader.  Applications should not call.
  @Override
  public final void put(int field$, Object value$) {
    // The index is the field's position in the schema: base 0, fenrolorAppBase 1, userAccount 2,
    // categoryName 3, browseContext 4, browsePositionContext 5.
    switch (field$) {
    // Each cast throws ClassCastException if the caller passes a value of a different type for
    // that position.
    case 0: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    // userAccount is the only field where null is a valid value, because its schema type is a
    // union with null.
    case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    case 3: categoryName = (com.fenrolor.beacon.fenrolor.app.entity.browse.ExploreByCategoryCarousel)value$; break;
    case 4: browseContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext)value$; break;
    case 5: browsePositionContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext)value$; break;
    // Any index outside 0 to 5 is rejected rather than ignored, so a schema field added without a
    // matching case here fails as soon as it is read.
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public final Object get(int field$) {
    // Returns the fields in the same index order that put uses, so a value stored at a position by
    // put comes back from get at that same position.
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    case 3: return categoryName;
    case 4: return browseContext;
    case 5: return browsePositionContext;
    // An index past 5 throws here too, which keeps get in step with put.
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * RecordBuilder for BrowseCategoryClickCarouselItem instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseCategoryClickCarouselItem> {


    /**
     * Creates a new Builder
     */
    public Builder() {
      // Passing SCHEMA$ makes fields() return this record's six fields in schema order, which
      // build relies on.
      super(SCHEMA$);
    }

    @Override
    public BrowseCategoryClickCarouselItem build() {
      // The record starts with all six fields null and is filled entirely by the loop below.
      BrowseCategoryClickCarouselItem record = new BrowseCategoryClickCarouselItem();
      try {
        // For each field, defaultValue supplies the value from the schema and put stores it at the
        // field's position. For example, userAccount at position 2 receives its declared default,
        // null.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue can throw the checked IOException, so it is wrapped in the unchecked
        // AvroRuntimeException to fit build's signature.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Each call returns a newly created record instance.
      return record;
    }
  }
}
