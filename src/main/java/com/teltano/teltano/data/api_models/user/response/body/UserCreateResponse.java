/*
 * Reads the user record returned by the create call through Gson, using the same key names as the
 * create-or-login record but holding every value as a String.
 */
package com.teltano.teltano.data.api_models.user.response.body;

import com.google.gson.annotations.SerializedName;

public class UserCreateResponse {

    private static final String USER_ID = "userID";
    public static final String USER_GROUP_ID = "userGroupID";
    private static final String USER_SESSION_ID = "userSessionID";
    private static final String USER_SESSION_KEY = "userSessionKey";

    /**
     * Each field stays null when its key is absent from the JSON, since no default is assigned.
     */
    @SerializedName(USER_ID)
    private String mUserID;
    @SerializedName(USER_GROUP_ID)
    private String mUserGroupID;
    @SerializedName(USER_SESSION_ID)
    private String mUserSessionID;
    @SerializedName(USER_SESSION_KEY)
    private String mUserSessionKey;

    public UserCreateResponse() {

    }

    public String getUserID() {
        return mUserID;
    }

    public String getUserGroupID() {
        return mUserGroupID;
    }

    public String getUserSessionID() {
        return mUserSessionID;
    }

    public String getUserSessionKey() {
        return mUserSessionKey;
    }

}
