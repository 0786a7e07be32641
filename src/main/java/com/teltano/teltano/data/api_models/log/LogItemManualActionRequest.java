/*
 * Builds the manual item-action log payload, which nests LogItemManualActionBody entries under
 * "logItemManualAction" then "itemManualAction". The Java field is named iManualItemAction, but
 * its JSON key comes from ITEM_MANUAL_ACTION. addAll creates the wrapper and list lazily and
 * appends to them on each call.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogItemManualActionBody;

import java.util.ArrayList;
import java.util.List;

public class LogItemManualActionRequest implements LogRequest {

    private static final String LOG_ITEM_MANUAL_ACTION = "logItemManualAction",
            ITEM_MANUAL_ACTION = "itemManualAction";

    @SerializedName(LOG_ITEM_MANUAL_ACTION)
    private Data mLogItemManualAction;


    public LogItemManualActionRequest() {
        // Empty constructor
    }


    /**
     * Accumulates across calls and keeps duplicates. Null input throws NullPointerException, and
     * empty input creates the nested structure with no entries.
     */
    public LogItemManualActionRequest addAll(List<LogItemManualActionBody> manualActionList) {
        if (mLogItemManualAction == null) {
            mLogItemManualAction = new Data();
        }
        if (mLogItemManualAction.iManualItemAction == null) {
            mLogItemManualAction.iManualItemAction = new ArrayList<>();
        }
        mLogItemManualAction.iManualItemAction.addAll(manualActionList);
        return this;
    }


    private static class Data {

        @SerializedName(ITEM_MANUAL_ACTION)
        private List<LogItemManualActionBody> iManualItemAction;

        Data() {
            // Empty constructor
        }

    }

}
