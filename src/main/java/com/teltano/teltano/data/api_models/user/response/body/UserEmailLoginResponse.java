/*
 * Reads the body under userLoginToken in an email login reply: a timestamp kept as text and an
 * optional error code.
 */
package com.teltano.teltano.data.api_models.user.response.body;

import com.google.gson.annotations.SerializedName;

public class UserEmailLoginResponse {

    private static final String TIMESTAMP = "timestamp";
    private static final String ERROR = "error";

    @SerializedName(TIMESTAMP)
    private String mTimestamp;
    /**
     * Null when the reply has no error key.
     */
    @SerializedName(ERROR)
    private Integer mError;

    public String getTimestamp() {
        return mTimestamp;
    }

    public Integer getError() {
        return mError;
    }
}
