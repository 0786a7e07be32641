/*
 * Holds one click event from the onboarding storefront tutorial, where a flyer item is added to
 * the shopping list, as an Avro specific record. It has seven entity fields, the parsed SCHEMA
 * that describes them, and position-based get and put through which Avro's readers and writers
 * reach each field. The nested Builder gathers the same seven values in public fields, copies them
 * into a new record in build(), and then fills any field still null from the schema defaults. The
 * order of fields in SCHEMA, the case numbers in get and put, and the assignments in build() all
 * have to stay in step, or values will be read from and written to the wrong positions.
 */
package com.fenrolor.beacon.fenrolor.app.event.storefront;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Flyer;
import com.fenrolor.beacon.common.entity.FlyerItem;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.Storefront;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Major Feature: Storefront Minor Feature: None Action: Click Target Entity:
 * FlyerItem This event is fired when a user is in the Onboarding Storefront tutorial
 * and adds a Flyer Item to the shopping list directly from the storefront experience by
 * clicking on it. This is a duplicate event for reporting purposes as the original
 * StorefrontClickAddFlyerItemToShoppingList beacon will also fire. */
@AvroGenerated
public class OnboardingStorefrontClickAddFlyerItemToShoppingList extends SpecificRecordBase {
  /**
   * Parsed a single time at class initialisation and reused by every record and Builder, so a
   * parse error here would stop the class from loading. Positions follow the "fields" array:
   * storefront 0, base 1, fenrolorAppBase 2, userAccount 3, merchant 4, flyer 5, flyerItem 6.
   * Storefront comes first here, unlike records that open with base, so positions cannot be copied
   * across event classes.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"OnboardingStorefrontClickAddFlyerItemToShoppingList\",\"namespace\":" +
          "\"com.fenrolor.beacon.fenrolor.app.event.storefront\",\"doc\":\"Major Feature: Storefront Minor Feature: None Action: Click Target Entity: FlyerItem This event " +
          "is fired when a user is in the Onboarding Storefront tutorial and adds a Flyer Item to the shopping list directly from the storefront experience by clicking on it. " +
          "This is a duplicate event for reporting purposes as the original StorefrontClickAddFlyerItemToShoppingList beacon will also fire.\",\"fields\":" +
          "[{\"name\":\"storefront\",\"type\":{\"type\":\"record\",\"name\":\"Storefront\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"A storefront for\",\"fields\":" +
          "[{\"name\":\"sfmlUUID\",\"type\":\"string\",\"doc\":\"The publication id for the given sfml document\"},{\"name\":\"version\",\"type\":[\"null\",\"string\"],\"doc\":\"The indicator " +
          "of the set of sections being displayed as content for the given store id. This is equivalent to the versions on the blueprint. This is only avaialble when the content is regionalized.\"" +
          ",\"default\":null},{\"name\":\"contentHash\",\"type\":[\"null\",\"string\"],\"doc\":\"The hash that is produced from information such as items, formats, ordering of the items and the " +
          "templates being used in the layout. This is only available when the content is regionalized.\",\"default\":null}]}},{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":" +
          "\"com.flipp.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.flipp.beacon.common.enumeration\"," +
          "\"doc\":\"FenrolorApp: The Brightcart mobile application as run in iOS/Android code. TeltanoApp: The Tallyleaf mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Brightcart application." +
          " This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called" +
          " hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Brightcart Shopper Engagement Platform ads and " +
          "experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default " +
          "for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]}," +
          "\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\"," +
          "\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Brightcart App beacons\",\"fields\":[{\"name\":\"devicePlatform\"," +
          "\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]}," +
          "\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Brightcart App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\"," +
          "\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the Brightcart app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\"," +
          "\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\"," +
          "\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1}," +
          "{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and" +
          " is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS " +
          "and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null}," +
          "{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\"," +
          "\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"}," +
          "{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\"," +
          "\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Brightcart ecosystem\",\"fields\":" +
          "[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\"," +
          "\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as " +
          "displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\"," +
          "\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\"," +
          "\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1}," +
          "{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Brightcart internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status " +
          "of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"flyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":" +
          "\"com.fenrolor.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\"," +
          "\"default\":-1}]}}]}");

  /**
   * Inside this entity, only the first string has no default; version and contentHash are nullable
   * with a default of null. By the schema's docs those two are filled only for regionalized
   * content.
   */
  @Deprecated
  public Storefront storefront;
  @Deprecated
  public Base base;
  @Deprecated
  public FenrolorAppBase fenrolorAppBase;
  /**
   * A union of null and UserAccount with a default of null, so it is the one top-level field here
   * that may be left out without further effect.
   */
  @Deprecated
  public UserAccount userAccount;
  @Deprecated
  public Merchant merchant;
  /**
   * Nested storeId is nullable, while flyerId, flyerRunId and flyerTypeId are plain longs whose
   * schema defaults are -1, and premium defaults to false. These nested defaults apply to the
   * Flyer entity's own values, not to this field as a whole.
   */
  @Deprecated
  public Flyer flyer;
  @Deprecated
  public FlyerItem flyerItem;

  /**
   * Every instance returns the same static schema, which serializers use to decide field order and
   * types.
   */
  @Override
  public final Schema getSchema() { return SCHEMA; }

  /**
   * Resolves a schema position to its field. It is the read side of the contract that put mirrors.
   */
  @Override
  public final Object get(int field$) {
    switch (field$) {
      case 0: return storefront;
      case 1: return base;
      case 2: return fenrolorAppBase;
      case 3: return userAccount;
      case 4: return merchant;
      case 5: return flyer;
      case 6: return flyerItem;
      // Positions 7 and above, or negative ones, have no field and throw AvroRuntimeException
      // instead of returning null.
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Writes a field by schema position. The cast rejects a value of the wrong type with
   * ClassCastException and leaves the field as it was.
   */
  @Override
  public final void put(int field$, Object value$) {
    switch (field$) {
      case 0: storefront = (Storefront)value$; break;
      case 1: base = (Base)value$; break;
      case 2: fenrolorAppBase = (FenrolorAppBase)value$; break;
      case 3: userAccount = (UserAccount)value$; break;
      case 4: merchant = (Merchant)value$; break;
      case 5: flyer = (Flyer)value$; break;
      case 6: flyerItem = (FlyerItem)value$; break;
      // As in get, an unknown position is rejected rather than ignored.
      default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Builder for this record. Its values are set straight on the public fields, and build() settles
   * whatever was left null.
   */
  public static class Builder extends SpecificRecordBuilderBase<OnboardingStorefrontClickAddFlyerItemToShoppingList> {

    /**
     * Left null, this field is handed to the schema-default lookup in build(), because storefront
     * declares no field-level default.
     */
    public Storefront storefront;
    public Base base;
    public FenrolorAppBase fenrolorAppBase;
    public UserAccount userAccount;
    public Merchant merchant;
    public Flyer flyer;
    public FlyerItem flyerItem;

    /**
     * Passing SCHEMA to the base class is what lets fields() list this record's fields and
     * defaultValue() find their defaults.
     */
    public Builder() {
      super(SCHEMA);
    }

    /**
     * A fresh record is made on every call, so a Builder may be reused. Nested entities are shared
     * by reference, not copied, so changes made after build() show through the record.
     */
    @Override
    public OnboardingStorefrontClickAddFlyerItemToShoppingList build() {
      OnboardingStorefrontClickAddFlyerItemToShoppingList record = new OnboardingStorefrontClickAddFlyerItemToShoppingList();
      record.storefront = storefront;
      record.base = base;
      record.fenrolorAppBase = fenrolorAppBase;
      record.userAccount = userAccount;
      record.merchant = merchant;
      record.flyer = flyer;
      record.flyerItem = flyerItem;
      try {
        // Goes through all seven schema fields in position order, reading each back via get. This
        // is why get has to cover every position the schema declares.
        for (org.apache.avro.Schema.Field field : fields()) {
          // A field set by the caller is never overwritten; only nulls are replaced. userAccount
          // has a declared default of null, so it stays null. The other six fields declare no
          // default, and the outcome for them is decided by the Avro base builder's defaultValue.
          if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
        }
      } catch (java.io.IOException e) {
        // The checked IOException that defaultValue may throw is rethrown wrapped in
        // AvroRuntimeException, so callers of build() need no throws clause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
