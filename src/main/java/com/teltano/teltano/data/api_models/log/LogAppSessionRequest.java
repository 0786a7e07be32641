/*
 * Builds the app-session log payload, which nests a list of LogAppSessionBody entries under
 * "logApplicationSession" then "applicationSession". The Data wrapper and its list start as null
 * and are created on the first addAll call. Later calls append to that same list, so one request
 * can gather entries from several batches before it is sent.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogAppSessionBody;

import java.util.ArrayList;
import java.util.List;

public final class LogAppSessionRequest implements LogRequest {

    private static final String LOG_APPLICATION_SESSION = "logApplicationSession",
            APPLICATION_SESSION = "applicationSession";

    @SerializedName(LOG_APPLICATION_SESSION)
    private Data mLogApplicationSession;


    public LogAppSessionRequest() {
        // Empty constructor
    }


    /**
     * Appends in order and keeps earlier entries and duplicates. An empty list still creates the
     * wrapper and an empty array, and a null list throws NullPointerException from
     * ArrayList.addAll.
     */
    public LogAppSessionRequest addAll(List<LogAppSessionBody> appSessionList) {
        if (mLogApplicationSession == null) {
            mLogApplicationSession = new Data();
        }
        if (mLogApplicationSession.iApplicationSession == null) {
            mLogApplicationSession.iApplicationSession = new ArrayList<>();
        }
        mLogApplicationSession.iApplicationSession.addAll(appSessionList);
        return this;
    }


    /**
     * Exists only to produce the nested JSON object; addAll is its sole writer.
     */
    private static class Data {

        @SerializedName(APPLICATION_SESSION)
        private List<LogAppSessionBody> iApplicationSession;

        Data() {
            // Empty constructor
        }

    }

}
