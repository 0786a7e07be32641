/*
 * Defines the Avro specific record for an impression of a carousel cell. It has the same six
 * nested entity fields, index order and index-based put and get as the click record. SCHEMA is
 * parsed once at class load and returned by getSchema for every instance. The nested Builder fills
 * a new record with the defaults from that schema by calling put with each field's position, so
 * the field order in the JSON and the switch cases must stay aligned.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox;

/**
 * The schema doc sets when this event fires: a cell is more than 50% visible and scrolling has
 * stopped. It fires again only after a fresh launch from a killed app or after data is downloaded
 * from the server.
 */
@org.apache.avro.specific.AvroGenerated
public class BrowseSearchImpressionSearchCarouselItem extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * One unbroken JSON literal. Its top-level fields run base, fenrolorAppBase, userAccount,
   * searchBox, browseContext, browsePositionContext, which gives the indices 0 to 5 in put and
   * get. Only userAccount is a union with null that defaults to null; the other five fields
   * declare no default. The literal is parsed in the static initializer, so an invalid edit fails
   * class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseSearchImpressionSearchCarouselItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Major Feature: Browse Minor Feature: Search Action: Impression Target Entity: Search Carousel Item This event is fired occurs whenever a cell within the Trending Searches carousel is more than 50% visible and the user has stopped scrolling. Same reset conditions as impression for other BrowseImpression events. Reset conditions: - new app launch (open from kill, not the same as minimize then maximize) - the app downloads data from server (e.g. pull to refresh or 1 hour auto pull)\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"searchBox\",\"type\":{\"type\":\"record\",\"name\":\"SearchBox\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"doc\":\"This entity is used to track the text within the Search box\",\"fields\":[{\"name\":\"query\",\"type\":\"string\",\"doc\":\"The query that the user typed.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"guid\",\"type\":\"string\",\"doc\":\"The search GUID\",\"default\":\"FenrolorAvroDefault\"}]},\"doc\":\"Contains the text used to perform the search\"},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Browse event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\",\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth.\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0 is the starting element. This is the third depth.\",\"default\":-1}]}}]}");

  /**
   * Slot 0. It has no null branch and no default in the schema.
   */
  @Deprecated
  public Base base;
  /**
   * Slot 1, which holds the device platform, device and session identifiers, and location data.
   */
  @Deprecated
  public FenrolorAppBase fenrolorAppBase;
  /**
   * Slot 2. Null is a valid value here, because the schema type is a union with null and its
   * default is null.
   */
  @Deprecated
  public UserAccount userAccount;
  /**
   * Slot 3, which holds the search query and GUID for the visible cell.
   */
  @Deprecated
  public SearchBox searchBox;
  /**
   * Slot 4, which holds the tab name and browse GUID for the browsing session.
   */
  @Deprecated
  public BrowseContext browseContext;
  /**
   * Slot 5, which holds the collection, tile and sub-tile positions. Each position defaults to -1
   * inside its nested record.
   */
  @Deprecated
  public BrowsePositionContext browsePositionContext;

  /**
   * Assigns a value by schema index after casting it to that slot's class. A null passes every
   * cast, so this method never rejects null. A mismatched class throws ClassCastException, and an
   * index such as -1 or 6 throws AvroRuntimeException.
   */
  @Override
  public final void put(int index, Object value) {
    // The case numbers must equal the schema field positions, because build calls put with
    // field.pos(). For example, browseContext is the fifth field, so it is case 4.
    switch (index) {
      case 0:
        base = (Base) value;
        break;
      case 1:
        fenrolorAppBase = (FenrolorAppBase) value;
        break;
      case 2:
        userAccount = (UserAccount) value;
        break;
      case 3:
        searchBox = (SearchBox) value;
        break;
      case 4:
        browseContext = (BrowseContext) value;
        break;
      case 5:
        browsePositionContext = (BrowsePositionContext) value;
        break;
      // Reached for any index the six cases do not cover, so a new schema field also needs a new
      // case here and in get.
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the stored reference directly, so callers share the nested records and do not get
   * copies. An out-of-range index throws as it does in put.
   */
  @Override
  public final Object get(int index) {
    switch (index) {
      case 0:
        return base;
      case 1:
        return fenrolorAppBase;
      case 2:
        return userAccount;
      case 3:
        return searchBox;
      case 4:
        return browseContext;
      case 5:
        return browsePositionContext;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  
  /**
   * Returns the shared static SCHEMA, so every instance describes itself with the same parsed
   * schema object.
   */
  @Override
  public final org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Builds records from SCHEMA alone. With no setters declared here, every built record holds only
   * schema defaults.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseSearchImpressionSearchCarouselItem> {

    public Builder() {
      // Gives the base class the schema whose fields() and defaults build iterates over.
      super(SCHEMA);
    }

    /**
     * Creates an empty record and, for each schema field in order, stores defaultValue(field) at
     * field.pos(). For example, position 2, userAccount, ends up null.
     */
    @Override
    public BrowseSearchImpressionSearchCarouselItem build() {
      BrowseSearchImpressionSearchCarouselItem record = new BrowseSearchImpressionSearchCarouselItem();
      try {
        // The order of fields() follows the schema, and pos() selects the case in put, so the two
        // must describe the same layout.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // Converts the checked IOException from defaultValue into the unchecked
        // AvroRuntimeException, keeping the cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Returned only after every field has been assigned. Any failure aborts build before this
      // point.
      return record;
    }
  }
}
