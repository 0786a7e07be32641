/*
 * Holds the fields of a store-action log entry and creates it only through a fluent builder. Each
 * builder setter stores its value and returns the same builder, so calls chain. build() hands the
 * builder to the private constructor, which passes it to the LogBody constructor and then copies
 * the six store-action values into fields. Gson names those fields in JSON by the @SerializedName
 * constants.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * The body for StoreAction log.
 *
 */

public final class LogStoreActionBody extends LogBody {

    /**
     * JSON key names for the serialized fields; each constant is used by exactly one annotation
     * below.
     */
    private static final String ACTION_ID = "actionID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String SOURCE_ID = "sourceID";
    private static final String STORE_ACTION_NUMBER = "storeActionNumber";
    private static final String STORE_ID = "storeID";
    private static final String UNIQUE = "unique";

    @SerializedName(ACTION_ID)
    private int mActionID;
    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;
    @SerializedName(SOURCE_ID)
    private int mSourceID;
    @SerializedName(STORE_ACTION_NUMBER)
    private int mStoreActionNumber;
    @SerializedName(STORE_ID)
    private long mStoreID;
    @SerializedName(UNIQUE)
    private boolean mUnique;

    /**
     * A setter left uncalled leaves its builder field at the Java default, so the body carries 0
     * or false. Gson still writes those values, because primitive fields are never null.
     */
    private LogStoreActionBody(LogStoreActionBodyBuilder builder) {
        super(builder);

        mActionID = builder.iActionID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mSourceID = builder.iSourceID;
        mStoreActionNumber = builder.iStoreActionNumber;
        mStoreID = builder.iStoreID;
        mUnique = builder.iUnique;
    }

    public static LogStoreActionBodyBuilder builder() {
        return new LogStoreActionBodyBuilder();
    }

    /**
     * Passes itself as the first type argument of the generic base builder, so inherited builder
     * code can be typed to this concrete builder.
     */
    public static final class LogStoreActionBodyBuilder extends LogBody.LogBodyBuilder<LogStoreActionBodyBuilder, LogStoreActionBody> {

        private int iActionID;
        private int iDeviceSessionID;
        private int iSourceID;
        private int iStoreActionNumber;
        /**
         * Store IDs are held as long, unlike the int IDs above, so values beyond the int range are
         * kept.
         */
        private long iStoreID;
        private boolean iUnique;

        public LogStoreActionBodyBuilder actionID(int iActionID) {
            this.iActionID = iActionID;
            return this;
        }

        public LogStoreActionBodyBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogStoreActionBodyBuilder sourceID(int sourceID) {
            this.iSourceID = sourceID;
            return this;
        }

        public LogStoreActionBodyBuilder storeActionNumber(int storeActionNumber) {
            this.iStoreActionNumber = storeActionNumber;
            return this;
        }

        public LogStoreActionBodyBuilder storeID(long storeID) {
            this.iStoreID = storeID;
            return this;
        }

        public LogStoreActionBodyBuilder unique(boolean unique) {
            this.iUnique = unique;
            return this;
        }

        @Override
        public LogStoreActionBody build() {
            // Reads the builder's current values, so the same builder can be changed and built
            // again to make another, independent body.
            return new LogStoreActionBody(this);
        }

        /**
         * Gives the generic base builder this instance typed as the concrete builder.
         */
        @Override
        public LogStoreActionBodyBuilder getThis() {
            return this;
        }
    }
}
