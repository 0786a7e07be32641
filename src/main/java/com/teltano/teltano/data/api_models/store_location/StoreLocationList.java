/*
 * Unwraps a JSON response of the form {"storeLocationList":{"storeLocation":[...]}} into a list of
 * StoreLocation objects.
 */
package com.teltano.teltano.data.api_models.store_location;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.StoreLocation;

import java.util.List;

/**
 * GSON model to use with the api call
 */

public class StoreLocationList {
    public static final String TABLE_NAME = "store_location";
    private static final String STORE_LOCATION_LIST = "storeLocationList";
    private static final String STORE_LOCATION = "storeLocation";

    @SerializedName(STORE_LOCATION_LIST)
    private Data mData;

    /**
     * Returns null when the outer object is missing or lacks the inner list, so callers must check
     * for null.
     */
    public List<StoreLocation> getStoreLocationList() {
        return mData != null ? mData.iStoreLocation : null;
    }

    private static class Data {
        @SerializedName(STORE_LOCATION)
        private List<StoreLocation> iStoreLocation;
    }

}
