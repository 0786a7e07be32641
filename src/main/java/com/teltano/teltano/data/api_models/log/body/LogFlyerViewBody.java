/*
 * Describes one flyer-view log entry that Gson serializes. It carries the LogBody UUID and
 * timestamp plus flyer, store, cycle, session, source and geofence identifiers, a view duration, a
 * view counter, two flags and an optional item ID. Callers get the builder from builder(), chain
 * setters in any order, then call build(). The private constructor lets LogBody set the shared
 * fields first, then copies all eleven values defined here.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * New instances of this class should be created with the use of its builder!
 *
 * @see #builder()
 */
public final class LogFlyerViewBody extends LogBody {

    private static final String CYCLE_ID = "cycleID",
            DEVICE_SESSION_ID = "deviceSessionID",
            DURATION = "duration",
            FAVOURITE_STORE = "favouriteStore",
            FLYER_ID = "flyerID",
            FLYER_VIEW_NUMBER = "flyerViewNumber",
            GEOFENCE_STATUS_ID = "geofenceStatusID",
            ITEM_ID = "itemID",
            SOURCE_ID = "sourceID",
            STORE_ID = "storeID",
            UNIQUE = "unique";

    /**
     * These primitive fields are always present and default to 0 or false when never set; mItemID
     * is the only nullable value in this body.
     */
    @SerializedName(CYCLE_ID)
    private int mCycleID;

    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;

    @SerializedName(DURATION)
    private int mDuration;

    @SerializedName(FAVOURITE_STORE)
    private boolean mFavouriteStore;

    @SerializedName(FLYER_ID)
    private long mFlyerID;

    @SerializedName(FLYER_VIEW_NUMBER)
    private int mFlyerViewNumber;

    /**
     * Here this is a primitive int, so an unset value becomes 0. LogAppSessionBody uses a nullable
     * Integer for the same key, so the two entry types differ when the value is missing.
     */
    @SerializedName(GEOFENCE_STATUS_ID)
    private int mGeofenceStatusID;

    /**
     * A boxed Long, so an entry can carry no item at all: it stays null unless itemID(...) is
     * given a value.
     */
    @SerializedName(ITEM_ID)
    private Long mItemID;

    @SerializedName(SOURCE_ID)
    private int mSourceID;

    /**
     * Long, like mFlyerID, so IDs above the int range fit; the other identifiers are int.
     */
    @SerializedName(STORE_ID)
    private long mStoreID;

    @SerializedName(UNIQUE)
    private boolean mUnique;


    /**
     * Java requires super(builder) to come first; it fills the UUID and timestamp from the
     * builder's uuid and date. The copies below take the builder's current values, so reusing the
     * builder does not change this body.
     */
    private LogFlyerViewBody(LogFlyerViewBodyBuilder builder) {
        super(builder);

        mCycleID = builder.iCycleID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mDuration = builder.iDuration;
        mFavouriteStore = builder.iFavouriteStore;
        mFlyerID = builder.iFlyerID;
        mFlyerViewNumber = builder.iFlyerViewNumber;
        mGeofenceStatusID = builder.iGeofenceStatusID;
        mItemID = builder.iItemID;
        mSourceID = builder.iSourceID;
        mStoreID = builder.iStoreID;
        mUnique = builder.iUnique;
    }

    /**
     * @return a new builder
     */
    public static LogFlyerViewBodyBuilder builder() {
        // Each call returns an independent builder whose numbers start at 0, flags at false and
        // item ID at null.
        return new LogFlyerViewBodyBuilder();
    }

    /**
     * Inherits builder data from LogBodyBuilder.
     */
    public final static class LogFlyerViewBodyBuilder extends LogBodyBuilder<LogFlyerViewBodyBuilder,
            LogFlyerViewBody> {

        /**
         * The defaults here become the body's values for anything not set. iItemID is the one
         * field that starts as null rather than 0.
         */
        private int iCycleID;
        private int iDeviceSessionID;
        private int iDuration;
        private boolean iFavouriteStore;
        private long iFlyerID;
        private int iFlyerViewNumber;
        private int iGeofenceStatusID;
        private Long iItemID;
        private int iSourceID;
        private long iStoreID;
        private boolean iUnique;

        public LogFlyerViewBodyBuilder() {
        }

        public LogFlyerViewBodyBuilder cycleID(int cycleID) {
            this.iCycleID = cycleID;
            return this;
        }

        public LogFlyerViewBodyBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogFlyerViewBodyBuilder duration(int duration) {
            this.iDuration = duration;
            return this;
        }

        public LogFlyerViewBodyBuilder favouriteStore(boolean favouriteStore) {
            this.iFavouriteStore = favouriteStore;
            return this;
        }

        public LogFlyerViewBodyBuilder flyerID(long flyerID) {
            this.iFlyerID = flyerID;
            return this;
        }

        public LogFlyerViewBodyBuilder flyerViewNumber(int flyerViewNumber) {
            this.iFlyerViewNumber = flyerViewNumber;
            return this;
        }

        /**
         * Takes a primitive int, so null cannot be passed here, unlike
         * LogAppSessionBuilder.geofenceStatusID.
         */
        public LogFlyerViewBodyBuilder geofenceStatusID(int geofenceStatusID) {
            this.iGeofenceStatusID = geofenceStatusID;
            return this;
        }

        /**
         * Passing null, or never calling this method, leaves the item ID null in the built body.
         */
        public LogFlyerViewBodyBuilder itemID(Long itemID) {
            this.iItemID = itemID;
            return this;
        }

        public LogFlyerViewBodyBuilder sourceID(int sourceID) {
            this.iSourceID = sourceID;
            return this;
        }

        public LogFlyerViewBodyBuilder storeID(long storeID) {
            this.iStoreID = storeID;
            return this;
        }

        public LogFlyerViewBodyBuilder unique(boolean unique) {
            this.iUnique = unique;
            return this;
        }

        /**
         * A new body is created from the current builder state on every call. For example, calling
         * flyerViewNumber(1), building, then flyerViewNumber(2) and building again gives two
         * entries that differ only in that counter.
         */
        @Override
        public LogFlyerViewBody build() {
            return new LogFlyerViewBody(this);
        }

        /**
         * Lets the inherited uuid(...) and date(...) return this concrete builder, so their chains
         * continue into flyer-view setters without a cast.
         */
        @Override
        public LogFlyerViewBodyBuilder getThis() {
            return this;
        }
    }

}
