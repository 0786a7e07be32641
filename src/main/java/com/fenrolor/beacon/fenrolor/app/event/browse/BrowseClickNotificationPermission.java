/*
 * Holds one Avro record for the user's response to the notification permission popup, made of four
 * nested records. Avro readers and writers reach those nested records only through get and put by
 * schema position, and those positions must match the field order in SCHEMA. getSchema hands back
 * that one static parsed schema, so every instance and the Builder share a single Schema object.
 * The nested Builder creates an empty record and then puts the value defaultValue returns for each
 * schema field into its position.
 */
package com.fenrolor.beacon.fenrolor.app.event.browse;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.notification.NotificationPermission;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Fired whenever the user interacts with the notification permission popup on the Search
 * screen. The popup only shows up when the user attempts to subscribe to a merchant, but
 * did not allow notification permissions.
 */
@AvroGenerated
public class BrowseClickNotificationPermission extends SpecificRecordBase {
    /**
     * This JSON text is the record's Avro schema. Its field order (base, fenrolorAppBase,
     * userAccount, notificationPermission) fixes positions 0 to 3 used by get and put, so
     * reordering or inserting fields here means renumbering both switches. Only userAccount is a
     * null union with a null default. notificationPermission has no default, so it must be set
     * before writing.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BrowseClickNotificationPermission\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.browse\",\"doc\":\"Fired whenever the user interacts with the notification permission popup on the Search screen. The popup only shows up when the user attempts to subscribe to a merchant, but did not allow notification permissions.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"notificationPermission\",\"type\":{\"type\":\"record\",\"name\":\"NotificationPermission\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.notification\",\"fields\":[{\"name\":\"notificationPermissionEnabled\",\"type\":\"boolean\",\"doc\":\"The state of the user's notification permission subscription\"}]}}]}");
    /**
     * Position 0 in get and put. It holds the common Base record, whose schema gives the
     * application id, the cache-busting string and the nullable postal code.
     */
    @Deprecated public Base base;
    /**
     * Position 1 holds the device and session record. Its schema gives no default for
     * devicePlatform or platformDeviceId, so those two must come from the caller.
     */
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2 is the only field here whose schema union begins with null, so null is both a
     * legal value and the schema default.
     */
    @Deprecated public UserAccount userAccount;
    /**
     * Position 3 carries the single boolean notificationPermissionEnabled, which has no schema
     * default.
     */
    @Deprecated public NotificationPermission notificationPermission;

    /**
     * Returns the static SCHEMA instead of parsing again, so the positions used by get and put
     * line up with the schema that readers and writers see.
     */
    @Override
    public final Schema getSchema() { return SCHEMA; }

    /**
     * Maps a schema position to its field for Avro writers. For example, get(3) returns
     * notificationPermission, and an index such as 4 or -1 falls to the default branch.
     */
    @Override
    public final Object get(int field$) {
        switch (field$) {
            case 0: return base;
            case 1: return fenrolorAppBase;
            case 2: return userAccount;
            case 3: return notificationPermission;
            // Any index outside 0 to 3 ends here with an AvroRuntimeException whose message is Bad
            // index.
            default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Stores a decoded value at a schema position after casting it to that field's declared class.
     * A value of the wrong class raises ClassCastException before any field changes.
     */
    @Override
    public final void put(int field$, Object value$) {
        switch (field$) {
            case 0: base = (Base)value$; break;
            case 1: fenrolorAppBase = (FenrolorAppBase)value$; break;
            // A null value$ passes the cast, which is how userAccount takes its null default.
            case 2: userAccount = (UserAccount)value$; break;
            case 3: notificationPermission = (NotificationPermission)value$; break;
            // As in get, only positions 0 to 3 are accepted, so put and get must be renumbered
            // together whenever the schema's field list changes.
            default: throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * RecordBuilder for BrowseClickNotificationPermission instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<BrowseClickNotificationPermission> {

        /** Creates a new Builder */
        public Builder() {
            // Passing SCHEMA ties the field list and defaults the base builder works from to the
            // same schema the record reports.
            super(BrowseClickNotificationPermission.SCHEMA);
        }

        /**
         * Starts from a new empty record and, for each field in schema order, puts the result of
         * defaultValue(field) at field.pos(). The record therefore gets whatever defaultValue
         * yields for each position.
         */
        @Override
        public BrowseClickNotificationPermission build() {
            BrowseClickNotificationPermission record = new BrowseClickNotificationPermission();
            try {
                // field.pos() is the field's index in SCHEMA. Position 2, for example, goes
                // through put into userAccount.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares IOException. Wrapping it in the unchecked
                // AvroRuntimeException keeps build free of checked exceptions, and the original
                // error stays as the cause.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            return record;
        }
    }
}
