/*
 * Describes one shopping action on an item identified by a numeric ID, serialized by Gson with the
 * keys itemID, postalCode, note and quantity plus the inherited action UUID, timestamp and display
 * order. Instances come only from SyncItemBodyBuilder: its constructor takes the action UUID and
 * timestamp, its setters can be chained in any order, and build() copies every value into a new
 * body.
 */
package com.teltano.teltano.data.api_models.sync.request.syncbody;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

public final class SyncItemBody extends SyncShoppingBody {

    public static final String ITEM_ID = "itemID";
    public static final String POSTAL_CODE = "postalCode";
    private static final String NOTE = "note";
    private static final String QUANTITY = "quantity";

    @SerializedName(ITEM_ID)
    private long mItemID;

    @SerializedName(POSTAL_CODE)
    private String mPostalCode;

    @SerializedName(NOTE)
    private String mNote;

    @SerializedName(QUANTITY)
    private double mQuantity;

    /**
     * Private no-arg constructor that Gson can use to instantiate the class, so other code has to
     * go through the builder.
     */
    private SyncItemBody() {

    }

    /**
     * super(builder) sets the action UUID, timestamp and display order before the four item fields
     * are copied.
     */
    private SyncItemBody(SyncItemBodyBuilder builder) {
        super(builder);
        mItemID = builder.iItemID;
        mPostalCode = builder.iPostalCode;
        mNote = builder.iNote;
        mQuantity = builder.iQuantity;
    }

    public static final class SyncItemBodyBuilder extends SyncShoppingBodyBuilder<SyncItemBodyBuilder, SyncItemBody> {
        /**
         * These fields are primitive and default to 0. A builder that never calls itemID() or
         * quantity() therefore sends 0 instead of leaving the key out.
         */
        private long iItemID;
        private String iPostalCode;
        private String iNote;
        private double iQuantity;

        public SyncItemBodyBuilder(UUID actionUUID, Date actionTimestamp) {
            super(actionUUID, actionTimestamp);
        }

        @Override
        SyncItemBodyBuilder getThis() {
            return this;
        }

        public SyncItemBodyBuilder itemID(long itemID) {
            iItemID = itemID;
            return this;
        }

        public SyncItemBodyBuilder postalCode(String postalCode) {
            iPostalCode = postalCode;
            return this;
        }

        public SyncItemBodyBuilder note(String note) {
            iNote = note;
            return this;
        }

        public SyncItemBodyBuilder quantity(double quantity) {
            iQuantity = quantity;
            return this;
        }

        @Override
        public SyncItemBody build() {
            return new SyncItemBody(this);
        }
    }
}
