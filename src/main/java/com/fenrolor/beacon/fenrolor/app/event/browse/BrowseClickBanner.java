/*
 * Holds one Browse-screen banner click as an Avro specific record with five fields, read and
 * written by position. The static SCHEMA fixes positions 0 to 4, and getSchema hands that schema
 * to Avro. get and put map each position to one public field. The nested Builder collects values
 * in its own public fields. Its build method copies each value into a fresh record by schema
 * position and uses the schema default for any it left null. Both switches and the builder's value
 * array must follow the schema's field order.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseImageBanner;

import org.apache.avro.AvroRuntimeException;

/**
 * Fired whenever the user clicks on a Banner image on the Browse screen. If the Banner had no associated URL to
 * navigate to on click, this beacon will NOT fire.
 */
@org.apache.avro.specific.AvroGenerated
public class BrowseClickBanner extends org.apache.avro.specific.SpecificRecordBase {

  /**
   * Field order in this JSON fixes the positions that get and put use: base 0, fenrolorAppBase 1,
   * userAccount 2, browseContext 3, banner 4. If a field is reordered, inserted or removed here
   * without the same change to both switches, values land in the wrong slots. Missing strings fall
   * back to "FenrolorAvroDefault", and sequenceId and epochMilliseconds fall back to -1.
   * devicePlatform and platformDeviceId have no default, so data lacking them cannot be resolved
   * against this schema.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"BrowseClickBanner\",\"namespace\":\"com.flipp.beacon.flipp.app.event.browse\"," +
          "\"doc\":\"Fired whenever the user clicks on a Banner image on the Browse screen. If the Banner had no " +
          "associated URL to navigate to on click, this beacon will NOT fire.\",\"fields\":[{\"name\":\"base\"," +
          "\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.flipp.beacon.common.entity\"," +
          "\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com" +
          ".fenrolor" +
          ".beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code" +
          ". " +
          "TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor " +
          "application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers " +
          "application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. " +
          "Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials " +
          "application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads " +
          "and experiences. Other: When nothing fits the above description. It is recommended that you add the " +
          "new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for " +
          "schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\"," +
          "\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The " +
          "application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random " +
          "string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode" +
          "\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the " +
          "user\",\"default\":null}]}},{\"name\":\"flippAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FlippAppBas" +
          "e\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to" +
          " all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"P" +
          "latform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform" +
          ".\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platfo" +
          "rmDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"st" +
          "ring\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"t" +
          "ype\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"nam" +
          "e\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":" +
          "\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. " +
          "This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvr" +
          "oDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order " +
          "that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\"," +
          "\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. F" +
          "or iOS this is a single function call. For Android this is based on the screen size parameters and is " +
          "inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\"" +
          ",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for " +
          "Android\",\"default\":\"FlippAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"]," +
          "\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitud" +
          "e\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\"," +
          "\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of " +
          "the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":" +
          "\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\"," +
          "\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of " +
          "dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\"," +
          "\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account " +
          "associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":" +
          "\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}" +
          ",{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com" +
          ".fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related" +
          " to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string" +
          "\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server " +
          "content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The " +
          "unique GUID associated with the browse events. This is generally used to cluster browse events within a " +
          "single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"banner\",\"type\":{\"type\":" +
          "\"record\",\"name\":\"BrowseImageBanner\",\"namespace\":\"com.flipp.beacon.flipp.app.entity.browse\",\"doc" +
          "\":\"Represents a banner image component. Sometimes there is an associated url.\",\"fields\":[{\"name\":" +
          "\"label\",\"type\":\"string\",\"default\":\"FlippAvroDefault\"},{\"name\":\"url\",\"type\":[\"null\"," +
          "\"string\"],\"default\":null}]}}]}");

  /**
   * base, fenrolorAppBase, browseContext and banner are plain record types in the schema, not unions
   * with null. A record written while any of them is null fails during serialization.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  /**
   * Sits at schema position 1, whose field is named flippAppBase in SCHEMA, so get and put tie
   * this field to the schema by position alone and not by name.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  /**
   * The only field here whose schema type is a union with null and whose default is null, so a
   * record that leaves it null can still be written.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
  /**
   * tabName and browseGUID inside this record both fall back to FenrolorAvroDefault when missing,
   * so data lacking them still resolves.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext browseContext;
  /**
   * The banner's url is nullable and its label defaults to "FenrolorAvroDefault".
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseImageBanner banner;


  /**
   * Leaves all five fields null. base, fenrolorAppBase, browseContext and banner must be assigned
   * directly, through put or through Builder before the record is written.
   */
  public BrowseClickBanner() {
  }

  @Override
  public final org.apache.avro.Schema getSchema() {
    // Returns the instance parsed once at class load, so every record of this type reports the
    // same Schema object.
    return SCHEMA;
  }

  @Override
  public final Object get(int field) {
    // Cases follow the schema field list. For example, get(3) returns browseContext, the fourth
    // schema field, and get(2) may return null because userAccount is nullable.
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
        return browseContext;
      }
      case 4: {
        return banner;
      }
      // Any index other than 0 to 4, negatives included, ends here with an AvroRuntimeException
      // rather than a null result.
      default: {
        throw new AvroRuntimeException("Bad index");
      }
    }
  }

  @Override
  public final void put(int field, Object value) {
    // Each case casts value to its field's class. An object of another class throws
    // ClassCastException before the assignment, so the field keeps its old value. A null passes
    // the cast and clears the field.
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
        browseContext = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext) value;
        break;
      }
      case 4: {
        banner = (com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseImageBanner) value;
        break;
      }
      default: {
        // An out-of-range index throws without touching any field.
        throw new AvroRuntimeException("Bad index");
      }
    }
  }

  /**
   * RecordBuilder for BrowseClickBanner instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseClickBanner> {

    /**
     * Callers assign these public fields directly, and build reads them. Any that is still null
     * when build runs is replaced by its schema default.
     */
    public Base base;
    public FenrolorAppBase fenrolorAppBase;
    public UserAccount userAccount;
    public BrowseContext browseContext;
    public BrowseImageBanner banner;

    /** Creates a new Builder */
    public Builder() {
      // Hands the record's own SCHEMA to the base class, so fields() and defaultValue in build see
      // the same positions that get and put use.
      super(BrowseClickBanner.SCHEMA);
    }

    @Override
    public BrowseClickBanner build() {
      // Each call makes a new record, so two build calls on one Builder give separate records that
      // hold the same field objects.
      BrowseClickBanner record = new BrowseClickBanner();
      try {
        // Element order must match schema positions because values[field.pos()] looks values up by
        // position. For example, the banner field has pos 4 and reads the fifth element.
        Object[] values = {base, fenrolorAppBase, userAccount, browseContext, banner};
        for (org.apache.avro.Schema.Field field : fields()) {
          Object value = values[field.pos()];
          // A null userAccount is swapped for its schema default, which is null, so it stays
          // unset. Any other field left null gets whatever defaultValue yields for it.
          record.put(field.pos(), value != null ? value : defaultValue(field));
        }
      } catch (java.io.IOException e) {
        // defaultValue declares IOException. It is rethrown unchecked because build, as overridden
        // here, declares no checked exception.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
