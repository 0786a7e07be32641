/*
 * Describes one shopping action on a manually entered item, serialized by Gson with a title, an
 * optional store ID, a UUID, an optional numeric ID and a quantity, alongside the inherited action
 * UUID, timestamp and display order. SyncManualItemBodyBuilder is the only way to create one:
 * construct it with the action UUID and timestamp, chain the setters in any order, then call
 * build().
 */
package com.teltano.teltano.data.api_models.sync.request.syncbody;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

public final class SyncManualItemBody extends SyncShoppingBody {

    public static final String STORE_ID = "storeID";
    public static final String UUID = "uuid";
    private static final String TITLE = "title";
    private static final String ITEM_MANUAL_ID = "itemManualID";
    private static final String QUANTITY = "quantity";

    @SerializedName(TITLE)
    private String mTitle;

    /**
     * The ID is Long rather than long, so an unset store ID stays null and, under Gson's default
     * settings, is left out of the JSON.
     */
    @SerializedName(STORE_ID)
    private Long mStoreID;

    @SerializedName(UUID)
    private UUID mManualItemUUID;

    @SerializedName(ITEM_MANUAL_ID)
    private Long mManualItemID;

    /**
     * Unlike the two IDs, quantity is primitive and is always written, as 0.0 if never set.
     */
    @SerializedName(QUANTITY)
    private double mQuantity;

    private SyncManualItemBody() {

    }

    private SyncManualItemBody(SyncManualItemBodyBuilder builder) {
        super(builder);
        mTitle = builder.iTitle;
        mStoreID = builder.iStoreID;
        mManualItemUUID = builder.iManualItemUUID;
        mManualItemID = builder.iManualItemID;
        mQuantity = builder.iQuantity;
    }

    /**
     * The second type argument is SyncShoppingBody, but build() narrows its return type to
     * SyncManualItemBody through a covariant override, so callers still get the concrete type.
     */
    public static final class SyncManualItemBodyBuilder extends SyncShoppingBodyBuilder<SyncManualItemBodyBuilder, SyncShoppingBody> {
        private String iTitle;
        private Long iStoreID;
        private UUID iManualItemUUID;
        private Long iManualItemID;
        private double iQuantity;

        public SyncManualItemBodyBuilder(UUID actionUUID, Date actionTimestamp) {
            super(actionUUID, actionTimestamp);
        }

        @Override
        SyncManualItemBodyBuilder getThis() {
            return this;
        }

        public SyncManualItemBodyBuilder title(String title) {
            iTitle = title;
            return this;
        }

        public SyncManualItemBodyBuilder storeID(Long storeID) {
            iStoreID = storeID;
            return this;
        }

        public SyncManualItemBodyBuilder manualItemUUID(UUID manualItemUUID) {
            iManualItemUUID = manualItemUUID;
            return this;
        }

        public SyncManualItemBodyBuilder manualItemID(Long manualItemID) {
            iManualItemID = manualItemID;
            return this;
        }

        public SyncManualItemBodyBuilder quantity(double quantity) {
            iQuantity = quantity;
            return this;
        }

        @Override
        public SyncManualItemBody build() {
            return new SyncManualItemBody(this);
        }
    }
}
