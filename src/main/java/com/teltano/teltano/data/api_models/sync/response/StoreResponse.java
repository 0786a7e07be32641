/*
 * Gson reads a store sync response into this class, adding the stores list to the action results
 * and timestamp from SyncResponse. getStores() returns null if the key is missing.
 */
package com.teltano.teltano.data.api_models.sync.response;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.Store;

import java.util.List;

public class StoreResponse extends SyncResponse {

    private static final String STORES = "stores";

    @SerializedName(STORES)
    private List<Store> mStores;

    private StoreResponse() {

    }

    public List<Store> getStores() {
        return mStores;
    }

}
