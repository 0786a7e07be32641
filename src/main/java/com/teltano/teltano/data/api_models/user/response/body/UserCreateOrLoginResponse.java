/*
 * Reads the user record the server returns from a create-or-login call, mapped by Gson from the
 * keys in the constants and exposed through read-only getters. The numeric IDs are primitive
 * longs, so a key missing from the JSON reads as 0, while the strings and the provider list read
 * as null.
 */
package com.teltano.teltano.data.api_models.user.response.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCreateOrLoginResponse {

    private static final String USER_ID = "userID";
    public static final String USER_GROUP_ID = "userGroupID";
    private static final String USER_SESSION_ID = "userSessionID";
    private static final String USER_SESSION_KEY = "userSessionKey";
    private static final String PROVIDER_ID_LIST = "providerIDList";
    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String USER_ASSET_URL = "userAssetUrl";

    @SerializedName(USER_ID)
    private long mUserID;
    @SerializedName(USER_GROUP_ID)
    private long mUserGroupID;
    @SerializedName(USER_SESSION_ID)
    private long mUserSessionID;
    @SerializedName(USER_SESSION_KEY)
    private String mUserSessionKey;
    /**
     * Holds the list as Gson built it; the getter returns this same list, so changes a caller
     * makes to it are seen here.
     */
    @SerializedName(PROVIDER_ID_LIST)
    private List<Integer> mProviderIDList;
    @SerializedName(NAME)
    private String mName;
    @SerializedName(EMAIL)
    private String mEmail;
    @SerializedName(USER_ASSET_URL)
    private String mUserAssetUrl;

    public long getUserID() {
        return mUserID;
    }

    public long getUserGroupID() {
        return mUserGroupID;
    }

    public long getUserSessionID() {
        return mUserSessionID;
    }

    public String getUserSessionKey() {
        return mUserSessionKey;
    }

    public List<Integer> getProviderIDList() {
        return mProviderIDList;
    }

    public String getName() {
        return mName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getUserAssetUrl() {
        return mUserAssetUrl;
    }
}
