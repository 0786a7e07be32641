/*
 * ORMLite mapping for the "geofences" table, kept so UpgradeV31 can drop that table by the name in
 * its annotation. Each row ties a geofence to a store location ID and holds a centre, a radius, a
 * dwell time, an action number, a last-trigger timestamp and an enabled flag.
 */
package com.teltano.teltano.data.upgrade.v31;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = RbGeofenceV31.TABLE_NAME)
/**
 * This class will be removed in future version
 */
@Deprecated
public class RbGeofenceV31 {

    public static final String TABLE_NAME = "geofences";

    private static final String STORE_LOCATION_ID = "storeLocationID";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String RADIUS = "radius";
    private static final String GEOFENCE_ID = "geofenceID";
    private static final String GEOFENCE_ACTION_NUMBER = "geofenceActionNumber";
    private static final String DWELL_TIME = "dwellTime";
    private static final String GEOFENCE_TRIGGERED_TIMESTAMP = "geofenceTriggeredTs";
    private static final String GEOFENCE_ENABLED = "geofenceEnabled";

    @DatabaseField(columnName = STORE_LOCATION_ID)
    private long mStoreLocationID;

    /**
     * Wrapper types here and on longitude, radius and dwell time let those columns hold null; the
     * primitive fields default to 0 or false instead.
     */
    @DatabaseField(columnName = LATITUDE)
    private Float mLatitude;

    @DatabaseField(columnName = LONGITUDE)
    private Float mLongitude;

    @DatabaseField(columnName = RADIUS)
    private Float mRadius;

    /**
     * The geofence ID, not the store location ID, is the primary key, so one store location can
     * have several geofences.
     */
    @DatabaseField(columnName = GEOFENCE_ID, id = true)
    private Long mGeofenceID;

    @DatabaseField(columnName = GEOFENCE_ACTION_NUMBER)
    private int mGeofenceActionNumber;

    @DatabaseField(columnName = DWELL_TIME)
    private Integer mDwellTime;

    @DatabaseField(columnName = GEOFENCE_TRIGGERED_TIMESTAMP)
    private long mGeofenceTriggeredTimestamp;

    @DatabaseField(columnName = GEOFENCE_ENABLED)
    private boolean mIsGeofenceEnabled;



    public RbGeofenceV31() {}
}
