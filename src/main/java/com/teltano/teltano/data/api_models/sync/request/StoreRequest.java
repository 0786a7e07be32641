/*
 * Builds the store-favourites sync payload. It carries a top-level last sync timestamp plus
 * optional lists of stores to favourite and unfavourite, serialised by Gson under the keys below
 * alongside the device timestamp inherited from SyncRequest.
 */
package com.teltano.teltano.data.api_models.sync.request;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.sync.request.syncbody.SyncStoreBody;

import java.util.Date;
import java.util.List;

public final class StoreRequest extends SyncRequest {

    private static final String LAST_SYNC_TIMESTAMP = "lastSyncTs";
    private static final String FAVOURITE = "favourite";
    private static final String UNFAVOURITE = "unfavourite";

    @SerializedName(LAST_SYNC_TIMESTAMP)
    private String mLastSyncTimestamp;

    @SerializedName(FAVOURITE)
    private List<SyncStoreBody> mFavourite;

    @SerializedName(UNFAVOURITE)
    private List<SyncStoreBody> mUnfavourite;

    /**
     * Lets Gson create an instance without going through the builder.
     */
    private StoreRequest() {

    }

    private StoreRequest(StoreRequestBuilder builder) {
        super(builder);
        this.mLastSyncTimestamp = builder.iLastSyncTimestamp;
        this.mFavourite = builder.iFavourite;
        this.mUnfavourite = builder.iUnfavourite;
    }

    public static class StoreRequestBuilder extends SyncRequestBuilder {

        private final String iLastSyncTimestamp;

        private List<SyncStoreBody> iFavourite;

        private List<SyncStoreBody> iUnfavourite;

        /**
         * Unlike the shopping request, the last sync timestamp here is a single value for the
         * whole request, and the constructor requires it.
         */
        public StoreRequestBuilder(Date deviceCurrentTimestamp, String lastSyncTimestamp) {
            super(deviceCurrentTimestamp);
            this.iLastSyncTimestamp = lastSyncTimestamp;
        }

        /**
         * Replaces any earlier list rather than appending, and keeps the caller's list by
         * reference. A list that is never set stays null.
         */
        public StoreRequestBuilder favourite(List<SyncStoreBody> favourite) {
            this.iFavourite = favourite;
            return this;
        }

        public StoreRequestBuilder unfavourite(List<SyncStoreBody> unfavourite) {
            this.iUnfavourite = unfavourite;
            return this;
        }

        @Override
        public StoreRequest build() {
            return new StoreRequest(this);
        }
    }
}
