/*
 * Holds one storefront CPG-banner click event as seven nested parts and exposes its members to
 * Avro's specific reader and writer by field position. getSchema returns the shared SCHEMA$, and
 * get and put reach each member through two switches that must stay aligned with the schema's
 * field order. Builder holds no members of its own. Its build creates a new record and puts the
 * schema's default value into every field in turn. The members of a record returned by build
 * therefore hold only schema defaults until put, direct assignment or a decoder changes them.
 */
package com.fenrolor.beacon.fenrolor.app.event.storefront;

import org.apache.avro.AvroRuntimeException;

/**
 * Avro's generated-code marker; equality, hashing, toString and ordering come from
 * SpecificRecordBase, which reads members through getSchema and get.
 */
@org.apache.avro.specific.AvroGenerated
public class StorefrontClickCPGBanner extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * Parsed once when the class loads and shared by every instance and Builder. Field order:
   * storefront 0, base 1, fenrolorAppBase 2, userAccount 3, merchant 4, cpgBanner 5, flyer 6. Because
   * cpgBanner sits before flyer, flyer is at position 6 here but at 5 in
   * OnboardingStorefrontOpenFlyer. Positions belong to each schema and are never shared between
   * event classes.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"StorefrontClickCPGBanner\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.storefront\",\"doc\":\"Major Feature: Storefront Minor Feature: None Action: Click Target Entity: CPGBanner This event is fired when the user clicks on a CPGBanner.\",\"fields\":[{\"name\":\"storefront\",\"type\":{\"type\":\"record\",\"name\":\"Storefront\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"A storefront for\",\"fields\":[{\"name\":\"sfmlUUID\",\"type\":\"string\",\"doc\":\"The publication id for the given sfml document\"},{\"name\":\"version\",\"type\":[\"null\",\"string\"],\"doc\":\"The indicator of the set of sections being displayed as content for the given store id. This is equivalent to the versions on the blueprint. This is only avaialble when the content is regionalized.\",\"default\":null},{\"name\":\"contentHash\",\"type\":[\"null\",\"string\"],\"doc\":\"The hash that is produced from information such as items, formats, ordering of the items and the templates being used in the layout. This is only available when the content is regionalized.\",\"default\":null}]}},{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"cpgBanner\",\"type\":{\"type\":\"record\",\"name\":\"CPGBanner\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.storefront\",\"doc\":\"Entity that represents CPG Banners\",\"fields\":[{\"name\":\"bannerId\",\"type\":\"string\",\"doc\":\"The id of the CPG banner\"}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Fenrolor internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}}]}");
  @Deprecated public com.fenrolor.beacon.common.entity.Storefront storefront;
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  /**
   * userAccount is the only top-level field typed as a union with null and given a null default.
   * storefront, base, fenrolorAppBase, merchant, cpgBanner and flyer declare no default in
   * SCHEMA$.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
  @Deprecated public com.fenrolor.beacon.common.entity.Merchant merchant;
  /**
   * The cpgBanner schema is a record with a single required string field, bannerId, which has no
   * default.
   */
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.storefront.CPGBanner cpgBanner;
  @Deprecated public com.fenrolor.beacon.common.entity.Flyer flyer;

  /**
   * Returns the static schema, so every instance reports one shared Schema object.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override
  public final java.lang.Object get(int field$) {
    // For example, a decoder reading cpgBanner finds position 5 in SCHEMA$ and calls put(5,
    // value); an encoder calls get(6) to reach flyer.
    switch (field$) {
    case 0: return storefront;
    case 1: return base;
    case 2: return fenrolorAppBase;
    case 3: return userAccount;
    case 4: return merchant;
    case 5: return cpgBanner;
    case 6: return flyer;
    // Any index outside 0 to 6, including a negative one, throws AvroRuntimeException with the
    // message "Bad index".
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  @Override
  public final void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // The casts check each value's class. A value of the wrong class throws ClassCastException and
    // leaves the member as it was, while null passes the cast and is stored.
    case 0: storefront = (com.fenrolor.beacon.common.entity.Storefront)value$; break;
    case 1: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 2: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    case 3: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    case 4: merchant = (com.fenrolor.beacon.common.entity.Merchant)value$; break;
    // The cast must match the generated CPGBanner class for the schema's cpgBanner record, or
    // decoding fails here.
    case 5: cpgBanner = (com.fenrolor.beacon.fenrolor.app.entity.storefront.CPGBanner)value$; break;
    case 6: flyer = (com.fenrolor.beacon.common.entity.Flyer)value$; break;
    // Positions past 6 are rejected here, just as they are in get.
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * RecordBuilder for StorefrontClickCPGBanner instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<StorefrontClickCPGBanner> {

    /** Creates a new Builder */
    public Builder() {
      // Passes the shared schema so that fields() and defaultValue in build see the same seven
      // fields, in the same order, as the record's switches.
      super(StorefrontClickCPGBanner.SCHEMA$);
    }

    @Override
    public StorefrontClickCPGBanner build() {
      // A new record is made on each call, so repeated builds return separate objects.
      StorefrontClickCPGBanner record = new StorefrontClickCPGBanner();
      try {
        // No null check is made here: put runs for every position from 0 to 6 in schema order,
        // each time with defaultValue for that field. Position 3, userAccount, receives its
        // declared default, null.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue is declared to throw the checked IOException, which is wrapped so build
        // fails with an unchecked AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // If the loop finishes, each of the seven positions has been assigned once.
      return record;
    }
  }

}
