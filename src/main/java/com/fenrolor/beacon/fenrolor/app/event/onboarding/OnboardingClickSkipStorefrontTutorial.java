/*
 * Holds the storefront-tutorial skip event as an Avro specific record of five parts: the base
 * block, app device data and an optional user account, plus a merchant record and a flyer record.
 * Avro reads the layout from getSchema and moves values through get and put by schema position.
 * The nested Builder keeps caller values in public fields and packs them into an array ordered
 * like the schema. Its build then puts each value into the record, taking the schema default
 * wherever a value is null. The schema order, the switch cases and that array must stay in step
 * for values to reach the right slots.
 */
package com.fenrolor.beacon.fenrolor.app.event.onboarding;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Flyer;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** Major Feature: Onboarding Minor Feature: None Action: Click Target Entity: SkipStorefrontTutorial This event is fired when an user clicks the Skip button on the Storefront tutorial. */
@AvroGenerated
public class OnboardingClickSkipStorefrontTutorial extends SpecificRecordBase {
  /**
   * The field order here (base, fenrolorAppBase, userAccount, merchant, flyer) fixes indices 0 to 4
   * in get and put. Merchant and Flyer records are nested in full, so this JSON must change with
   * them.
   */
  public static final Schema SCHEMA =
      new Schema.Parser().parse(
          "{\"type\":\"record\",\"name\":\"OnboardingClickSkipStorefrontTutorial\",\"namespace\":\"com.flipp.beacon.flipp.app.event.onboarding\",\"doc\":\"Major"
              + " Feature: Onboarding Minor Feature: None Action: Click Target Entity:"
              + " SkipStorefrontTutorial This event is fired when an user clicks the Skip"
              + " button on the Storefront"
              + " tutorial.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp:"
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
              + " user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters"
              + " specific to the"
              + " merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The"
              + " merchantId as displayed originally sourced from"
              + " Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties"
              + " related to a particular"
              + " flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The"
              + " flyerID as defined by"
              + " Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The"
              + " flyerRunID as defined by"
              + " Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The"
              + " flyerType as defined by"
              + " Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The"
              + " storeId is the Fenrolor internal store"
              + " ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The"
              + " premium status of the Flyer based on remaining budget at the"
              + " time of beacon"
              + " creation.\",\"default\":false}]}}]}");

  /**
   * Index 0. The schema gives it no null branch, so it must be set before the record is written.
   */
  @Deprecated public Base base;
  /**
   * Index 1. Inside it, devicePlatform and platformDeviceId have no schema default, so values must
   * always be supplied for them.
   */
  @Deprecated public FenrolorAppBase fenrolorAppBase;
  /**
   * Index 2, and the only nullable field: a union of null and UserAccount that defaults to null.
   */
  @Deprecated public UserAccount userAccount;
  /**
   * Index 3, required by the schema. Its merchantId defaults to -1 when data written without that
   * member is read.
   */
  @Deprecated public Merchant merchant;
  /**
   * Index 4, required. Within it, flyerId, flyerRunId and flyerTypeId default to -1 and premium
   * defaults to false. storeId is its only nullable member and defaults to null.
   */
  @Deprecated public Flyer flyer;

  /**
   * All five fields start null until they are filled directly, through put, or by the Builder.
   */
  public OnboardingClickSkipStorefrontTutorial() {}

  /**
   * Returns the shared static SCHEMA, which is parsed once at class load, so all instances report
   * the same object.
   */
  @Override
  public final Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Index-based read: 0 base, 1 fenrolorAppBase, 2 userAccount, 3 merchant, 4 flyer, matching the
   * schema field order.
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
        return merchant;
      case 4:
        return flyer;
      default:
        // Positions above 4 or below 0 throw here, so a schema with added fields needs matching
        // cases both here and in put.
        throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Mirrors get by position. The cast comes first, so a value of the wrong class, such as a
   * Merchant at index 4, throws ClassCastException and leaves flyer unchanged. A null clears the
   * field.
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
        merchant = (Merchant) value$;
        break;
      case 4:
        flyer = (Flyer) value$;
        break;
      default:
        // Unknown positions throw instead of being silently dropped.
        throw new AvroRuntimeException("Bad index");
    }
  }

  /** RecordBuilder for OnboardingClickSkipStorefrontTutorial instances. */
  public static class Builder
      extends SpecificRecordBuilderBase<OnboardingClickSkipStorefrontTutorial> {
    /**
     * Values set by the caller. build uses each one unless it is null, in which case the schema
     * default takes its place.
     */
    public Base base;
    public FenrolorAppBase fenrolorAppBase;
    public UserAccount userAccount;
    public Merchant merchant;
    public Flyer flyer;

    /** Creates a new Builder */
    public Builder() {
      // Gives the schema to the base builder, which provides fields() and the default values that
      // build falls back on.
      super(OnboardingClickSkipStorefrontTutorial.SCHEMA);
    }

    /**
     * Uses the values array and put together, so a field's position selects both which value is
     * taken and which slot it fills.
     */
    @Override
    public OnboardingClickSkipStorefrontTutorial build() {
      OnboardingClickSkipStorefrontTutorial record = new OnboardingClickSkipStorefrontTutorial();
      try {
        // The array order must equal the schema order, because values[field.pos()] picks each
        // entry. Swapping merchant and flyer here would hand a Merchant to put at index 4, and the
        // cast there would fail.
        Object[] values = {base, fenrolorAppBase, userAccount, merchant, flyer};
        // For example, the userAccount field has pos 2. If userAccount is null, its default null
        // is put instead; if it is set, that object goes in at index 2.
        for (org.apache.avro.Schema.Field field : fields())
          record.put(
              field.pos(), values[field.pos()] != null ? values[field.pos()] : defaultValue(field));
      } catch (java.io.IOException e) {
        // defaultValue declares IOException, so wrapping it in an unchecked exception keeps build
        // free of checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // The builder keeps its field references, so repeated builds produce records that share the
      // same nested objects.
      return record;
    }
  }
}
