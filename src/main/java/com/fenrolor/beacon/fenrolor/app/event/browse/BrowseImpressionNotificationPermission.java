/*
 * Represents one notification-permission impression event as an Avro specific record with three
 * nested records: base, fenrolorAppBase and userAccount. The schema's doc ties this event to the
 * notification opt-in card becoming fully visible. The parsed schema is a single static instance
 * shared by every record and by the Builder. Avro's specific readers and writers reach the fields
 * by number through get and put, so the positions in both switches have to follow the field order
 * of that schema. The Builder makes a fresh record and fills every field from the schema defaults.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * SpecificRecordBase derives equals, hashCode, compareTo and toString from getSchema and get, so
 * those methods see exactly the three positions handled below.
 */
@AvroGenerated
public class BrowseImpressionNotificationPermission extends SpecificRecordBase {
    /**
     * Field order in this JSON fixes the positions used by get and put: base is 0, fenrolorAppBase 1,
     * userAccount 2. Reordering, inserting or removing a field here without changing both switches
     * shifts every index. Only userAccount is a union with null. The other two records have no
     * default of their own, and unset fields inside them fall back to the "FenrolorAvroDefault" or -1
     * sentinels.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseImpressionNotificationPermission\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever the Notification Opt In card is fully visible to the user. The Notification Opt In card is shown as the first item in the Browse->Explore screen. Triggers for the displaying of these cards: 1. When the user favorites 2 or more flyers 2. When the user reads 2 or more flyers from 2 or more distinct vendors Notes: - The Notification opt-in card will be present until the user has interacted with it. - If the user interacts positively with the card, the card will be removed and not be shown again. - If the user interacts negatively with the card, the card will be removed and will be shown again in 90 days as long as either 1. or 2. hold true. - If the user disables notifications at a later time, the card will re-appear 90 days later since the last interaction with the card.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Acme mobile application as run in iOS/Android code. TeltanoApp: The Northwind mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Acme application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Acme Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Acme App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Acme App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the acme app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Acme ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");
    /**
     * Position 0 in get and put. The field is public, so code can also assign it directly,
     * skipping put and its cast.
     */
    @Deprecated public Base base;
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2. Its schema default is null, so a record from the Builder starts with no account
     * attached.
     */
    @Deprecated public UserAccount userAccount;

    @Override
    public final Schema getSchema() {
        // Returns the static instance, so every record of this class reports the same Schema
        // object rather than a per-record copy.
        return schema;
    }

    @Override
    public final Object get(int field$) {
        // field$ is the zero-based Schema.Field.pos() value. For example, the writer asks for 1 to
        // read fenrolorAppBase, the second field in the JSON.
        switch (field$) {
            case 0:
                return base;
            case 1:
                return fenrolorAppBase;
            case 2:
                return userAccount;
            default:
                // Any other index, negative or 3 and above, throws an unchecked
                // AvroRuntimeException instead of returning null. A schema with a field added but
                // no matching case here therefore fails loudly.
                throw new AvroRuntimeException("Bad index");
        }
    }

    @Override
    public final void put(int field$, Object value$) {
        // Each case casts before assigning, so a value of the wrong class raises
        // ClassCastException and leaves the field as it was.
        switch (field$) {
            case 0:
                base = (Base) value$;
                break;
            case 1:
                fenrolorAppBase = (FenrolorAppBase) value$;
                break;
            case 2:
                // Casting null succeeds, so put(2, null) clears the account. The same call for 0
                // or 1 also stores null, because no check is made.
                userAccount = (UserAccount) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Declares no fields of its own, so there is nothing to set before build. The base class
     * supplies the schema's field list and the default lookup.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseImpressionNotificationPermission> {
        public Builder() {
            // Passing the shared schema makes fields() and defaultValue resolve against the same
            // definitions that getSchema reports.
            super(BrowseImpressionNotificationPermission.schema);
        }

        @Override
        public BrowseImpressionNotificationPermission build() {
            // A new record per call, so each build returns a distinct instance.
            BrowseImpressionNotificationPermission record = new BrowseImpressionNotificationPermission();
            try {
                // Walks the fields in schema order and stores each one's default at its position.
                // For userAccount, position 2, this puts the schema's null.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares IOException. Wrapping it as an unchecked
                // AvroRuntimeException keeps build free of a throws clause, as the overridden
                // method requires.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            // The returned record holds only defaults. Changing a field afterwards means calling
            // put or assigning the public field directly.
            return record;
        }
    }
}
