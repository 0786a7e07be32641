/*
 * Holds one geofence as a row in the geofences table, as a Gson-mapped object and as an Android
 * Parcelable. The geofence has an id, the owning store location id, a dwell time, a center
 * latitude and longitude, and a radius. The id, dwell time, center and radius carry JSON names.
 * The store location link, enabled flag, triggered timestamp and action number have no serialized
 * name and are set through setters or loaded from the database. The triggered timestamp is left
 * out of both the parcel and newInstance copies, so a copy always comes back with 0.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Model used for Geofence objects.
 */
@DatabaseTable(tableName = RbGeofence.TABLE_NAME)
public class RbGeofence implements Parcelable {
    public static final String TABLE_NAME = "geofences";

    /* Shared column names */
    public static final String GEOFENCE_ENABLED = "geofenceEnabled";
    private static final String GEOFENCE_ID = "geofenceID";
    public static final String STORE_LOCATION_ID = "storeLocationID";

    /* Free standing column names */
    private static final String DWELL_TIME = "dwellTime";
    private static final String GEOFENCE_ACTION_NUMBER = "geofenceActionNumber";
    private static final String GEOFENCE_TRIGGERED_TS = "geofenceTriggeredTs";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String RADIUS = "radius";

    /**
     * The id is the table's primary key and a boxed Long, so it is null until JSON, a parcel or a
     * copy sets it; getGeofenceID and writeToParcel unbox it and throw NullPointerException while
     * it is null.
     */
    @DatabaseField(columnName = GEOFENCE_ID, id = true)
    @SerializedName(GEOFENCE_ID)
    private Long mGeofenceID;
    @DatabaseField(columnName = STORE_LOCATION_ID)
    private long mStoreLocationID;

    /**
     * Dwell time, latitude, longitude and radius are boxed as well and unboxed by their getters
     * and by writeToParcel, so each must be non-null before either is used.
     */
    @DatabaseField(columnName = DWELL_TIME)
    @SerializedName(DWELL_TIME)
    private Integer mDwellTime;
    @DatabaseField(columnName = LATITUDE)
    @SerializedName(LATITUDE)
    private Float mLatitude;
    @DatabaseField(columnName = LONGITUDE)
    @SerializedName(LONGITUDE)
    private Float mLongitude;
    @DatabaseField(columnName = RADIUS)
    @SerializedName(RADIUS)
    private Float mRadius;
    @DatabaseField(columnName = GEOFENCE_ENABLED)
    private boolean mIsGeofenceEnabled;
    /**
     * Kept only in the database; newInstance does not copy it, and it never enters a parcel.
     */
    @DatabaseField(columnName = GEOFENCE_TRIGGERED_TS)
    private long mGeofenceTriggeredTs;
    /**
     * Raised by one per incGeofenceActionNumber call; it is both parceled and copied.
     */
    @DatabaseField(columnName = GEOFENCE_ACTION_NUMBER)
    private int mGeofenceActionNumber;

    /**
     * Max number of geofences that we process at a time.
     */
    public static final int GEOFENCE_LIMIT = 100;

/* Begin basic overrides */

    // Required empty constructor
    @SuppressWarnings("unused")
    RbGeofence() {
    }

    /**
     * Creates a copy of the given geofence; the triggered timestamp is not copied.
     */
    public static RbGeofence newInstance(RbGeofence geofence) {
        // Null in gives null out, so a list copied element by element keeps its null entries.
        if (geofence == null) {
            return null;
        }

        RbGeofence newGeofence = new RbGeofence();

        // Reading through the getters unboxes the source fields, so a source with a null id, dwell
        // time or coordinate throws here.
        newGeofence.mGeofenceID = geofence.getGeofenceID();
        newGeofence.mStoreLocationID = geofence.getStoreLocationID();

        newGeofence.mDwellTime = geofence.getDwellTime();
        newGeofence.mLatitude = geofence.getLatitude();
        newGeofence.mLongitude = geofence.getLongitude();
        newGeofence.mRadius = geofence.getRadius();
        newGeofence.mIsGeofenceEnabled = geofence.isGeofenceEnabled();
        newGeofence.mGeofenceActionNumber = geofence.getGeofenceActionNumber();

        return newGeofence;
    }

    /**
     * For parcelable
     *
     * @param in Parcel to read from
     */
    private RbGeofence(Parcel in) {
        // Reads fields in the same order and with the same types that writeToParcel writes them,
        // so any change to one side needs the same change on the other.
        mGeofenceID = in.readLong();
        mStoreLocationID = in.readLong();

        mDwellTime = in.readInt();
        mLatitude = in.readFloat();
        mLongitude = in.readFloat();
        mRadius = in.readFloat();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        mIsGeofenceEnabled = in.readByte() != 0;
        mGeofenceActionNumber = in.readInt();
    }

    /**
     * For parcelable
     */
    public static final Creator<RbGeofence> CREATOR = new Creator<RbGeofence>() {
        @Override
        public RbGeofence createFromParcel(Parcel in) {
            return new RbGeofence(in);
        }

        @Override
        public RbGeofence[] newArray(int size) {
            return new RbGeofence[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write all values to the given parcel. Order is important!
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mGeofenceID);
        dest.writeLong(mStoreLocationID);

        dest.writeInt(mDwellTime);
        dest.writeFloat(mLatitude);
        dest.writeFloat(mLongitude);
        dest.writeFloat(mRadius);
        dest.writeByte(mIsGeofenceEnabled ? (byte) 1 : 0);
        dest.writeInt(mGeofenceActionNumber);
    }

/* Getters */

    public long getGeofenceID() {
        return mGeofenceID;
    }

    public long getStoreLocationID() {
        return mStoreLocationID;
    }

    public int getDwellTime() {
        return mDwellTime;
    }

    public float getLatitude() {
        return mLatitude;
    }

    public float getLongitude() {
        return mLongitude;
    }

    public float getRadius() {
        return mRadius;
    }

    private boolean isGeofenceEnabled() {
        return mIsGeofenceEnabled;
    }

    public long getGeofenceTriggeredTs() {
        return mGeofenceTriggeredTs;
    }

    public int getGeofenceActionNumber() {
        return mGeofenceActionNumber;
    }

/* Setters */

    public void setStoreLocationID(long storeLocationID) {
        mStoreLocationID = storeLocationID;
    }

    public void setGeofenceEnabled(boolean geofenceEnabled) {
        mIsGeofenceEnabled = geofenceEnabled;
    }

    public void setGeofenceTriggeredTs(long geofenceTriggeredTs) {
        mGeofenceTriggeredTs = geofenceTriggeredTs;
    }

    /**
     * No upper bound is checked; past Integer.MAX_VALUE the count wraps to a negative number.
     */
    public void incGeofenceActionNumber() {
        mGeofenceActionNumber++;
    }
}
