/*
 * Builds the item-view log payload, which nests LogItemViewBody entries under "logItemView" then
 * "itemView". addAll allocates the wrapper and list on first use and appends on each call, so one
 * request can collect several batches.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogItemViewBody;

import java.util.ArrayList;
import java.util.List;

public class LogItemViewRequest implements LogRequest {

    private static final String LOG_ITEM_VIEW = "logItemView",
            ITEM_VIEW = "itemView";

    @SerializedName(LOG_ITEM_VIEW)
    private Data mLogItemView;


    public LogItemViewRequest() {
        // Empty constructor
    }


    /**
     * Appends in order and keeps duplicates. Passing null throws NullPointerException, and passing
     * an empty list only creates the empty structure.
     */
    public LogItemViewRequest addAll(List<LogItemViewBody> itemViewList) {
        if (mLogItemView == null) {
            mLogItemView = new Data();
        }
        if (mLogItemView.iItemView == null) {
            mLogItemView.iItemView = new ArrayList<>();
        }
        mLogItemView.iItemView.addAll(itemViewList);
        return this;
    }


    private static class Data {

        @SerializedName(ITEM_VIEW)
        private List<LogItemViewBody> iItemView;

        Data() {
            // Empty constructor
        }

    }

}
