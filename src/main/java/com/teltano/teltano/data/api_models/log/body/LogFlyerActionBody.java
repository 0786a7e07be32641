/*
 * Describes one flyer-action log entry that Gson serializes. It carries the LogBody UUID and
 * timestamp plus action, cycle, session, flyer and store identifiers, an action counter and two
 * flags. The only way to create an instance is the nested builder: builder(), then chained
 * setters, then build(). The private constructor hands the builder to LogBody for the shared
 * fields, then copies the eight values defined here.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * New instances of this class should be created with the use of its builder!
 *
 * @see #builder()
 */
public final class LogFlyerActionBody extends LogBody {

    private static final String ACTION_ID = "actionID",
            CYCLE_ID = "cycleID",
            DEVICE_SESSION_ID = "deviceSessionID",
            FAVOURITE_STORE = "favouriteStore",
            FLYER_ACTION_NUMBER = "flyerActionNumber",
            FLYER_ID = "flyerID",
            STORE_ID = "storeID",
            UNIQUE = "unique";

    /**
     * Every field here is primitive, so none can be null. Anything the builder never sets is sent
     * as 0 or false, not left out.
     */
    @SerializedName(ACTION_ID)
    private int mActionID;

    @SerializedName(CYCLE_ID)
    private int mCycleID;

    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;

    @SerializedName(FAVOURITE_STORE)
    private boolean mFavouriteStore;

    @SerializedName(FLYER_ACTION_NUMBER)
    private int mFlyerActionNumber;

    /**
     * The flyer and store IDs are long, while the other IDs are int, so they can take values
     * larger than 2147483647.
     */
    @SerializedName(FLYER_ID)
    private long mFlyerID;

    @SerializedName(STORE_ID)
    private long mStoreID;

    @SerializedName(UNIQUE)
    private boolean mUnique;


    /**
     * The superclass call comes first and fills the UUID and timestamp. The field copies that
     * follow take a snapshot, so the builder can be changed or reused afterwards without affecting
     * this body.
     */
    private LogFlyerActionBody(LogFlyerActionBodyBuilder builder) {
        super(builder);

        mActionID = builder.iActionID;
        mCycleID = builder.iCycleID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mFavouriteStore = builder.iFavouriteStore;
        mFlyerActionNumber = builder.iFlyerActionNumber;
        mFlyerID = builder.iFlyerID;
        mStoreID = builder.iStoreID;
        mUnique = builder.iUnique;
    }

    /**
     * @return a new builder
     */
    public static LogFlyerActionBodyBuilder builder() {
        // Each call gives an independent builder whose fields all start at 0 or false.
        return new LogFlyerActionBodyBuilder();
    }

    /**
     * Inherits builder data from LogBodyBuilder.
     */
    public final static class LogFlyerActionBodyBuilder extends LogBodyBuilder<LogFlyerActionBodyBuilder,
            LogFlyerActionBody> {

        /**
         * These fields mirror the body fields one for one. Defaults are 0 for numbers and false
         * for the two flags, and that is what an unset value becomes after build().
         */
        private int iActionID;
        private int iCycleID;
        private int iDeviceSessionID;
        private boolean iFavouriteStore;
        private int iFlyerActionNumber;
        private long iFlyerID;
        private long iStoreID;
        private boolean iUnique;

        public LogFlyerActionBodyBuilder() {
        }

        /**
         * Every setter stores its argument unchanged, with no range check, and returns this, so
         * calls can come in any order; the last call to a setter wins.
         */
        public LogFlyerActionBodyBuilder actionID(int actionID) {
            this.iActionID = actionID;
            return this;
        }

        public LogFlyerActionBodyBuilder cycleID(int cycleID) {
            this.iCycleID = cycleID;
            return this;
        }

        public LogFlyerActionBodyBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogFlyerActionBodyBuilder favouriteStore(boolean favouriteStore) {
            this.iFavouriteStore = favouriteStore;
            return this;
        }

        public LogFlyerActionBodyBuilder flyerActionNumber(int flyerActionNumber) {
            this.iFlyerActionNumber = flyerActionNumber;
            return this;
        }

        public LogFlyerActionBodyBuilder flyerID(long flyerID) {
            this.iFlyerID = flyerID;
            return this;
        }

        public LogFlyerActionBodyBuilder storeID(long storeID) {
            this.iStoreID = storeID;
            return this;
        }

        public LogFlyerActionBodyBuilder unique(boolean unique) {
            this.iUnique = unique;
            return this;
        }

        /**
         * Builds a new body on every call. Calling it twice with a change to unique in between
         * gives two entries that differ only in that flag.
         */
        @Override
        public LogFlyerActionBody build() {
            return new LogFlyerActionBody(this);
        }

        /**
         * Lets the inherited uuid(...) and date(...) return LogFlyerActionBodyBuilder, so a chain
         * such as date(d).flyerID(5L) compiles without a cast.
         */
        @Override
        public LogFlyerActionBodyBuilder getThis() {
            return this;
        }
    }

}
