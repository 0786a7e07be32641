/*
 * Maps the geofences table as it stood at schema version 24, including the geofenceTriggeredTs
 * column that the version 24 upgrade adds.
 */
package com.teltano.teltano.data.upgrade.v24;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = RbGeofenceV24.TABLE_NAME)
@Deprecated
public class RbGeofenceV24 {
    public RbGeofenceV24() {

    }

    // Table
    public static final String TABLE_NAME = "geofences";

    // Columns
    private static final String GEOFENCE_ID = "geofenceID";
    /**
     * Public, unlike the other column names, so code outside this class can refer to this column
     * by name.
     */
    public static final String STORE_LOCATION_ID = "storeLocationID";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String RADIUS = "radius";
    private static final String DWELL_TIME = "dwellTime";
    private static final String GEOFENCE_ACTION_NUMBER = "geofenceActionNumber";
    private static final String GEOFENCE_ENABLED = "geofenceEnabled";
    /**
     * Package-private, so only code in this upgrade package can refer to it by name.
     */
    static final String GEOFENCE_TRIGGERED_TS = "geofenceTriggeredTs";

    /**
     * A boxed Long primary key that the app must set, because it is not generated.
     */
    @DatabaseField(columnName = GEOFENCE_ID, id = true)
    private Long mGeofenceID;

    @DatabaseField(columnName = STORE_LOCATION_ID)
    private long mStoreLocationID;

    /** Latitude */
    @DatabaseField(columnName = LATITUDE)
    private Float mLatitude;

    /** Longitude */
    @DatabaseField(columnName = LONGITUDE)
    private Float mLongitude;

    /** Radius */
    @DatabaseField(columnName = RADIUS)
    private Float mRadius;

    /**
     * Integer, so the dwell time can be NULL, unlike the primitive action number and enabled flag
     * below.
     */
    @DatabaseField(columnName = DWELL_TIME)
    private Integer mDwellTime;

    @DatabaseField(columnName = GEOFENCE_ACTION_NUMBER)
    private int mGeofenceActionNumber;

    @DatabaseField(columnName = GEOFENCE_ENABLED)
    private boolean mIsGeofenceEnabled;

    /**
     * Primitive long, so it reads as 0 on a new instance, the same value the upgrade's column
     * default gives to rows that existed before the column.
     */
    @DatabaseField(columnName = GEOFENCE_TRIGGERED_TS)
    private long mGeofenceTriggeredTs;
}
