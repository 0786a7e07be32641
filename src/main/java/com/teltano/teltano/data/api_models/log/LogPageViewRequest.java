/*
 * Builds the page-view log payload, which nests LogPageViewBody entries under "logPageView" then
 * "pageView". The wrapper and list are created the first time addAll runs and grow with every
 * later call.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogPageViewBody;

import java.util.ArrayList;
import java.util.List;

public class LogPageViewRequest implements LogRequest {

    private static final String LOG_PAGE_VIEW = "logPageView",
            PAGE_VIEW = "pageView";

    @SerializedName(LOG_PAGE_VIEW)
    private Data mLogPageView;


    public LogPageViewRequest() {
        // Empty constructor
    }


    /**
     * Chainable. A null list throws NullPointerException, and an empty list still produces the
     * wrapper with an empty array.
     */
    public LogPageViewRequest addAll(List<LogPageViewBody> pageViewList) {
        if (mLogPageView == null) {
            mLogPageView = new Data();
        }
        if (mLogPageView.iPageView == null) {
            mLogPageView.iPageView = new ArrayList<>();
        }
        mLogPageView.iPageView.addAll(pageViewList);
        return this;
    }


    private static class Data {

        @SerializedName(PAGE_VIEW)
        List<LogPageViewBody> iPageView;

        Data() {
            // Empty constructor
        }

    }

}
