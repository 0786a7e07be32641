/*
 * Builds the store-action log payload, which nests LogStoreActionBody entries under
 * "logStoreAction" then "storeAction". addAll creates both levels on first use and appends on
 * every call, so entries from separate calls share one list.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogStoreActionBody;

import java.util.ArrayList;
import java.util.List;

public class LogStoreActionRequest implements LogRequest {

    private static final String LOG_STORE_ACTION = "logStoreAction",
            STORE_ACTION = "storeAction";

    @SerializedName(LOG_STORE_ACTION)
    private Data mLogStoreAction;


    public LogStoreActionRequest() {
        // Empty constructor
    }


    /**
     * Keeps earlier entries and duplicates in insertion order. A null argument throws
     * NullPointerException, and an empty argument creates the empty structure.
     */
    public LogStoreActionRequest addAll(List<LogStoreActionBody> storeActionList) {
        if (mLogStoreAction == null) {
            mLogStoreAction = new Data();
        }
        if (mLogStoreAction.iStoreAction == null) {
            mLogStoreAction.iStoreAction = new ArrayList<>();
        }
        mLogStoreAction.iStoreAction.addAll(storeActionList);
        return this;
    }


    private static class Data {

        @SerializedName(STORE_ACTION)
        private List<LogStoreActionBody> iStoreAction;

        Data() {
            // Empty constructor
        }

    }

}
