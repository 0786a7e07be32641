/*
 * Holds an onboarding allow-notification click as an Avro specific record carrying only the shared
 * prefix: base, fenrolorAppBase and an optional userAccount. put and get map positions 0 to 2 onto
 * these fields for Avro readers and writers, and getSchema returns the shared schema. The nested
 * Builder collects the three values. build() copies each one into a new record and substitutes the
 * schema default where a builder field is null.
 */
package com.fenrolor.beacon.fenrolor.app.event.onboarding;

/**
* Major Feature: Onboarding
* Minor Feature: Notification
* Action: Click
* Target Entity: AllowNotification
*
* This event is fired when a user clicks on Allow Notification button on the Onboarding Notification screen.
*/
@org.apache.avro.specific.AvroGenerated
public class OnboardingClickAllowNotification extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * Schema for this event, built once and shared by every instance. It holds only the common
   * prefix that other beacon events also carry: base at position 0, fenrolorAppBase at 1 and
   * userAccount at 2. It has no event-specific fields. Enum symbols are encoded by their position,
   * so reordering them changes how existing data decodes.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"OnboardingClickAllowNotification\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.onboarding\",\"doc\":\"Major Feature: Onboarding Minor Feature: Notification Action: Click Target Entity: AllowNotification This event is fired when a user clicks on Allow Notification button on the Onboarding Notification screen.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Dealbook mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");

  /**
   * Only userAccount may be null, and the schema gives it a default of null. base and fenrolorAppBase
   * are required records and must be set before writing. Inside fenrolorAppBase, devicePlatform and
   * platformDeviceId have no default.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  /**
   * Positions follow schema order: 0 for base, 1 for fenrolorAppBase and 2 for userAccount. put,
   * get and Builder.build all rely on that order.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;

  /**
   * Casts value$ to the type declared at position field$ and stores it. A value of the wrong type
   * throws ClassCastException, and null is stored as is at any valid position.
   */
  @Override
  public final void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    // Reached for any index other than 0, 1 or 2. Example: put(3, x) throws here, since the event
    // has no event-specific fields.
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the stored reference at position field$ with no copy, so edits to a returned nested
   * record change this record. Valid indices are the same as for put.
   */
  @Override
  public final java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Avro readers and writers take the layout from this schema, so its field order must match the
   * switch cases in put and get.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * RecordBuilder for OnboardingClickAllowNotification instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<OnboardingClickAllowNotification> {

    /**
     * Pending values for the three schema fields, assigned directly by callers and read only by
     * build().
     */
    public com.fenrolor.beacon.common.entity.Base base;
    public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    public com.fenrolor.beacon.common.entity.UserAccount userAccount;

    /** Creates a new Builder */
    public Builder() {
      // Binds the builder to this event's schema, from which fields() and defaultValue() read
      // field order and defaults.
      super(SCHEMA$);
    }

    /**
     * Builds a new record on every call and assigns its fields directly rather than through put.
     * The indices used into fields() must therefore stay 0, 1 and 2 in schema order.
     */
    @Override
    public OnboardingClickAllowNotification build() {
      OnboardingClickAllowNotification record = new OnboardingClickAllowNotification();
      try {
        // fields()[0] is base. A null builder value falls back to defaultValue for that field, but
        // the schema declares no field-level default for base. The cast is needed because
        // defaultValue returns Object.
        record.base = base != null ? base : (com.fenrolor.beacon.common.entity.Base) defaultValue(fields()[0]);
        // fields()[1] is fenrolorAppBase, which likewise has no field-level default in the schema,
        // so callers set it on the builder.
        record.fenrolorAppBase = fenrolorAppBase != null ? fenrolorAppBase : (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase) defaultValue(fields()[1]);
        // userAccount's schema default is null, so leaving it unset yields a record with no
        // account. Example: a builder with only base and fenrolorAppBase set builds a record whose
        // userAccount is null.
        record.userAccount = userAccount != null ? userAccount : (com.fenrolor.beacon.common.entity.UserAccount) defaultValue(fields()[2]);
      } catch (java.io.IOException e) {
        // Wraps the checked IOException that defaultValue can throw, so build() throws only
        // unchecked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
