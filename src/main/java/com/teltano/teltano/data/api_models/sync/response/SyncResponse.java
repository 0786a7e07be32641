/*
 * Abstract base of the sync responses, holding the fields Gson reads for each of them: the
 * per-action results under actionsProcessed and the server timestamp under currentTs.
 */
package com.teltano.teltano.data.api_models.sync.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class SyncResponse {

    private static final String ACTIONS_PROCESSED = "actionsProcessed";
    private static final String CURRENT_TIMESTAMP = "currentTs";

    @SerializedName(ACTIONS_PROCESSED)
    private List<ActionsProcessed> mActionsProcessed;

    /**
     * The timestamp is kept as the raw string, and this class does no date parsing.
     */
    @SerializedName(CURRENT_TIMESTAMP)
    private String mCurrentTimestamp;

    public List<ActionsProcessed> getActionsProcessed() {
        return mActionsProcessed;
    }

    public String getCurrentTimestamp() {
        return mCurrentTimestamp;
    }

}
