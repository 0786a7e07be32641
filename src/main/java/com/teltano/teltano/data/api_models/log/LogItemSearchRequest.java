/*
 * Builds the item-search log payload, which nests LogItemSearchBody entries under "logItemSearch"
 * then "itemSearch". The wrapper and list stay null until addAll is first called, and every call
 * after that appends to the same list in order.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogItemSearchBody;

import java.util.ArrayList;
import java.util.List;

public class LogItemSearchRequest implements LogRequest {

    private static final String LOG_ITEM_SEARCH = "logItemSearch",
            ITEM_SEARCH = "itemSearch";

    @SerializedName(LOG_ITEM_SEARCH)
    private Data mLogItemSearch;


    public LogItemSearchRequest() {
        // Empty constructor
    }


    /**
     * Returns this so calls can be chained. A null list throws NullPointerException, and entries
     * already present are kept and not deduplicated.
     */
    public LogItemSearchRequest addAll(List<LogItemSearchBody> itemSearchList) {
        if (mLogItemSearch == null) {
            mLogItemSearch = new Data();
        }
        if (mLogItemSearch.iItemSearch == null) {
            mLogItemSearch.iItemSearch = new ArrayList<>();
        }
        mLogItemSearch.iItemSearch.addAll(itemSearchList);
        return this;
    }


    private static class Data {

        @SerializedName(ITEM_SEARCH)
        private List<LogItemSearchBody> iItemSearch;

        Data() {
            // Empty constructor
        }

    }

}
