/*
 * Builds the payload of one item action log entry and maps it to JSON through Gson. A caller gets
 * a builder from builder(), sets any of the thirteen values with chained setters, then calls
 * build(). build() hands the builder to the private constructor, which passes it to the LogBody
 * constructor and then copies each builder field into the matching serialized field. The body's
 * fields are assigned only in that constructor. Values never set stay at Java defaults, 0 for
 * numbers and false for flags, and are still written out.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the body of an item action log message.
 */
public final class LogItemActionBody extends LogBody {
    /**
     * These strings, not the Java field names, are the JSON keys Gson writes, so renaming a
     * constant changes the key in the serialized body while renaming a field does not.
     */
    private static final String ACTION_ID = "actionID";
    private static final String CYCLE_ID = "cycleID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String FAVOURITE_STORE = "favouriteStore";
    private static final String FLYER_ID = "flyerID";
    private static final String GEOFENCE_STATUS_ID = "geofenceStatusID";
    private static final String ITEM_ACTION_NUMBER = "itemActionNumber";
    private static final String ITEM_ID = "itemID";
    private static final String PAGE_ID = "pageID";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String SOURCE_ID = "sourceID";
    private static final String STORE_ID = "storeID";
    private static final String UNIQUE = "unique";

    /**
     * Every field is a primitive, so with Gson's default settings every key appears in the output
     * even when its setter was never called; for example, an action built without storeID is sent
     * with storeID 0.
     */
    @SerializedName(ACTION_ID) private int mActionID;
    @SerializedName(CYCLE_ID) private int mCycleID;
    @SerializedName(DEVICE_SESSION_ID) private int mDeviceSessionID;
    @SerializedName(FAVOURITE_STORE) private boolean mFavouriteStore;
    @SerializedName(FLYER_ID) private long mFlyerID;
    @SerializedName(GEOFENCE_STATUS_ID) private int mGeofenceStatusID;
    @SerializedName(ITEM_ACTION_NUMBER) private int mItemActionNumber;
    @SerializedName(ITEM_ID) private long mItemID;
    @SerializedName(PAGE_ID) private long mPageID;
    @SerializedName(PAGE_NUMBER) private int mPageNumber;
    @SerializedName(SOURCE_ID) private int mSourceID;
    @SerializedName(STORE_ID) private long mStoreID;
    @SerializedName(UNIQUE) private boolean mUnique;

    public static LogItemActionBodyBuilder builder() {
        return new LogItemActionBodyBuilder();
    }

    /**
     * Names itself as the first type argument of LogBodyBuilder, and getThis() returns this, so
     * chained calls keep the LogItemActionBodyBuilder type and can still reach the item setters.
     */
    public static final class LogItemActionBodyBuilder extends LogBodyBuilder<LogItemActionBodyBuilder, LogItemActionBody> {
        /**
         * These hold values until build() copies them; they start at 0 or false, and each setter
         * simply overwrites the previous value without any check.
         */
        private int iActionID;
        private int iCycleID;
        private int iDeviceSessionID;
        private boolean iFavouriteStore;
        private long iFlyerID;
        private int iGeofenceStatusID;
        private int iItemActionNumber;
        private long iItemID;
        private long iPageID;
        private int iPageNumber;
        private int iSourceID;
        private long iStoreID;
        private boolean iUnique;

        public LogItemActionBodyBuilder actionID(int actionID) {
            iActionID = actionID;
            return getThis();
        }

        public LogItemActionBodyBuilder cycleID(int cycleID) {
            iCycleID = cycleID;
            return getThis();
        }

        public LogItemActionBodyBuilder deviceSessionID(int deviceSessionID) {
            iDeviceSessionID = deviceSessionID;
            return getThis();
        }

        public LogItemActionBodyBuilder favouriteStore(boolean favouriteStore) {
            iFavouriteStore = favouriteStore;
            return getThis();
        }

        public LogItemActionBodyBuilder flyerID(long flyerID) {
            iFlyerID = flyerID;
            return getThis();
        }

        public LogItemActionBodyBuilder geofenceStatusID(int geofenceStatusID) {
            iGeofenceStatusID = geofenceStatusID;
            return getThis();
        }

        public LogItemActionBodyBuilder itemActionNumber(int itemActionNumber) {
            iItemActionNumber = itemActionNumber;
            return getThis();
        }

        /**
         * Takes a boxed Long but stores it into a primitive long, so the value is unboxed here; a
         * null argument throws NullPointerException on this call, not later at build().
         */
        public LogItemActionBodyBuilder itemID(Long itemID) {
            iItemID = itemID;
            return getThis();
        }

        public LogItemActionBodyBuilder pageID(long pageID) {
            iPageID = pageID;
            return getThis();
        }

        public LogItemActionBodyBuilder pageNumber(int pageNumber) {
            iPageNumber = pageNumber;
            return getThis();
        }

        public LogItemActionBodyBuilder sourceID(int sourceID) {
            iSourceID = sourceID;
            return getThis();
        }

        public LogItemActionBodyBuilder storeID(long storeID) {
            iStoreID = storeID;
            return getThis();
        }

        public LogItemActionBodyBuilder unique(boolean unique) {
            iUnique = unique;
            return getThis();
        }

        @Override
        public LogItemActionBody build() {
            // Each call creates a new body from the builder's current values, so one builder can
            // produce several bodies, and later setter calls do not change bodies already built.
            return new LogItemActionBody(this);
        }

        @Override
        public LogItemActionBodyBuilder getThis() {
            return this;
        }
    }

    /**
     * Private, so build() is the only way to create an instance; the same builder goes to LogBody
     * first, and the item fields are copied after that.
     */
    private LogItemActionBody(LogItemActionBodyBuilder builder) {
        super(builder);

        mActionID = builder.iActionID;
        mCycleID = builder.iCycleID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mFavouriteStore = builder.iFavouriteStore;
        mFlyerID = builder.iFlyerID;
        mGeofenceStatusID = builder.iGeofenceStatusID;
        mItemActionNumber = builder.iItemActionNumber;
        mItemID = builder.iItemID;
        mPageID = builder.iPageID;
        mPageNumber = builder.iPageNumber;
        mSourceID = builder.iSourceID;
        mStoreID = builder.iStoreID;
        mUnique = builder.iUnique;
    }
}
