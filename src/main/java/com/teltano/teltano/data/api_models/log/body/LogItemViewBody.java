/*
 * Collects the fields of one item view log entry, including the view duration and the flyer, page
 * and item view numbers, and exposes them to Gson under the keys in the constants. A builder
 * obtained from builder() gathers values through chained setters. build() then calls the private
 * constructor, which hands the builder to LogBody and copies all fifteen fields. The geofence
 * status is the only boxed field, so under Gson's default settings it alone can be absent from the
 * output, while every other key is written even when unset.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the body of an item view log message.
 */
public final class LogItemViewBody extends LogBody {
    /**
     * These strings, not the field names, are the JSON keys, so changing a constant changes the
     * key in the serialized body.
     */
    private static final String CYCLE_ID = "cycleID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String DURATION = "duration";
    private static final String FAVOURITE_STORE = "favouriteStore";
    private static final String FLYER_ID = "flyerID";
    private static final String FLYER_VIEW_NUMBER = "flyerViewNumber";
    private static final String GEOFENCE_STATUS_ID = "geofenceStatusID";
    private static final String ITEM_ID = "itemID";
    private static final String ITEM_VIEW_NUMBER = "itemViewNumber";
    private static final String PAGE_ID = "pageID";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String PAGE_VIEW_NUMBER = "pageViewNumber";
    private static final String SOURCE_ID = "sourceID";
    private static final String STORE_ID = "storeID";
    private static final String UNIQUE = "unique";

    @SerializedName(CYCLE_ID) private int mCycleID;
    @SerializedName(DEVICE_SESSION_ID) private int mDeviceSessionID;
    /**
     * A primitive int, so an unset duration serializes as 0, which the output cannot tell apart
     * from a view of zero length.
     */
    @SerializedName(DURATION) private int mDuration;
    @SerializedName(FAVOURITE_STORE) private boolean mFavouriteStore;
    @SerializedName(FLYER_ID) private long mFlyerID;
    @SerializedName(FLYER_VIEW_NUMBER) private int mFlyerViewNumber;
    /**
     * Integer instead of int, so a null geofence status stays null here and, under Gson's
     * defaults, is left out of the JSON; a primitive would have been sent as 0.
     */
    @SerializedName(GEOFENCE_STATUS_ID) private Integer mGeofenceStatusID;
    @SerializedName(ITEM_ID) private long mItemID;
    @SerializedName(ITEM_VIEW_NUMBER) private int mItemViewNumber;
    @SerializedName(PAGE_ID) private long mPageID;
    @SerializedName(PAGE_NUMBER) private int mPageNumber;
    @SerializedName(PAGE_VIEW_NUMBER) private int mPageViewNumber;
    @SerializedName(SOURCE_ID) private int mSourceID;
    @SerializedName(STORE_ID) private long mStoreID;
    @SerializedName(UNIQUE) private boolean mUnique;

    public static LogItemViewBodyBuilder builder() {
        return new LogItemViewBodyBuilder();
    }

    /**
     * Names itself as the first type argument of LogBodyBuilder, and getThis() returns this, so
     * chained calls keep this concrete builder type.
     */
    public static final class LogItemViewBodyBuilder extends LogBodyBuilder<LogItemViewBodyBuilder, LogItemViewBody> {
        private int iCycleID;
        private int iDeviceSessionID;
        private int iDuration;
        private boolean iFavouriteStore;
        private long iFlyerID;
        private int iFlyerViewNumber;
        private Integer iGeofenceStatusID;
        private long iItemID;
        private int iItemViewNumber;
        private long iPageID;
        private int iPageNumber;
        private int iPageViewNumber;
        private int iSourceID;
        private long iStoreID;
        private boolean iUnique;

        public LogItemViewBodyBuilder cycleID(int cycleID) {
            iCycleID = cycleID;
            return getThis();
        }

        public LogItemViewBodyBuilder deviceSessionID(int deviceSessionID) {
            iDeviceSessionID = deviceSessionID;
            return getThis();
        }

        public LogItemViewBodyBuilder duration(int duration) {
            iDuration = duration;
            return getThis();
        }

        public LogItemViewBodyBuilder favouriteStore(boolean favouriteStore) {
            iFavouriteStore = favouriteStore;
            return getThis();
        }

        public LogItemViewBodyBuilder flyerID(long flyerID) {
            iFlyerID = flyerID;
            return getThis();
        }

        public LogItemViewBodyBuilder flyerViewNumber(int flyerViewNumber) {
            iFlyerViewNumber = flyerViewNumber;
            return getThis();
        }

        /**
         * Accepts null, which is the only way to leave a key out of this body.
         */
        public LogItemViewBodyBuilder geofenceStatusID(Integer geofenceStatusID) {
            iGeofenceStatusID = geofenceStatusID;
            return getThis();
        }

        /**
         * The Long argument is unboxed into the primitive iItemID, so passing null throws
         * NullPointerException here; to send 0, skip the call instead.
         */
        public LogItemViewBodyBuilder itemID(Long itemID) {
            iItemID = itemID;
            return getThis();
        }

        public LogItemViewBodyBuilder itemViewNumber(int itemViewNumber) {
            iItemViewNumber = itemViewNumber;
            return getThis();
        }

        public LogItemViewBodyBuilder pageID(long pageID) {
            iPageID = pageID;
            return getThis();
        }

        public LogItemViewBodyBuilder pageNumber(int pageNumber) {
            iPageNumber = pageNumber;
            return getThis();
        }

        public LogItemViewBodyBuilder pageViewNumber(int pageViewNumber) {
            iPageViewNumber = pageViewNumber;
            return getThis();
        }

        public LogItemViewBodyBuilder sourceID(int sourceID) {
            iSourceID = sourceID;
            return getThis();
        }

        public LogItemViewBodyBuilder storeID(long storeID) {
            iStoreID = storeID;
            return getThis();
        }

        public LogItemViewBodyBuilder unique(boolean unique) {
            iUnique = unique;
            return getThis();
        }

        @Override
        public LogItemViewBody build() {
            // Each call makes a new body from the builder's current values; later setter calls
            // leave bodies already built unchanged.
            return new LogItemViewBody(this);
        }

        @Override
        public LogItemViewBodyBuilder getThis() {
            return this;
        }
    }

    /**
     * Private, so instances come only from build(); the builder reaches LogBody first and the view
     * fields are copied afterwards.
     */
    private LogItemViewBody(LogItemViewBodyBuilder builder) {
        super(builder);

        mCycleID = builder.iCycleID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mDuration = builder.iDuration;
        mFavouriteStore = builder.iFavouriteStore;
        mFlyerID = builder.iFlyerID;
        mFlyerViewNumber = builder.iFlyerViewNumber;
        mGeofenceStatusID = builder.iGeofenceStatusID;
        mItemID = builder.iItemID;
        mItemViewNumber = builder.iItemViewNumber;
        mPageID = builder.iPageID;
        mPageNumber = builder.iPageNumber;
        mPageViewNumber = builder.iPageViewNumber;
        mSourceID = builder.iSourceID;
        mStoreID = builder.iStoreID;
        mUnique = builder.iUnique;
    }
}
