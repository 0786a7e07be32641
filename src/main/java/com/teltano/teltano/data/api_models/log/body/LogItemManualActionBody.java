/*
 * Holds the values of one manual item action log entry, set through a chained builder and
 * serialized by Gson under the keys in the constants. build() passes the builder to the private
 * constructor, which forwards it to LogBody and then copies the eight fields. Unlike the item
 * action body, favouriteStore, the item ID and the store ID are boxed here, so they can be left
 * null.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the body of a manual item action log message.
 */
public final class LogItemManualActionBody extends LogBody {
    private static final String ACTION_ID = "actionID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String FAVOURITE_STORE = "favouriteStore";
    /**
     * The Java names say manual action number, while the JSON key is itemManualActionNumber; the
     * builder setter follows the JSON spelling instead of the field name.
     */
    private static final String MANUAL_ITEM_ACTION_NUMBER = "itemManualActionNumber";
    private static final String MANUAL_ITEM_ID = "itemManualID";
    private static final String MANUAL_ITEM_TITLE = "itemManualTitle";
    private static final String SOURCE_ID = "sourceID";
    private static final String STORE_ID = "storeID";

    /**
     * The boxed fields and the title stay null when their setters are not called, and with Gson's
     * default settings a null field is left out of the JSON. The primitive action, session, number
     * and source fields are always written, as 0 if unset.
     */
    @SerializedName(ACTION_ID) private int mActionID;
    @SerializedName(DEVICE_SESSION_ID) private int mDeviceSessionID;
    @SerializedName(FAVOURITE_STORE) private Boolean mFavouriteStore;
    @SerializedName(MANUAL_ITEM_ACTION_NUMBER) private int mManualActionNumber;
    @SerializedName(MANUAL_ITEM_ID) private Long mManualItemID;
    @SerializedName(MANUAL_ITEM_TITLE) private String mManualItemTitle;
    @SerializedName(SOURCE_ID) private int mSourceID;
    @SerializedName(STORE_ID) private Long mStoreID;

    public static LogItemManualActionBodyBuilder builder() {
        return new LogItemManualActionBodyBuilder();
    }

    public static final class LogItemManualActionBodyBuilder extends LogBodyBuilder<LogItemManualActionBodyBuilder, LogItemManualActionBody> {
        private int iActionID;
        private int iDeviceSessionID;
        private Boolean iFavouriteStore;
        private int iManualActionNumber;
        private Long iManualItemID;
        private String iManualItemTitle;
        private int iSourceID;
        private Long iStoreID;

        public LogItemManualActionBodyBuilder actionID(int actionID) {
            iActionID = actionID;
            return getThis();
        }

        public LogItemManualActionBodyBuilder deviceSessionID(int deviceSessionID) {
            iDeviceSessionID = deviceSessionID;
            return getThis();
        }

        public LogItemManualActionBodyBuilder favouriteStore(Boolean favouriteStore) {
            iFavouriteStore = favouriteStore;
            return getThis();
        }

        public LogItemManualActionBodyBuilder itemManualActionNumber(int itemManualActionNumber) {
            iManualActionNumber = itemManualActionNumber;
            return getThis();
        }

        /**
         * Stores the Long as is, with no unboxing, so null is accepted and leaves the itemManualID
         * key out; itemID on the automatic item action builder would throw instead.
         */
        public LogItemManualActionBodyBuilder manualItemID(Long itemID) {
            iManualItemID = itemID;
            return getThis();
        }

        public LogItemManualActionBodyBuilder manualItemTitle(String itemTitle) {
            iManualItemTitle = itemTitle;
            return getThis();
        }

        public LogItemManualActionBodyBuilder sourceID(int sourceID) {
            iSourceID = sourceID;
            return getThis();
        }

        public LogItemManualActionBodyBuilder storeID(Long storeID) {
            iStoreID = storeID;
            return getThis();
        }

        @Override
        public LogItemManualActionBody build() {
            // Builds a new body from the builder state at this moment, so the builder can be
            // reused or changed afterwards without affecting bodies it already produced.
            return new LogItemManualActionBody(this);
        }

        @Override
        public LogItemManualActionBodyBuilder getThis() {
            return this;
        }
    }

    /**
     * Private, so instances come only from build(); each value is copied after super(builder) has
     * run.
     */
    private LogItemManualActionBody(LogItemManualActionBodyBuilder builder) {
        super(builder);

        mActionID = builder.iActionID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mFavouriteStore = builder.iFavouriteStore;
        mManualActionNumber = builder.iManualActionNumber;
        mManualItemID = builder.iManualItemID;
        mManualItemTitle = builder.iManualItemTitle;
        mSourceID = builder.iSourceID;
        mStoreID = builder.iStoreID;
    }
}
