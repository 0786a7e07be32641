/*
 * Holds one related-items impression event as an Avro specific record with nine nested entity
 * fields. These are the shared base, the app base and an optional user account, then a merchant,
 * flyer and flyer item for the related item, and the same three again for the parent item. Avro
 * readers and writers move values by position through put and get, which map indices 0 to 8 onto
 * fields in schema order. getSchema supplies the shared schema. The nested Builder collects the
 * same nine values, and build() fills unset ones from schema defaults.
 */
package com.fenrolor.beacon.fenrolor.app.event.itemDetails;

/**
* Major Feature: Item Details
* Minor Feature: Related Items
* Action: Impression
* Target Entity: Flyer Item
*
* This event is fired when a user impresses on a flyer item from the related items list within item details.
*/
@org.apache.avro.specific.AvroGenerated
public class ItemDetailsRelatedItemsImpressionFlyerItem extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * Schema for this event, built once and shared by every instance. The order of fields in this
   * text fixes the positions that get and put use: base 0, fenrolorAppBase 1, userAccount 2, merchant
   * 3, flyer 4, flyerItem 5, parentItemMerchant 6, parentItemFlyer 7, parentItemFlyerItem 8. The
   * parentItem fields refer to Merchant, Flyer and FlyerItem by full name only. Those types must
   * therefore stay defined inline in earlier fields, or the schema no longer parses. Enum symbols
   * are encoded by their position, so reordering them changes how existing data decodes.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ItemDetailsRelatedItemsImpressionFlyerItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.itemDetails\",\"doc\":\"Major Feature: Item Details Minor Feature: Related Items Action: Impression Target Entity: Flyer Item This event is fired when a user impresses on a flyer item from the related items list within item details.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Shopwise mobile application as run in iOS/Android code. TeltanoApp: The Dealbook mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Shopwise application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Shopwise Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Shopwise App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Shopwise App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the shopwise app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Shopwise ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]},\"doc\":\"data about the related item that is being impressed\"},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Shopwise internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"flyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\",\"default\":-1}]}},{\"name\":\"parentItemMerchant\",\"type\":\"com.fenrolor.beacon.common.entity.Merchant\",\"doc\":\"data about the parent item containing the related item\"},{\"name\":\"parentItemFlyer\",\"type\":\"com.fenrolor.beacon.common.entity.Flyer\"},{\"name\":\"parentItemFlyerItem\",\"type\":\"com.fenrolor.beacon.common.entity.FlyerItem\"}]}");

  /**
   * Each field sits at the schema position listed in the SCHEMA$ comment. put and get reach them
   * by position, and being public they can also be read or written directly. The schema allows
   * null only for userAccount, through its null union; every other field holds a non-nullable
   * record.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Base base;
  @Deprecated public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
  @Deprecated public com.fenrolor.beacon.common.entity.UserAccount userAccount;
  /**
   * merchant, flyer and flyerItem describe the related item that was impressed, while the three
   * parentItem fields below describe the item whose details list contains it.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Merchant merchant;
  @Deprecated public com.fenrolor.beacon.common.entity.Flyer flyer;
  @Deprecated public com.fenrolor.beacon.common.entity.FlyerItem flyerItem;
  /**
   * Typed with the same Merchant, Flyer and FlyerItem records as the related-item fields, so both
   * groups are encoded with one layout and differ only by position.
   */
  @Deprecated public com.fenrolor.beacon.common.entity.Merchant parentItemMerchant;
  @Deprecated public com.fenrolor.beacon.common.entity.Flyer parentItemFlyer;
  @Deprecated public com.fenrolor.beacon.common.entity.FlyerItem parentItemFlyerItem;

  /**
   * Casts value$ to the type declared at position field$ and stores it. A value of the wrong type
   * fails with ClassCastException, and null is stored as is. Example: put(6, m) sets
   * parentItemMerchant, while put(9, m) reaches the default branch.
   */
  @Override
  public final void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: base = (com.fenrolor.beacon.common.entity.Base)value$; break;
    case 1: fenrolorAppBase = (com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase)value$; break;
    case 2: userAccount = (com.fenrolor.beacon.common.entity.UserAccount)value$; break;
    case 3: merchant = (com.fenrolor.beacon.common.entity.Merchant)value$; break;
    case 4: flyer = (com.fenrolor.beacon.common.entity.Flyer)value$; break;
    case 5: flyerItem = (com.fenrolor.beacon.common.entity.FlyerItem)value$; break;
    case 6: parentItemMerchant = (com.fenrolor.beacon.common.entity.Merchant)value$; break;
    case 7: parentItemFlyer = (com.fenrolor.beacon.common.entity.Flyer)value$; break;
    case 8: parentItemFlyerItem = (com.fenrolor.beacon.common.entity.FlyerItem)value$; break;
    // Reached for negative indices and for 9 or more, since the schema defines only positions 0 to
    // 8.
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Returns the stored reference at position field$ without copying it, so changes made to a
   * returned nested record show up in this record. Valid indices are the same as for put.
   */
  @Override
  public final java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return base;
    case 1: return fenrolorAppBase;
    case 2: return userAccount;
    case 3: return merchant;
    case 4: return flyer;
    case 5: return flyerItem;
    case 6: return parentItemMerchant;
    case 7: return parentItemFlyer;
    case 8: return parentItemFlyerItem;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Avro readers and writers take the field layout from this schema, so it must be the one whose
   * order the switch cases in put and get follow.
   */
  @Override
  public final org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * RecordBuilder for ItemDetailsRelatedItemsImpressionFlyerItem instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ItemDetailsRelatedItemsImpressionFlyerItem> {

    /**
     * Pending values, one per schema field, which callers assign directly. A field left null is
     * replaced by its schema default when build() runs.
     */
    public com.fenrolor.beacon.common.entity.Base base;
    public com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase fenrolorAppBase;
    public com.fenrolor.beacon.common.entity.UserAccount userAccount;
    public com.fenrolor.beacon.common.entity.Merchant merchant;
    public com.fenrolor.beacon.common.entity.Flyer flyer;
    public com.fenrolor.beacon.common.entity.FlyerItem flyerItem;
    public com.fenrolor.beacon.common.entity.Merchant parentItemMerchant;
    public com.fenrolor.beacon.common.entity.Flyer parentItemFlyer;
    public com.fenrolor.beacon.common.entity.FlyerItem parentItemFlyerItem;

    /** Creates a new Builder */
    public Builder() {
      // Binds the builder to this event's schema, from which fields() and defaultValue() read
      // field positions and defaults.
      super(SCHEMA$);
    }

    /**
     * Creates a new record on every call. Values are put by reference, so records built from the
     * same builder share its nested objects.
     */
    @Override
    public ItemDetailsRelatedItemsImpressionFlyerItem build() {
      ItemDetailsRelatedItemsImpressionFlyerItem record = new ItemDetailsRelatedItemsImpressionFlyerItem();
      // The array index must equal the schema position, because the loop below looks values up by
      // field.pos(). Swapping two entries would, for example, store the parent merchant in
      // merchant.
      java.lang.Object[] values = { base, fenrolorAppBase, userAccount, merchant, flyer, flyerItem,
          parentItemMerchant, parentItemFlyer, parentItemFlyerItem };
      try {
        // Each schema field is visited once. A non-null builder value is put as is, and a null one
        // is replaced by defaultValue(field). Example: with userAccount left null, position 2
        // receives its schema default, null. merchant, flyer, flyerItem and the three parentItem
        // fields have no field-level default in the schema to fall back on.
        for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), values[field.pos()] != null ? values[field.pos()] : defaultValue(field));
      } catch (java.io.IOException e) {
        // Wraps the checked IOException that defaultValue can throw, so build() throws only
        // unchecked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record;
    }
  }
}
