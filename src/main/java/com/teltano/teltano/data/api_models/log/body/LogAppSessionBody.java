/*
 * Describes one app-session log entry that Gson serializes. It carries the UUID and timestamp from
 * LogBody plus a session ID, a duration and two optional status IDs. Callers get a
 * LogAppSessionBuilder from builder(), chain its setters, then call build(). The private
 * constructor first lets LogBody read the shared UUID and date, then copies the four session
 * values. Because the constructor is private, the builder is the only way to create an instance.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * New instances of this class should be created with the use of its builder!
 *
 * @see #builder()
 */
public final class LogAppSessionBody extends LogBody {

    private static final String DEVICE_SESSION_ID = "deviceSessionID",
            DURATION = "duration",
            GEOFENCE_STATUS_ID = "geofenceStatusID",
            LOCATION_AUTH_STATUS_ID = "locationAuthStatusID";

    /**
     * Used to link this log to a session.
     */
    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;

    /**
     * Session length (time elapsed).
     */
    @SerializedName(DURATION)
    private int mDuration;

    /**
     * Boxed Integer, unlike the int fields, so it stays null when the setter is never called or is
     * given null. An unset int field reads as 0 instead.
     */
    @SerializedName(GEOFENCE_STATUS_ID)
    private Integer mGeofenceStatusID;

    @SerializedName(LOCATION_AUTH_STATUS_ID)
    private Integer mLocationAuthStatusID;


    /**
     * super(builder) must run first, as Java requires, so the UUID and timestamp are set before
     * the subclass values are copied. The values are copied at this moment, so later builder calls
     * do not change this body.
     */
    private LogAppSessionBody(LogAppSessionBuilder builder) {
        super(builder);

        mDeviceSessionID = builder.iDeviceSessionID;
        mDuration = builder.iDuration;
        mGeofenceStatusID = builder.iGeofenceStatusID;
        mLocationAuthStatusID = builder.iLocationAuthStatusID;
    }

    /**
     * @return a new builder
     */
    public static LogAppSessionBuilder builder() {
        // Each call returns a fresh builder with every int at 0 and both Integers null.
        return new LogAppSessionBuilder();
    }

    /**
     * Inherits builder data from LogBodyBuilder.
     */
    public final static class LogAppSessionBuilder extends LogBodyBuilder<LogAppSessionBuilder, LogAppSessionBody> {

        /**
         * These fields hold values until build(). Unset session ID and duration produce 0 in the
         * body, and unset status IDs produce null.
         */
        private int iDeviceSessionID;
        private int iDuration;
        private Integer iGeofenceStatusID;
        private Integer iLocationAuthStatusID;

        public LogAppSessionBuilder() {
        }

        public LogAppSessionBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogAppSessionBuilder duration(int duration) {
            this.iDuration = duration;
            return this;
        }

        public LogAppSessionBuilder geofenceStatusID(Integer geofenceStatusID) {
            this.iGeofenceStatusID = geofenceStatusID;
            return this;
        }

        public LogAppSessionBuilder locationAuthStatusID(Integer locationAuthStatusID) {
            this.iLocationAuthStatusID = locationAuthStatusID;
            return this;
        }

        /**
         * Each call creates a new body from the builder's current state, so one builder can be
         * reused; for example, changing only duration and building again gives a second entry that
         * shares the rest.
         */
        @Override
        public LogAppSessionBody build() {
            return new LogAppSessionBody(this);
        }

        /**
         * Returning the concrete type lets inherited setters such as uuid(...) chain straight into
         * deviceSessionID(...) without a cast.
         */
        @Override
        public LogAppSessionBuilder getThis() {
            return this;
        }
    }

}
