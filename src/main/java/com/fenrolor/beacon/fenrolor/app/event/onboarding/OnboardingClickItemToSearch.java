/*
 * Holds one onboarding click event as an Avro specific record: a schema parsed once into a static
 * constant, four public fields, and index-based get and put that Avro readers and writers call by
 * schema position. Writers ask getSchema for the layout and then read each value through get by
 * position. Readers fill the record through put, so both switches must line up with the order of
 * fields in that schema. The nested Builder takes no values of its own. Its build fills every
 * position from the schema defaults through put, so it goes through the same index mapping.
 */
package com.fenrolor.beacon.fenrolor.app.event.onboarding;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Major Feature: Onboarding Minor Feature: None Action: Click Target Entity: ItemToSearch This event is fired when an user clicks an item on the search for item screen. */
@AvroGenerated
public class OnboardingClickItemToSearch extends SpecificRecordBase {
  /**
   * The field order in this JSON (base, fenrolorAppBase, userAccount, searchBox) fixes indices 0 to 3
   * used by get and put below. Reordering fields here without changing both switches would put
   * values in the wrong slots.
   */
  public static final Schema SCHEMA =
      new Schema.Parser().parse(
          "{\"type\":\"record\",\"name\":\"OnboardingClickItemToSearch\",\"namespace\":\"com.flipp.beacon.flipp.app.event.onboarding\",\"doc\":\"Major"
              + " Feature: Onboarding Minor Feature: None Action: Click Target Entity: ItemToSearch"
              + " This event is fired when an user clicks an item on the search for item"
              + " screen.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp:"
              + " The Fenrolor mobile application as run in iOS/Android code."
              + " TeltanoApp: The Teltano mobile application as run in iOS/Android"
              + " code. FenrolorWeb: The Web-based Fenrolor application. This does"
              + " not include iOS or Android implementations. Flyers: The"
              + " legacy aid=flyers application. Hosted: The Web based"
              + " application hosted on retailer site. Next interation of"
              + " flyers. Also called hosted 2. GMA: The legacy aid=gma"
              + " application. Editorials: The legacy aid=editorials"
              + " application. Hero: Hero module (CPM-module). ShopperPlatform:"
              + " Fenrolor Shopper Engagement Platform ads and experiences. Other:"
              + " When nothing fits the above description. It is recommended"
              + " that you add the new type to this enum. FenrolorAvroDefault: DO"
              + " NOT USE. This is used by Avro to specify the default for"
              + " schema"
              + " Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The"
              + " application"
              + " id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random"
              + " string that is used for cache busting"
              + " purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
              + " Postal or ZIP Code stored in the application for the"
              + " user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks"
              + " the parameters that are common to all Fenrolor App"
              + " beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The"
              + " Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks"
              + " the type of device"
              + " platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor"
              + " App Device"
              + " ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The"
              + " system model"
              + " name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The"
              + " version of the operating"
              + " system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The"
              + " Application version of the fenrolor"
              + " app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The"
              + " Session id of the device. This is refreshed whenever the app is"
              + " opened or re-awakened from the"
              + " background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The"
              + " long value that determines the order that the beacon was sent."
              + " A higher value indicates the beacon was sent after a lower"
              + " valued"
              + " one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If"
              + " the device is a tablet or not. For iOS this is a single"
              + " function call. For Android this is based on the screen size"
              + " parameters and is inferred, as the distributions of Android"
              + " vary"
              + " greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The"
              + " advertisingId which corresponds to the IDFA for iOS and AAID"
              + " for"
              + " Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The"
              + " last known longitude of the User. May be"
              + " cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The"
              + " last known latitude of the User. May be"
              + " cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy"
              + " of the latitude and logitude"
              + " parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally"
              + " unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds"
              + " since the Unix epoch, to allow for the accurate computation of"
              + " dwell"
              + " time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The"
              + " user account associated with the Fenrolor"
              + " ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The"
              + " account ID string associated with the"
              + " user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"searchBox\",\"type\":{\"type\":\"record\",\"name\":\"SearchBox\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"doc\":\"This"
              + " entity is used to track the text within the Search"
              + " box\",\"fields\":[{\"name\":\"query\",\"type\":\"string\",\"doc\":\"The"
              + " query that the user"
              + " typed.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"guid\",\"type\":\"string\",\"doc\":\"The"
              + " search GUID\",\"default\":\"FenrolorAvroDefault\"}]}}]}");

  /**
   * Direct field access is marked deprecated, and get and put by index reach these same fields.
   * base and fenrolorAppBase have no null branch in the schema, so they must be set before the record
   * is written.
   */
  @Deprecated public Base base;
  /**
   * Read and written at index 1 by get and put. Inside it, devicePlatform and platformDeviceId
   * carry no schema default, so a value must always be supplied for them.
   */
  @Deprecated public FenrolorAppBase fenrolorAppBase;
  /**
   * Index 2, and the only nullable field here. Its schema type is a union of null and UserAccount
   * with default null, so leaving it null is valid when the record is written.
   */
  @Deprecated public UserAccount userAccount;
  /**
   * searchBox has no null branch. Its query and guid strings default to FenrolorAvroDefault when
   * older written data lacks them.
   */
  @Deprecated public SearchBox searchBox;

  /**
   * All four fields start null and are filled later, either through put or by direct assignment to
   * the public fields.
   */
  public OnboardingClickItemToSearch() {}

  /**
   * Returns the static SCHEMA, so every instance reports the same parsed object that Avro uses to
   * map positions to field names and types.
   */
  @Override
  public final Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Index-based read, with indices following the schema field order: 0 base, 1 fenrolorAppBase, 2
   * userAccount, 3 searchBox.
   */
  @Override
  public final Object get(int field$) {
    switch (field$) {
      case 0:
        return base;
      case 1:
        return fenrolorAppBase;
      case 2:
        return userAccount;
      case 3:
        return searchBox;
      default:
        // Any position outside 0 to 3, such as 4 or -1, lands here. A schema with extra fields
        // therefore cannot be read through this class until matching cases are added.
        throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Index-based write that mirrors get. Each case casts before it assigns, so a value of the wrong
   * class, for example a Base passed at index 3, throws ClassCastException and leaves the field
   * unchanged. A null passes the cast and clears the field.
   */
  @Override
  public final void put(int field$, Object value$) {
    switch (field$) {
      case 0:
        base = (Base) value$;
        break;
      case 1:
        fenrolorAppBase = (FenrolorAppBase) value$;
        break;
      case 2:
        userAccount = (UserAccount) value$;
        break;
      case 3:
        searchBox = (SearchBox) value$;
        break;
      default:
        // Out-of-range positions are rejected instead of ignored, so a reader working from a
        // mismatched schema fails at this point.
        throw new AvroRuntimeException("Bad index");
    }
  }

  /** RecordBuilder for OnboardingClickItemToSearch instances. */
  public static class Builder
      extends SpecificRecordBuilderBase<OnboardingClickItemToSearch> {

    /** Creates a new Builder */
    public Builder() {
      // Passes the record schema to the base builder, which derives fields() and the default
      // values from it.
      super(OnboardingClickItemToSearch.SCHEMA);
    }

    /**
     * Builds a record from schema defaults alone, because this Builder declares no fields or
     * setters through which a caller could supply values.
     */
    @Override
    public OnboardingClickItemToSearch build() {
      // The new record starts with every field null, and the loop below replaces each one through
      // put.
      OnboardingClickItemToSearch record = new OnboardingClickItemToSearch();
      try {
        // Walks the fields in schema order and puts each default at field.pos(). For userAccount
        // the default is null, so index 2 ends up null. The loop relies on put accepting every
        // position from 0 to 3.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue declares IOException, so it is wrapped here in an unchecked Avro exception
        // and build keeps a plain signature.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
