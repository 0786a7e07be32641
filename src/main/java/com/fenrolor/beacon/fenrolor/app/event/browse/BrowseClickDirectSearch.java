/*
 * Holds one browse direct-search event as an Avro specific record, with four nested records kept
 * in public fields and addressed by position. The parsed schema fixes the positions, put and get
 * map each position to the matching field, and getSchema hands that same schema to Avro's specific
 * readers and writers, which fill and read a record through put and get. The nested Builder starts
 * from the same schema, and build makes a fresh record by writing each field's default through
 * put. The schema string, put and get must therefore all agree on field order.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.browse.BrowseContext;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Inherits equals, hashCode and toString from SpecificRecordBase, which walk the fields listed by
 * getSchema and read them via get, so these also depend on the index mapping below.
 */
@AvroGenerated
public class BrowseClickDirectSearch extends SpecificRecordBase {
  /**
   * The schema declares four fields in this order: base, fenrolorAppBase, userAccount, browseContext.
   * Only userAccount is a union with null, and its default is null. The other three are non-null
   * records. Any reorder, addition or removal of fields here must be matched in put and get, or
   * values land in the wrong field.
   */
  public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickDirectSearch\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever a user submits a search from the browse feature directly (not using zero state or autocomplete).\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"browseContext\",\"type\":{\"type\":\"record\",\"name\":\"BrowseContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.browse\",\"doc\":\"The Browse Tab properties. These properties are related to the context in which Browse events take place.\",\"fields\":[{\"name\":\"tabName\",\"type\":\"string\",\"doc\":\"The title name of the browse tab. Freeform string because it may change depending on server content\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"browseGUID\",\"type\":\"string\",\"doc\":\"The unique GUID associated with the browse events. This is generally used to cluster browse events within a single browsing session.\",\"default\":\"FenrolorAvroDefault\"}]}}]}");
  /**
   * Position 0 for put and get. The field is public and deprecated but is still the storage both
   * methods use, so a direct assignment bypasses the cast in put.
   */
  @Deprecated
  public Base base;
  @Deprecated
  public FenrolorAppBase fenrolorAppBase;
  /**
   * Position 2, the only field the schema lets be null. A null value passes the cast for any
   * index, so put itself does not keep the other three fields non-null.
   */
  @Deprecated
  public UserAccount userAccount;
  @Deprecated
  public BrowseContext browseContext;

  @Override
  public final void put(final int fieldIndex, final Object value) {
    // Each case casts value to the type the schema declares at that position. For example, a
    // FenrolorAppBase passed with index 0 fails the cast with ClassCastException before any field
    // changes.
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
        this.browseContext = (BrowseContext)value;
        break;
      // Any index outside 0 to 3, including a negative one, ends here, so put(4, x) throws
      // AvroRuntimeException and leaves the record unchanged.
      default:
        throw new AvroRuntimeException("Bad index");
    }
  }

  @Override
  public final Object get(final int fieldIndex) {
    // Mirrors the mapping in put, so get(i) returns exactly what put(i, v) stored; after put(3,
    // ctx), get(3) returns ctx.
    switch (fieldIndex) {
      case 0:
        return this.base;
      case 1:
        return this.fenrolorAppBase;
      case 2:
        return this.userAccount;
      case 3:
        return this.browseContext;
      default:
        // Same bound as put: get(4) or get(-1) throws rather than returning null.
        throw new AvroRuntimeException("Bad index");
    }
  }

  @Override
  public final Schema getSchema() {
    // Returns the single static schema, so every record of this class reports the same four-field
    // layout.
    return BrowseClickDirectSearch.schema;
  }

  /**
   * Adds no setters of its own; it gives the schema to the base class and assembles the record in
   * build.
   */
  public static class Builder extends SpecificRecordBuilderBase<BrowseClickDirectSearch> {

    public Builder() {
      // Registers the record schema with the base class, whose fields() then lists the four fields
      // in schema order for build.
      super(BrowseClickDirectSearch.schema);
    }

    @Override
    public BrowseClickDirectSearch build() {
      // The new record starts with all four fields null, and the loop then overwrites them one by
      // one.
      BrowseClickDirectSearch record = new BrowseClickDirectSearch();
      try {
        // field.pos() gives the schema position, so the loop calls put for positions 0 to 3 in
        // order, each with that field's default; userAccount receives its declared null.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue declares IOException, and it is rewrapped here as the unchecked
        // AvroRuntimeException so that build needs no throws clause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
