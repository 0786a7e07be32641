/*
 * Represents a user's interaction with the notification opt-in card on the Browse page as an Avro
 * specific record with four nested records, the last of which carries whether the merchant
 * subscription is on. get and put translate the four schema positions into the public fields, and
 * this mapping is how Avro writers and readers reach the data. The Builder produces a new record
 * by putting, position by position, the value defaultValue reports for each field. The schema is
 * parsed once at class load and shared by all instances and the Builder.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.notification.NotificationMerchantSubscription;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Inherits equals, hashCode, toString and comparison from SpecificRecordBase, and these work
 * through getSchema, get and put. Keeping those three methods consistent with this class's schema
 * is therefore what keeps the inherited behaviour correct.
 */
@AvroGenerated
public class BrowseClickMerchantSubscriptionItem extends SpecificRecordBase {
    /**
     * The field order here fixes the get and put indexes: base 0, fenrolorAppBase 1, userAccount 2,
     * notificationMerchantSubscription 3. Any change to this order must be repeated in both
     * switches. userAccount is the only nullable field and defaults to null. merchantSubscribed is
     * a required boolean with no default. This copy of the application id enum lists eleven
     * symbols, three more than the search-card schema, and the last one is still the default. The
     * same symbol can therefore sit at a different position in the two schemas.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickMerchantSubscriptionItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever the Notification Opt In card was interacted with by the user. Notes: - The Notification opt-in card will be present until the user has interacted with it. - If the user interacts positively with the card, the card will be removed and not be shown again. - If the user interacts negatively with the card, the card will be removed and will be shown again in 90 days as long as either 1. or 2. hold true. - If the user disables notifications at a later time, the card will re-appear 90 days later since the last interaction with the card.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Zephyr mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"notificationMerchantSubscription\",\"type\":{\"type\":\"record\",\"name\":\"NotificationMerchantSubscription\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.notification\",\"fields\":[{\"name\":\"merchantSubscribed\",\"type\":\"boolean\",\"doc\":\"The state of the user's notification subscription\"}]}}]}");

    /**
     * Common beacon parameters: application id, cache-busting string and postal code.
     */
    @Deprecated
    public Base base;
    /**
     * Tracks the parameters that are common to all app beacons
     */
    @Deprecated
    public FenrolorAppBase fenrolorAppBase;
    /**
     * The user account, if any.
     */
    @Deprecated
    public UserAccount userAccount;
    /**
     * The state of the user's merchant notification subscription.
     */
    @Deprecated
    public NotificationMerchantSubscription notificationMerchantSubscription;

    /**
     * Every instance hands back the same static schema, and Avro relies on it to line up positions
     * 0 to 3 with the values it reads and writes.
     */
    @Override
    public final org.apache.avro.Schema getSchema() {
        return schema;
    }

    // Reads a field by its schema position.
    @Override
    public final Object get(int field$) {
        // Position n must yield the field at schema position n. get(3) returns the subscription
        // record, and get(2) may return null when no account is attached.
        switch (field$) {
            case 0:
                return base;
            case 1:
                return fenrolorAppBase;
            case 2:
                return userAccount;
            case 3:
                return notificationMerchantSubscription;
            default:
                // Indexes below 0 or above 3 raise an unchecked Avro exception instead of
                // returning null.
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Sets a field by its schema position.
    @Override
    public final void put(int field$, Object value$) {
        // Values are cast before being stored, so passing, say, a UserAccount at position 3 throws
        // ClassCastException and keeps the previous subscription value.
        switch (field$) {
            case 0:
                // A null reaches any field through these casts, yet only userAccount's union
                // accepts null when the record is serialised.
                base = (Base) value$;
                break;
            case 1:
                fenrolorAppBase = (FenrolorAppBase) value$;
                break;
            case 2:
                userAccount = (UserAccount) value$;
                break;
            case 3:
                notificationMerchantSubscription = (NotificationMerchantSubscription) value$;
                break;
            default:
                // Mirrors get: any position outside 0 to 3 is rejected, and nothing is assigned.
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for BrowseClickMerchantSubscriptionItem instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseClickMerchantSubscriptionItem> {


        /**
         * Gives the static schema to the base builder, which draws from it the fields and defaults
         * that build iterates.
         */
        public Builder() {
            super(schema);
        }

        @Override
        public BrowseClickMerchantSubscriptionItem build() {
            // Starts with all four fields null, and the loop then assigns each one in schema
            // order.
            BrowseClickMerchantSubscriptionItem record = new BrowseClickMerchantSubscriptionItem();
            try {
                // Puts defaultValue(field) at field.pos() for every schema field, so this loop,
                // the schema order and the switch in put must all agree on positions 0 to 3.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // The checked IOException from defaultValue is wrapped so build stays unchecked,
                // and the incomplete record is not returned.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // Returned only once all four positions have been assigned by the loop.
            return record;
        }
    }
}
