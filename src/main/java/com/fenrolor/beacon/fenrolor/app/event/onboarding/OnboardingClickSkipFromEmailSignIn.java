/*
 * Holds the email sign-in skip event as an Avro specific record with only three parts: the base
 * block, app-level device data and an optional user account. Avro writers read the layout from
 * getSchema and the values through get by position. Readers fill the record through put by
 * position, so both switches must follow the schema's field order. The nested Builder collects
 * values in its own public fields. Its build copies each value into a new record and falls back to
 * the schema default for any field left null.
 */
package com.fenrolor.beacon.fenrolor.app.event.onboarding;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Major Feature: Onboarding Minor Feature: None Action: Click Target Entity: SkipFromEmailSignIn This event is fired when a user clicks the Skip button on the email sign in screen. */
@AvroGenerated
public class OnboardingClickSkipFromEmailSignIn extends SpecificRecordBase {
  /**
   * The field order here (base, fenrolorAppBase, userAccount) fixes indices 0 to 2 in get and put.
   * Unlike the other onboarding events, this record carries no entity beyond the common three.
   */
  public static final Schema SCHEMA =
      new Schema.Parser().parse(
          "{\"type\":\"record\",\"name\":\"OnboardingClickSkipFromEmailSignIn\",\"namespace\":\"com.flipp.beacon.flipp.app.event.onboarding\",\"doc\":\"Major"
              + " Feature: Onboarding Minor Feature: None Action: Click Target Entity:"
              + " SkipFromEmailSignIn This event is fired when a user clicks the Skip"
              + " button on the email sign in"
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
              + " user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");

  /**
   * Direct access is marked deprecated, and get and put by index reach these fields. base and
   * fenrolorAppBase have no null branch. Inside fenrolorAppBase, devicePlatform and platformDeviceId
   * have no default, so they must always be filled.
   */
  @Deprecated public Base base;
  /**
   * Read and written at index 1 by get and put.
   */
  @Deprecated public FenrolorAppBase fenrolorAppBase;
  /**
   * Index 2. Its schema type is a union of null and UserAccount with default null, so this field
   * may stay null.
   */
  @Deprecated public UserAccount userAccount;

  /**
   * All three fields start null until they are set directly, through put, or by Builder.build.
   */
  public OnboardingClickSkipFromEmailSignIn() {}

  /**
   * Returns the shared static SCHEMA, which is parsed once when the class loads, so every instance
   * reports the same object.
   */
  @Override
  public final Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Index-based read: 0 base, 1 fenrolorAppBase, 2 userAccount, the order of the schema fields.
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
      default:
        // Any other position, such as 3 or -1, throws here, since this record has only three
        // fields.
        throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Index-based write that mirrors get. The cast runs before the assignment, so a value of the
   * wrong class throws ClassCastException and the field keeps its old value. A null passes the
   * cast and clears the field.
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
      default:
        // Unknown positions throw rather than being dropped, so a reader working from a schema
        // with more fields fails at this point.
        throw new AvroRuntimeException("Bad index");
    }
  }

  /** RecordBuilder for OnboardingClickSkipFromEmailSignIn instances. */
  public static class Builder
      extends SpecificRecordBuilderBase<OnboardingClickSkipFromEmailSignIn> {
    /**
     * Values set by the caller, which build copies into the record. Any value left null is
     * replaced by the schema default for that field.
     */
    public Base base;
    public FenrolorAppBase fenrolorAppBase;
    public UserAccount userAccount;

    /** Creates a new Builder */
    public Builder() {
      // Hands the schema to the base builder, which supplies fields() in schema order along with
      // the defaults that build falls back on.
      super(OnboardingClickSkipFromEmailSignIn.SCHEMA);
    }

    /**
     * Assigns the record's fields directly rather than through put. Each schema field is taken
     * from fields() by a fixed position, so positions 0, 1 and 2 here must match the schema order,
     * just as the switch cases do.
     */
    @Override
    public OnboardingClickSkipFromEmailSignIn build() {
      OnboardingClickSkipFromEmailSignIn record = new OnboardingClickSkipFromEmailSignIn();
      try {
        // A non-null builder value wins. A null one falls back to defaultValue for that schema
        // field, cast to the field's type.
        record.base = base != null ? base : (Base) defaultValue(fields()[0]);
        record.fenrolorAppBase = fenrolorAppBase != null ? fenrolorAppBase : (FenrolorAppBase) defaultValue(fields()[1]);
        // For example, if userAccount was never set, fields()[2] has default null, so the record
        // gets null at index 2, as the nullable schema allows.
        record.userAccount = userAccount != null ? userAccount : (UserAccount) defaultValue(fields()[2]);
      } catch (java.io.IOException e) {
        // defaultValue declares IOException, so it is rethrown unchecked and build does not need
        // to declare it.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // The builder's fields are not cleared, so calling build again yields another record that
      // holds the same nested object references.
      return record;
    }
  }
}
