/*
 * Uses the same lazily built nesting as the geofence request to produce
 * {"logPageAction":{"pageAction":[...]}}, and addAll returns this so that batches can be chained.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogPageActionBody;

import java.util.ArrayList;
import java.util.List;

/**
 * GSON model to use with the api call
 */

public class LogPageActionRequest implements LogRequest {
    private static final String LOG_PAGE_ACTION = "logPageAction";
    private static final String PAGE_ACTION = "pageAction";

    @SerializedName(LOG_PAGE_ACTION)
    private Data mLogPageAction;

    public LogPageActionRequest addAll(List<LogPageActionBody> pageActionBodies) {
        if (mLogPageAction == null) {
            mLogPageAction = new LogPageActionRequest.Data();
        }

        if (mLogPageAction.iPageAction == null) {
            mLogPageAction.iPageAction = new ArrayList<LogPageActionBody>();
        }

        // Entries keep their insertion order across calls; passing null throws from
        // ArrayList.addAll, while an empty list still yields an empty "pageAction" array.
        mLogPageAction.iPageAction.addAll(pageActionBodies);

        return this;
    }

    private static class Data {
        @SerializedName(PAGE_ACTION)
        private List<LogPageActionBody> iPageAction;
    }
}
