/*
 * Abstract root of the sync request bodies, holding the action UUID and timestamp that each body
 * is serialized with under the keys actionUUID and actionTs. Its builder takes both values in its
 * constructor, so they are fixed before any subclass setter runs. Subclass constructors pass their
 * builder up to the constructor here.
 */
package com.teltano.teltano.data.api_models.sync.request.syncbody;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.helpers.views.Builder;

import java.util.Date;
import java.util.UUID;

abstract class SyncObjectBody {

    private static final String ACTION_UUID = "actionUUID";
    private static final String ACTION_TIMESTAMP = "actionTs";

    @SerializedName(ACTION_UUID)
    private UUID mActionUUID;

    @SerializedName(ACTION_TIMESTAMP)
    private Date mActionTimestamp;

    SyncObjectBody() {

    }

    SyncObjectBody(SyncObjectBodyBuilder builder) {
        mActionUUID = builder.iActionUUID;
        // The builder keeps the timestamp as iDateAdded, and it is serialized as actionTs.
        mActionTimestamp = builder.iDateAdded;
    }

    static abstract class SyncObjectBodyBuilder<T extends SyncObjectBody> implements Builder<T> {
        private UUID iActionUUID;
        private Date iDateAdded;

        SyncObjectBodyBuilder(UUID actionUUID, Date actionTimestamp) {
            this.iActionUUID = actionUUID;
            this.iDateAdded = actionTimestamp;
        }

        public abstract T build();
    }

}
