/*
 * Describes one sync action on a store, serialized by Gson as the store ID plus the inherited
 * action UUID and timestamp. It has no display order because it extends SyncObjectBody directly.
 * Its builder is created with the action UUID and timestamp, followed by storeID() and then
 * build().
 */
package com.teltano.teltano.data.api_models.sync.request.syncbody;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

public final class SyncStoreBody extends SyncObjectBody {

    public static final String STORE_ID = "storeID";

    @SerializedName(STORE_ID)
    private long mStoreID;

    private SyncStoreBody() {

    }

    private SyncStoreBody(SyncStoreBodyBuilder builder) {
        super(builder);
        mStoreID = builder.iStoreID;
    }

    public static final class SyncStoreBodyBuilder extends SyncObjectBodyBuilder<SyncStoreBody> {
        /**
         * The field is primitive, so a builder that never calls storeID() produces a body with
         * storeID 0.
         */
        private long iStoreID;

        public SyncStoreBodyBuilder(UUID actionUUID, Date actionTimestamp) {
            super(actionUUID, actionTimestamp);
        }

        public SyncStoreBodyBuilder storeID(long storeID) {
            iStoreID = storeID;
            return this;
        }

        @Override
        public SyncStoreBody build() {
            return new SyncStoreBody(this);
        }
    }

}
