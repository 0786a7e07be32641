/*
 * Adds an optional display order to shopping sync bodies. It also provides a builder base whose
 * setters return the concrete builder type through the self-type parameter B and getThis().
 */
package com.teltano.teltano.data.api_models.sync.request.syncbody;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

public abstract class SyncShoppingBody extends SyncObjectBody {

    private static final String DISPLAY_ORDER = "displayOrder";

    @SerializedName(DISPLAY_ORDER)
    private Double mDisplayOrder;

    SyncShoppingBody() {

    }

    /**
     * Runs the root constructor first so the action fields are set, then copies the display order.
     */
    SyncShoppingBody(SyncShoppingBodyBuilder builder) {
        super(builder);
        mDisplayOrder = builder.iDisplayOrder;
    }

    public static abstract class SyncShoppingBodyBuilder<B extends SyncShoppingBodyBuilder, T extends SyncObjectBody> extends SyncObjectBodyBuilder<T> {
        private Double iDisplayOrder;

        SyncShoppingBodyBuilder(UUID actionUUID, Date actionTimestamp) {
            super(actionUUID, actionTimestamp);
        }

        // Returns this builder typed as the concrete subclass, for chaining
        abstract B getThis();

        /**
         * Returns getThis() instead of this, so that new SyncItemBodyBuilder(u,
         * t).displayOrder(1.0).itemID(5) compiles without a cast. If this setter is never called,
         * the value stays null.
         */
        public B displayOrder(Double displayOrder) {
            iDisplayOrder = displayOrder;
            return getThis();
        }
    }

}
