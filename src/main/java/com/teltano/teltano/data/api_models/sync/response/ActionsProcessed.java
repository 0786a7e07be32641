/*
 * Gson reads one entry of a sync response's actionsProcessed list into this class: the UUID of a
 * submitted action and an optional ErrorCode.
 */
package com.teltano.teltano.data.api_models.sync.response;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class ActionsProcessed {

    private static final String ACTION_UUID = "actionUUID";
    private static final String ERROR = "error";

    @SerializedName(ACTION_UUID)
    private UUID mActionUUID;

    @SerializedName(ERROR)
    private ErrorCode mError;

    public UUID getActionUUID() {
        return mActionUUID;
    }

    public ErrorCode getError() {
        return mError;
    }

    /**
     * Each string is the exact JSON text for one ErrorCode constant below, so a changed value must
     * match the server's text.
     */
    private static final String _48 = "-48";
    private static final String _49 = "-49";
    private static final String _50 = "-50";
    private static final String _51 = "-51";

    public enum ErrorCode {
        @SerializedName(_48)
        NEWER_ACTION_EXISTS,
        @SerializedName(_49)
        ANOTHER_ACTION_AT_EXACT_TIME_EXISTS,
        @SerializedName(_50)
        ANOTHER_REQUEST_ON_NONEXISTENT_OBJECT,
        @SerializedName(_51)
        BATCH_FAILED,
    }

}
