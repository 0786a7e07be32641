/*
 * Builds the item-action log payload, which nests LogItemActionBody entries under "logItemAction"
 * then "itemAction". Nothing is allocated until addAll runs; from then on each call adds to the
 * same list, so the request can be filled in several steps.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogItemActionBody;

import java.util.ArrayList;
import java.util.List;

public class LogItemActionRequest implements LogRequest {

    private static final String LOG_ITEM_ACTION = "logItemAction",
            ITEM_ACTION = "itemAction";

    @SerializedName(LOG_ITEM_ACTION)
    private Data mLogItemAction;


    public LogItemActionRequest() {
        // Empty constructor
    }


    /**
     * If a list is added twice, its entries appear twice. A null list throws NullPointerException,
     * and an empty list leaves an empty array in place.
     */
    public LogItemActionRequest addAll(List<LogItemActionBody> itemActionList) {
        if (mLogItemAction == null) {
            mLogItemAction = new Data();
        }
        if (mLogItemAction.iItemAction == null) {
            mLogItemAction.iItemAction = new ArrayList<>();
        }
        mLogItemAction.iItemAction.addAll(itemActionList);
        return this;
    }


    private static class Data {

        @SerializedName(ITEM_ACTION)
        private List<LogItemActionBody> iItemAction;

        Data() {
            // Empty constructor
        }

    }

}
