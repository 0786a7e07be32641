/*
 * Builds the flyer-action log payload, which nests LogFlyerActionBody entries under
 * "logFlyerAction" then "flyerAction". The wrapper and list are created lazily by addAll, and
 * repeated calls keep appending to one shared list, so a batch can grow before it is sent.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogFlyerActionBody;

import java.util.ArrayList;
import java.util.List;

public class LogFlyerActionRequest implements LogRequest {

    private static final String LOG_FLYER_ACTION = "logFlyerAction",
            FLYER_ACTION = "flyerAction";

    @SerializedName(LOG_FLYER_ACTION)
    private Data mLogFlyerAction;


    public LogFlyerActionRequest() {
    }


    /**
     * Returns this for chaining. Passing an empty list still creates the nested structure, while
     * passing null throws NullPointerException.
     */
    public LogFlyerActionRequest addAll(List<LogFlyerActionBody> flyerActionList) {
        if (mLogFlyerAction == null) {
            mLogFlyerAction = new Data();
        }
        if (mLogFlyerAction.iFlyerAction == null) {
            mLogFlyerAction.iFlyerAction = new ArrayList<>();
        }
        mLogFlyerAction.iFlyerAction.addAll(flyerActionList);
        return this;
    }


    private static class Data {

        @SerializedName(FLYER_ACTION)
        private List<LogFlyerActionBody> iFlyerAction;

        Data() {
        }

    }
}
