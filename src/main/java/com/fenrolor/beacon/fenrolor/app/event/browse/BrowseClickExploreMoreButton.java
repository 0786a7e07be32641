/*
 * Represents one click on the explore-more button of the browse screen as an Avro specific record
 * made of four nested records. Avro's specific readers and writers reach the fields through get
 * and put, which map a position to a field by following the static schema, and getSchema hands
 * them that same schema. The nested Builder produces a record by walking the schema's field list
 * in order and storing each field's default at its position, so it needs nothing set first. Every
 * instance shares the one schema object parsed when the class loads.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;

/** Fired whenever a user clicks on the See more circulars/flyers button on the favourites tab. This should only be sent from the favourites context. */
@org.apache.avro.specific.AvroGenerated
public class BrowseClickExploreMoreButton extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * The order of this field list fixes the positions that get and put use: base 0, fenrolorAppBase 1,
   * userAccount 2, browseContext 3. If a field is reordered, added or removed here without
   * matching changes to both switches, index-based reads and writes will hit the wrong field. The
   * text is parsed once, when the class loads, so malformed JSON makes class initialization fail
   * rather than a later call. Defaults such as "FenrolorAvroDefault" and -1 fill fields that are
   * missing from data written with an older schema.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickExploreMoreButton\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a user clicks on the See more circulars/flyers button on the favourites tab. This should only be sent from the favourites context.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Zenith mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the Acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}}]}");
  /**
   * Shared event header with the application id enum, a random cache-busting string and an
   * optional postal code; in the schema this field declares no default of its own, only its inner
   * fields do.
   */
  @Deprecated public Base base;
  /**
   * Device and session details; inside it, devicePlatform and platformDeviceId are the only
   * entries with no schema default, while sequenceId and epochMilliseconds fall back to -1 and
   * isTablet to false.
   */
  @Deprecated public FenrolorAppBase fenrolorAppBase;
  /**
   * userAccount is the only union with null, so it is the only field here that the schema lets
   * stay null. base, fenrolorAppBase and browseContext are plain records.
   */
  @Deprecated public UserAccount userAccount;
  /**
   * Tab name and a browse GUID that groups events of one browsing session, both strings with
   * schema defaults; like base and fenrolorAppBase, the field itself has no default.
   */
  @Deprecated public BrowseContext browseContext;
  @Override
  public final org.apache.avro.Schema getSchema() { return schema; }
  @Override
  public final java.lang.Object get(int field$) {
    // Looks a field up by its schema position; for example get(2) returns userAccount, which may
    // be null, and get(4) or any negative index throws AvroRuntimeException.
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    case 3: return browseContext;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  @Override
  public final void put(int field$, java.lang.Object value$) {
    // Stores a value by position after casting it to the field's type; a value of the wrong type
    // throws ClassCastException and leaves the field unchanged, while null passes the cast for
    // every position. An index outside 0 to 3 throws AvroRuntimeException.
    switch (field$) {
    case 0: base = (Base)value$; break;
    case 1: fenrolorAppBase = (FenrolorAppBase)value$; break;
    case 2: userAccount = (UserAccount)value$; break;
    case 3: browseContext = (BrowseContext)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * RecordBuilder for BrowseClickExploreMoreButton instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BrowseClickExploreMoreButton> {

    /**
     * Creates a new Builder
     */
    public Builder() {
      // Passing this class's schema makes fields() and defaultValue work from the same field list
      // that get and put follow.
      super(BrowseClickExploreMoreButton.schema);
    }

    @Override
    public BrowseClickExploreMoreButton build() {
      // A fresh record starts with all four fields null until the loop below assigns them.
      BrowseClickExploreMoreButton record = new BrowseClickExploreMoreButton();
      try {
        // Walks the fields in schema order, so pos() yields 0, 1, 2, 3 and each default lands in
        // the matching case of put; userAccount gets null, the default its union declares, while
        // the other three declare no default in the schema, so what they receive depends on how
        // defaultValue treats such a field.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue can throw the checked IOException, which build cannot declare, so it is
        // rethrown wrapped in the unchecked AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Every position has been assigned through put by this point.
      return record;
    }
  }

}
