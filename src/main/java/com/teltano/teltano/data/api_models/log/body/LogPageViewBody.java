/*
 * Gathers the fields of one page view log entry and lets Gson serialize them under the keys in the
 * constants. A caller takes a builder from builder(), chains setters and calls build(). The
 * private constructor forwards the builder to LogBody and copies all thirteen values. Compared
 * with the item view body, it has no item view number or geofence status, and both the item ID and
 * the page ID are boxed Longs, so a page view can be logged without either.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the body of a page view log message.
 */
public final class LogPageViewBody extends LogBody {
    /**
     * These strings, not the field names, are the JSON keys; they match the keys the item view
     * body uses for the same data.
     */
    private static final String CYCLE_ID = "cycleID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String DURATION = "duration";
    private static final String FAVOURITE_STORE = "favouriteStore";
    private static final String FLYER_ID = "flyerID";
    private static final String FLYER_VIEW_NUMBER = "flyerViewNumber";
    private static final String ITEM_ID = "itemID";
    private static final String PAGE_ID = "pageID";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String PAGE_VIEW_NUMBER = "pageViewNumber";
    private static final String SOURCE_ID = "sourceID";
    private static final String STORE_ID = "storeID";
    private static final String UNIQUE = "unique";

    @SerializedName(CYCLE_ID) private int mCycleID;
    @SerializedName(DEVICE_SESSION_ID) private int mDeviceSessionID;
    @SerializedName(DURATION) private int mDuration;
    @SerializedName(FAVOURITE_STORE) private boolean mFavouriteStore;
    @SerializedName(FLYER_ID) private long mFlyerID;
    @SerializedName(FLYER_VIEW_NUMBER) private int mFlyerViewNumber;
    /**
     * These two are the only nullable fields here; when left null, Gson's default settings omit
     * them, whereas an unset pageNumber, for example, still goes out as 0.
     */
    @SerializedName(ITEM_ID) private Long mItemID;
    @SerializedName(PAGE_ID) private Long mPageID;
    @SerializedName(PAGE_NUMBER) private int mPageNumber;
    @SerializedName(PAGE_VIEW_NUMBER) private int mPageViewNumber;
    @SerializedName(SOURCE_ID) private int mSourceID;
    @SerializedName(STORE_ID) private long mStoreID;
    @SerializedName(UNIQUE) private boolean mUnique;

    public static LogPageViewBodyBuilder builder() {
        return new LogPageViewBodyBuilder();
    }

    /**
     * Names itself as the first type argument of LogBodyBuilder, and getThis() returns this, so
     * chained calls keep the LogPageViewBodyBuilder type.
     */
    public static final class LogPageViewBodyBuilder extends LogBodyBuilder<LogPageViewBodyBuilder, LogPageViewBody> {
        private int iCycleID;
        private int iDeviceSessionID;
        private int iDuration;
        private boolean iFavouriteStore;
        private long iFlyerID;
        private int iFlyerViewNumber;
        private Long iItemID;
        private Long iPageID;
        private int iPageNumber;
        private int iPageViewNumber;
        private int iSourceID;
        private long iStoreID;
        private boolean iUnique;

        public LogPageViewBodyBuilder cycleID(int cycleID) {
            iCycleID = cycleID;
            return getThis();
        }

        public LogPageViewBodyBuilder deviceSessionID(int deviceSessionID) {
            iDeviceSessionID = deviceSessionID;
            return getThis();
        }

        public LogPageViewBodyBuilder duration(int duration) {
            iDuration = duration;
            return getThis();
        }

        public LogPageViewBodyBuilder favouriteStore(boolean favouriteStore) {
            iFavouriteStore = favouriteStore;
            return getThis();
        }

        public LogPageViewBodyBuilder flyerID(long flyerID) {
            iFlyerID = flyerID;
            return getThis();
        }

        public LogPageViewBodyBuilder flyerViewNumber(int flyerViewNumber) {
            iFlyerViewNumber = flyerViewNumber;
            return getThis();
        }

        /**
         * Stores the Long without unboxing, so null is allowed here, unlike itemID on the item
         * view builder, which throws on null.
         */
        public LogPageViewBodyBuilder itemID(Long itemID) {
            iItemID = itemID;
            return getThis();
        }

        /**
         * Also boxed; in the item view and item action bodies, pageID is a primitive long and is
         * always sent.
         */
        public LogPageViewBodyBuilder pageID(Long pageID) {
            iPageID = pageID;
            return getThis();
        }

        public LogPageViewBodyBuilder pageNumber(int pageNumber) {
            iPageNumber = pageNumber;
            return getThis();
        }

        public LogPageViewBodyBuilder pageViewNumber(int pageViewNumber) {
            iPageViewNumber = pageViewNumber;
            return getThis();
        }

        public LogPageViewBodyBuilder sourceID(int sourceID) {
            iSourceID = sourceID;
            return getThis();
        }

        public LogPageViewBodyBuilder storeID(long storeID) {
            iStoreID = storeID;
            return getThis();
        }

        public LogPageViewBodyBuilder unique(boolean unique) {
            iUnique = unique;
            return getThis();
        }

        @Override
        public LogPageViewBody build() {
            // Creates a new body from the builder's values at call time, so one builder can
            // produce several bodies.
            return new LogPageViewBody(this);
        }

        @Override
        public LogPageViewBodyBuilder getThis() {
            return this;
        }
    }

    /**
     * Private, so build() is the only way in; LogBody receives the builder before the page view
     * fields are copied.
     */
    private LogPageViewBody(LogPageViewBodyBuilder builder) {
        super(builder);

        mCycleID = builder.iCycleID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mDuration = builder.iDuration;
        mFavouriteStore = builder.iFavouriteStore;
        mFlyerID = builder.iFlyerID;
        mFlyerViewNumber = builder.iFlyerViewNumber;
        mItemID = builder.iItemID;
        mPageID = builder.iPageID;
        mPageNumber = builder.iPageNumber;
        mPageViewNumber = builder.iPageViewNumber;
        mSourceID = builder.iSourceID;
        mStoreID = builder.iStoreID;
        mUnique = builder.iUnique;
    }
}
