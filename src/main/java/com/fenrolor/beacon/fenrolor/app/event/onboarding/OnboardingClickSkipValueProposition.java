/*
 * Defines an Avro record with three fields, a base record, an app-base record and an optional user
 * account, all described by one parsed schema held in a static field. Avro readers and writers
 * reach the fields by position through get and put, so the two switches must follow the schema's
 * field order. The nested Builder holds the same three values in public fields. On build it copies
 * each value into a fresh record by position and puts the schema default in place of any value
 * left null.
 */
package com.fenrolor.beacon.fenrolor.app.event.onboarding;

/**
 * SpecificRecordBase builds equals, hashCode, compareTo and toString on getSchema and get, so a
 * change to the get switch also changes what those methods see.
 */
@org.apache.avro.specific.AvroGenerated
public class OnboardingClickSkipValueProposition extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * The field order in this schema fixes the positions used by get and put: base is 0,
   * fenrolorAppBase is 1 and userAccount is 2. Reordering, adding or removing a field here needs the
   * same change in both switches and in the Builder. Only userAccount is a union with null. A
   * record whose base or fenrolorAppBase is null cannot be written against this schema.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"OnboardingClickSkipValueProposition\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.onboarding\",\"doc\":\"Major Feature: Onboarding Minor Feature: None Action: Click Target Entity: SkipValueProposition This event is fired when an user clicks the Skip button on the value proposition screen.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Brightcart mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");
  /**
   * These are read and written directly by get and put, and by build through put. A null
   * userAccount is a valid state and matches the union's null default, while base and
   * fenrolorAppBase have no default in SCHEMA$.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;

  /**
   * Every instance returns the same static Schema object, so all records of this class share one
   * field layout.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Reads a field by its position in the schema.
  @Override
  public final java.lang.Object get(int field$) {
    // Indexes come from Schema.Field.pos(), so only 0 to 2 are valid; any other value, negative
    // included, reaches the default branch, and get(3), for example, throws "Bad index".
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Writes a field by its position in the schema.
  @Override
  public final void put(int field$, java.lang.Object value$) {
    // Each case casts before it assigns, so a value of the wrong class throws ClassCastException
    // and leaves the field unchanged, while null passes the cast and clears the field.
    switch (field$) {
    case 0: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * RecordBuilder for OnboardingClickSkipValueProposition instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<OnboardingClickSkipValueProposition> {

    /**
     * The Builder keeps its own copies of the three fields, each null until the caller sets it,
     * and build decides from null alone whether to use a field's value or its default.
     */
    public com.fenrolor.beacon.common.entity.Base base;
    public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    public com.fenrolor.beacon.common.entity.UserAccount userAccount;

    /** Creates a new Builder */
    public Builder() {
      // Passing SCHEMA$ makes fields() in build return this record's three fields in schema order.
      super(OnboardingClickSkipValueProposition.SCHEMA$);
    }

    @Override
    public OnboardingClickSkipValueProposition build() {
      // The new record is filled only through put, so it goes through the same position mapping
      // that deserialization uses.
      OnboardingClickSkipValueProposition record = new OnboardingClickSkipValueProposition();
      try {
        for (org.apache.avro.Schema.Field field : fields()) {
          // Any position other than 0 or 1 falls through to userAccount, which matches the schema
          // only while it has exactly three fields; for example the field at position 2 reads
          // userAccount.
          java.lang.Object value = field.pos() == 0 ? base : field.pos() == 1 ? fenrolorAppBase : userAccount;
          // defaultValue(field) looks up that field's default in the schema; only userAccount
          // declares one (null), so a null userAccount leaves the record's userAccount null, and
          // base and fenrolorAppBase have no default to fall back on.
          record.put(field.pos(), value != null ? value : defaultValue(field));
        }
      } catch (java.io.IOException e) {
        // A checked IOException from the default lookup is rewrapped as the unchecked
        // AvroRuntimeException so build declares none, and the partly filled record is dropped.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
