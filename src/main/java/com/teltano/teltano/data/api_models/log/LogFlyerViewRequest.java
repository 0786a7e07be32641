/*
 * Builds the flyer-view log payload, which nests LogFlyerViewBody entries under "logFlyerView"
 * then "flyerView". addAll creates the wrapper and list the first time it is called and appends on
 * every later call, so entries from several calls end up together.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogFlyerViewBody;

import java.util.ArrayList;
import java.util.List;

public class LogFlyerViewRequest implements LogRequest {

    private static final String LOG_FLYER_VIEW = "logFlyerView",
            FLYER_VIEW = "flyerView";

    @SerializedName(LOG_FLYER_VIEW)
    private Data mLogFlyerView;


    public LogFlyerViewRequest() {
        // Empty constructor
    }


    /**
     * Order is preserved and duplicates are not filtered. A null argument throws
     * NullPointerException, and an empty one only creates the empty structure.
     */
    public LogFlyerViewRequest addAll(List<LogFlyerViewBody> flyerViewList) {
        if (mLogFlyerView == null) {
            mLogFlyerView = new Data();
        }
        if (mLogFlyerView.iFlyerView == null) {
            mLogFlyerView.iFlyerView = new ArrayList<>();
        }
        mLogFlyerView.iFlyerView.addAll(flyerViewList);
        return this;
    }


    private static class Data {

        @SerializedName(FLYER_VIEW)
        private List<LogFlyerViewBody> iFlyerView;

        Data() {
            // Empty constructor
        }

    }

}
