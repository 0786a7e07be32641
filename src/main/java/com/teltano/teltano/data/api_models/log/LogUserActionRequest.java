/*
 * Builds the user-action log payload, which nests LogUserActionBody entries under "logUserAction"
 * then "userAction". The nested list is created lazily by addAll and appended to on each call, so
 * the request grows as batches are added.
 */
package com.teltano.teltano.data.api_models.log;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.log.body.LogUserActionBody;

import java.util.ArrayList;
import java.util.List;

public class LogUserActionRequest implements LogRequest {

    private static final String LOG_USER_ACTION = "logUserAction",
            USER_ACTION = "userAction";

    @SerializedName(LOG_USER_ACTION)
    private Data mLogUserAction;


    public LogUserActionRequest() {
        // Empty constructor
    }


    /**
     * Returns this for chaining. A null list throws NullPointerException, and an empty list still
     * leaves an empty array under the wrapper.
     */
    public LogUserActionRequest addAll(List<LogUserActionBody> userActionList) {
        if (mLogUserAction == null) {
            mLogUserAction = new Data();
        }
        if (mLogUserAction.iUserAction == null) {
            mLogUserAction.iUserAction = new ArrayList<>();
        }
        mLogUserAction.iUserAction.addAll(userActionList);
        return this;
    }


    private static class Data {

        @SerializedName(USER_ACTION)
        private List<LogUserActionBody> iUserAction;

        Data() {
            // Empty constructor
        }

    }

}
