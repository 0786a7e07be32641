/*
 * One page action log entry for GSON to serialize under the JSON keys held in the constants.
 * Values are set on the nested builder, and build() passes it to the private constructor, which
 * hands it to LogBody before copying each field. The builder's generic arguments name itself and
 * this body, and getThis() returns the concrete builder.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * GSON model to use with the api call
 */

public final class LogPageActionBody extends LogBody {
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String ACTION_ID = "actionID";
    private static final String PAGE_ID = "pageID";
    private static final String PAGE_ACTION_NUMBER = "pageActionNumber";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String FLYER_ID = "flyerID";
    private static final String STORE_ID = "storeID";
    private static final String CYCLE_ID = "cycleID";
    private static final String UNIQUE = "unique";
    private static final String FAVOURITE_STORE = "favouriteStore";

    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;

    @SerializedName(ACTION_ID)
    private int mActionID;

    /**
     * Unlike the other numeric fields, the page ID is a boxed Long, so if the builder's pageID
     * setter is never called it stays null and, with GSON's default settings, the key is dropped
     * from the JSON instead of being sent as 0.
     */
    @SerializedName(PAGE_ID)
    private Long mPageID;

    /**
     * Primitive fields such as this one always serialize, so unset ones are sent as 0 or false.
     */
    @SerializedName(PAGE_ACTION_NUMBER)
    private int mPageActionNumber;

    @SerializedName(PAGE_NUMBER)
    private int mPageNumber;

    @SerializedName(FLYER_ID)
    private long mFlyerID;

    @SerializedName(STORE_ID)
    private long mStoreID;

    @SerializedName(CYCLE_ID)
    private int mCycleID;

    @SerializedName(UNIQUE)
    private boolean mUnique;

    @SerializedName(FAVOURITE_STORE)
    private boolean mFavouriteStore;

    /**
     * The base constructor runs first, then each builder value is copied, so changing the builder
     * afterwards leaves this body unchanged.
     */
    private LogPageActionBody(LogPageActionBody.LogPageActionBodyBuilder builder) {
        super(builder);

        mDeviceSessionID = builder.iDeviceSessionID;
        mActionID = builder.iActionID;
        mPageID = builder.iPageID;
        mPageActionNumber = builder.iPageActionNumber;
        mPageNumber = builder.iPageNumber;
        mFlyerID = builder.iFlyerID;
        mStoreID = builder.iStoreID;
        mCycleID = builder.iCycleID;
        mUnique = builder.iUnique;
        mFavouriteStore = builder.iFavouriteStore;
    }

    /**
     * BUILDER
     */

    public static LogPageActionBody.LogPageActionBodyBuilder builder() {
        return new LogPageActionBody.LogPageActionBodyBuilder();
    }

    public static final class LogPageActionBodyBuilder extends LogBodyBuilder<LogPageActionBody.LogPageActionBodyBuilder, LogPageActionBody> {
        private int iDeviceSessionID;
        private int iActionID;
        private Long iPageID;
        private int iPageActionNumber;
        private int iPageNumber;
        private long iFlyerID;
        private long iStoreID;
        private int iCycleID;
        private boolean iUnique;
        private boolean iFavouriteStore;

        public LogPageActionBodyBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogPageActionBodyBuilder actionID(int actionID) {
            this.iActionID = actionID;
            return this;
        }

        /**
         * The primitive argument is autoboxed, so once this is called the page ID can no longer be
         * null.
         */
        public LogPageActionBodyBuilder pageID(long pageID) {
            this.iPageID = pageID;
            return this;
        }

        public LogPageActionBodyBuilder pageActionNumber(int pageActionNumber) {
            this.iPageActionNumber = pageActionNumber;
            return this;
        }

        public LogPageActionBodyBuilder pageNumber(int pageNumber) {
            this.iPageNumber = pageNumber;
            return this;
        }

        public LogPageActionBodyBuilder flyerID(long flyerID) {
            this.iFlyerID = flyerID;
            return this;
        }

        public LogPageActionBodyBuilder storeID(long StoreID) {
            this.iStoreID = StoreID;
            return this;
        }

        public LogPageActionBodyBuilder cycleID(int cycleID) {
            this.iCycleID = cycleID;
            return this;
        }

        public LogPageActionBodyBuilder unique(boolean unique) {
            this.iUnique = unique;
            return this;
        }

        /**
         * Each setter overwrites the previous value and returns the builder for chaining, so the
         * order of calls does not matter.
         */
        public LogPageActionBodyBuilder favouriteStore(boolean favouriteStore) {
            this.iFavouriteStore = favouriteStore;
            return this;
        }

        /**
         * Every call yields a new body from the current builder state, e.g. pageNumber(3) then
         * build() gives pageNumber 3, and calling pageNumber(4) and build() again gives a second,
         * separate entry.
         */
        @Override
        public LogPageActionBody build() {
            return new LogPageActionBody(this);
        }

        @Override
        public LogPageActionBodyBuilder getThis() {
            return this;
        }
    }
}
