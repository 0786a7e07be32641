/*
 * Defines an Avro specific record for a click on a carousel cell. It holds six nested entity
 * records, which Avro reads and writes by index through put and get. SCHEMA is parsed once when
 * the class loads and is shared by every instance through getSchema. Its field order fixes the
 * indices 0 to 5 that both switches use. The nested Builder creates an empty record and fills each
 * schema field with its schema default through put, so the schema text and the put switch must
 * change together.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowsePositionContext;
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox;

/**
 Major Feature: Browse
 Minor Feature: Search
 Action: Click
 Target Entity: Search Carousel Item

 This event is fired occurs whenever a user clicks a cell within the Trending Searches carousel.
*/
@org.apache.avro.specific.AvroGenerated
public class BrowseSearchClickSearchCarouselItem extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * The schema is one JSON string split across concatenated literals with breaks that fall
   * mid-word, so edit the joined text, not single pieces. Its six top-level fields, in order, are
   * base, fenrolorAppBase, userAccount, searchBox, browseContext and browsePositionContext, and that
   * order is the index used by put and get. Only userAccount is a union with null and has a
   * default; the other five top-level fields have none, so data lacking them cannot be resolved
   * against this schema. Nested records are declared under the full names of the imported entity
   * classes.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\"," +
          "\"name\":\"BrowseSearchClickSearchCarouselItem\"," +
          "\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\"," +
          "\"doc\":\"Major Feature: Browse Minor Feature: Search Action: Click Target Entity: Search Carousel Item " +
          "This event is fired occurs whenever a user clicks a cell within the Trending Searches carousel.\"," +
          "\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\"," +
          "\"name\":\"Base\",\"namespace\":\"com.flipp.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":" +
          "{\"type\":\"enum\",\"name\":\"ApplicationID\"," +
          "\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application " +
          "as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. " +
          "FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. " +
          "Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. " +
          "Next interation of flyers. Also called hosted 2. " +
          "GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. " +
          "Hero: Hero module (CPM-module). " +
          "ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. " +
          "Other: When nothing fits the above description. It is recommended that you add the new type to this enum. " +
          "FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\"," +
          "\"symbols\":[\"FlippApp\",\"ReebeeApp\",\"FlippWeb\",\"Flyers\",\"Hosted\",\"GMA\"," +
          "\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application " +
          "id\",\"default\":\"FlippAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\"," +
          "\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the " +
          "application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\"," +
          "\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters" +
          " that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\"," +
          "\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device " +
          "Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"}," +
          "{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\"," +
          "\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\"," +
          "\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\"," +
          "\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\"," +
          "\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the back" +
          "ground.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the o" +
          "rder that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTa" +
          "blet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is ba" +
          "sed on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advert" +
          "isingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"Flip" +
          "pAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached." +
          "\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cac" +
          "hed.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitud" +
          "e parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAv" +
          "roDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate com" +
          "putation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"n" +
          "amespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"acc" +
          "ountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":n" +
          "ull},{\"name\":\"searchBox\",\"type\":{\"type\":\"record\",\"name\":\"SearchBox\",\"namespace\":\"com.flipp.beacon.flipp.app.entity.searc" +
          "h\",\"doc\":\"This entity is used to track the text within the Search box\",\"fields\":[{\"name\":\"query\",\"type\":\"string\",\"doc\":\"Th" +
          "e query that the user typed.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"guid\",\"type\":\"string\",\"doc\":\"The search GUID\",\"defau" +
          "lt\":\"FenrolorAvroDefault\"}]},\"doc\":\"Contains the text used to perform the search\"},{\"name\":\"browseContext\",\"type\":{\"type\":\"reco" +
          "rd\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These proper" +
          "ties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The ti" +
          "tle name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"nam" +
          "e\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster brow" +
          "se events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"browsePositionContext\",\"type\":{\"type\"" +
          ":\"record\",\"name\":\"BrowsePositionContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"Identifies where the Brow" +
          "se event occurred within the Browse screen.\",\"fields\":[{\"name\":\"collectionPosition\",\"type\":\"int\",\"doc\":\"The position of " +
          "the element within the browse layout. 0 is the starting element. This is the first depth.\",\"default\":-1},{\"name\":\"tilePosition\"," +
          "\"type\":\"int\",\"doc\":\"The position of the tile within the collection element. 0 is the starting element. This is the second depth." +
          "\",\"default\":-1},{\"name\":\"subTileElementPosition\",\"type\":\"int\",\"doc\":\"The position of the subTile element within the tile. 0" +
          " is the starting element. This is the third depth.\",\"default\":-1}]}}]}");


  /**
   * Slot 0 in put and get. The schema gives this field neither a null branch nor a default, so
   * every record that is written is expected to carry a Base.
   */
  @Deprecated
  public Base base;
  /**
   * Slot 1, which holds the device, session and location data. put stores the reference it is
   * given, so a caller that changes that object later also changes this record.
   */
  @Deprecated
  public FenrolorAppBase fenrolorAppBase;
  /**
   * Slot 2, and the only top-level field whose schema type is a union with null. Its default is
   * null, so leaving it unset is valid and it is encoded as the null branch.
   */
  @Deprecated
  public UserAccount userAccount;
  /**
   * Slot 3, which holds the query text and search GUID for the clicked carousel cell. It has no
   * default in the schema.
   */
  @Deprecated
  public SearchBox searchBox;
  /**
   * Slot 4, which holds the tab name and the browse GUID that group events of one browsing
   * session.
   */
  @Deprecated
  public BrowseContext browseContext;
  /**
   * Slot 5, which holds the three nested position depths. Each depth defaults to -1 inside its own
   * record, but this field itself has no default.
   */
  @Deprecated
  public BrowsePositionContext browsePositionContext;

  
  /**
   * Stores value in the slot named by the schema index. A cast checks the type only when the value
   * is non-null, so put(3, null) is accepted. A value of the wrong class throws ClassCastException
   * before anything is assigned. An index below 0 or above 5, such as 6, throws
   * AvroRuntimeException.
   */
  @Override
  public final void put(int index, Object value) {
    // Cases must follow the schema field order, because build passes field.pos() here. searchBox
    // is the fourth schema field, so case 3 must assign searchBox. Reordering the schema without
    // reordering these cases would put values in the wrong slots.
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
      // The default branch catches any index the six cases do not cover, so adding a schema field
      // without a new case makes build fail at that field's position.
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  
  /**
   * Returns the stored reference itself, not a copy, so changes made to a returned nested record
   * show up in this record. The case order matches put, and an index outside 0 to 5 throws the
   * same exception.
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
   * Every instance returns the one static SCHEMA. The schema is parsed in the static initializer,
   * so an invalid edit to the JSON fails class initialization rather than this call.
   */
  @Override
  public final org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Starts from SCHEMA and declares no setters of its own, so build can only produce a record
   * filled with schema defaults.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseSearchClickSearchCarouselItem> {

    /**
     * Every field default this builder applies comes from SCHEMA, such as -1 for sequenceId and
     * the three positions, or FenrolorAvroDefault for aid and the strings.
     */
    public Builder() {
      // Passing SCHEMA lets the base class list fields() in schema order and resolve defaultValue
      // for each one.
      super(SCHEMA);
    }

    /**
     * Creates an empty record, then puts defaultValue(field) at field.pos() for each schema field
     * in order. For example, userAccount at position 2 receives null, its declared default.
     */
    @Override
    public BrowseSearchClickSearchCarouselItem build() {
      BrowseSearchClickSearchCarouselItem record = new BrowseSearchClickSearchCarouselItem();
      try {
        // This line depends on each field's pos() matching the case with the same number in put. A
        // mismatch stores a default in the wrong slot or throws ClassCastException.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue can throw the checked IOException. Wrapping it in the unchecked
        // AvroRuntimeException keeps build's signature free of checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // The record is returned only after all six positions have been assigned. An exception in
      // any step aborts the build, so no partly filled record is returned.
      return record;
    }
  }
}
