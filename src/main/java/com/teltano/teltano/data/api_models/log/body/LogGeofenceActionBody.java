/*
 * One geofence action log entry, serialized by GSON under the JSON keys held in the constants.
 * Instances come only from the nested builder: its setters store values, and build() hands the
 * builder to the private constructor, which passes it to LogBody and then copies each field. The
 * builder extends LogBodyBuilder with itself and this body as type arguments, and getThis()
 * returns the builder as that concrete type.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * GSON model to use with the api call
 */

public final class LogGeofenceActionBody extends LogBody {
    private static final String ACTION_ID = "actionID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String GEOFENCE_ID = "geofenceID";
    private static final String GEOFENCE_ACTION_NUMBER = "geofenceActionNumber";
    private static final String CLIENT_STORE_LOCATION_ID = "clientStoreLocationID";
    private static final String STORE_ID = "storeID";
    private static final String STORE_LOCATION_ID = "storeLocationID";
    private static final String UNIQUE = "unique";
    private static final String LANGUAGE_ID = "languageID";

    /**
     * Primitive fields always serialize, so any that the builder never set go out as 0 or false
     * rather than being left out.
     */
    @SerializedName(ACTION_ID)
    private int mActionID;

    /**
     * String fields left unset stay null and, under GSON's default settings, are left out of the
     * JSON.
     */
    @SerializedName(CLIENT_STORE_LOCATION_ID)
    private String mClientStoreLocationID;

    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;

    @SerializedName(GEOFENCE_ID)
    private long mGeofenceID;

    @SerializedName(GEOFENCE_ACTION_NUMBER)
    private int mGeofenceActionNumber;

    @SerializedName(STORE_ID)
    private long mStoreID;

    @SerializedName(STORE_LOCATION_ID)
    private long mStoreLocationID;

    @SerializedName(UNIQUE)
    private boolean mUnique;

    @SerializedName(LANGUAGE_ID)
    private String mLanguageID;

    /**
     * super(builder) runs first, as Java requires, so LogBody's part is filled before this class
     * copies its own values. Every copied value is a primitive or a String, so changing the
     * builder after build() leaves this body unchanged.
     */
    private LogGeofenceActionBody(LogGeofenceActionBody.LogStoreActionBodyBuilder builder) {
        super(builder);

        this.mActionID = builder.iActionID;
        this.mClientStoreLocationID = builder.iClientStoreLocationID;
        this.mDeviceSessionID = builder.iDeviceSessionID;
        this.mGeofenceID = builder.iGeofenceID;
        this.mGeofenceActionNumber = builder.iGeofenceActionNumber;
        this.mStoreID = builder.iStoreID;
        this.mStoreLocationID = builder.iStoreLocationID;
        this.mUnique = builder.iUnique;
        this.mLanguageID = builder.iLanguageID;
    }

    /**
     * BUILDER
     */

    public static LogGeofenceActionBody.LogStoreActionBodyBuilder builder() {
        return new LogGeofenceActionBody.LogStoreActionBodyBuilder();
    }

    /**
     * Setters may be called in any order and any number of times, and the last value wins; no
     * value is checked or required here.
     */
    public static final class LogStoreActionBodyBuilder extends LogBodyBuilder<LogGeofenceActionBody.LogStoreActionBodyBuilder, LogGeofenceActionBody> {
        private int iActionID;
        private String iClientStoreLocationID;
        private int iDeviceSessionID;
        private long iGeofenceID;
        private int iGeofenceActionNumber;
        private long iStoreID;
        private long iStoreLocationID;
        private boolean iUnique;
        private String iLanguageID;

        public LogStoreActionBodyBuilder actionID(int actionID) {
            this.iActionID = actionID;
            return this;
        }

        public LogStoreActionBodyBuilder clientStoreLocationID(String clientStoreLocationID) {
            this.iClientStoreLocationID = clientStoreLocationID;
            return this;
        }

        public LogStoreActionBodyBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogStoreActionBodyBuilder storeID(long storeID) {
            this.iStoreID = storeID;
            return this;
        }

        public LogStoreActionBodyBuilder storeLocationID(long storeLocationID) {
            this.iStoreLocationID = storeLocationID;
            return this;
        }

        public LogStoreActionBodyBuilder geofenceID(long geofenceID) {
            this.iGeofenceID = geofenceID;
            return this;
        }

        public LogStoreActionBodyBuilder geofenceActionNumber(int geofenceActionNumber) {
            this.iGeofenceActionNumber = geofenceActionNumber;
            return this;
        }

        public LogStoreActionBodyBuilder unique(boolean unique) {
            this.iUnique = unique;
            return this;
        }

        public LogStoreActionBodyBuilder languageID(String languageID) {
            this.iLanguageID = languageID;
            return this;
        }

        /**
         * Each call creates a new body from the builder's current values, so one builder can
         * produce several entries, e.g. set geofenceActionNumber(1) and build, then set 2 and
         * build again.
         */
        @Override
        public LogGeofenceActionBody build() {
            return new LogGeofenceActionBody(this);
        }

        @Override
        public LogStoreActionBodyBuilder getThis() {
            return this;
        }
    }
}
