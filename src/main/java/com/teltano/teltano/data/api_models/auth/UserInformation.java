/*
 * Maps the JSON object {"userInformation": {"user": {...}}} through Gson into two private nested
 * holders, and exposes the innermost provider ID list, name, email and asset URL through flat
 * getters. Each getter walks mUser and then iData, and yields null if either level is absent, so
 * callers never handle the nesting themselves.
 */
package com.teltano.teltano.data.api_models.auth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInformation {
    private static final String USER_INFORMATION = "userInformation";
    private static final String USER = "user";
    private static final String PROVIDER_ID_LIST = "providerIDList";
    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String URL = "userAssetUrl";

    /**
     * Outer wrapper; it stays null when the response has no userInformation key, which every
     * getter checks first.
     */
    @SerializedName(USER_INFORMATION)
    private User mUser;

    //region Accessors
    /**
     * Gets the list of Provider IDs from the user
     */
    public List<Integer> getProviderIDList() {
        return mUser != null && mUser.iData != null ? mUser.iData.iProviderIDList : null;
    }

    /**
     * Gets the user's name
     */
    public String getName() {
        return mUser != null && mUser.iData != null ? mUser.iData.iName : null;
    }

    /**
     * Gets the user's email
     */
    public String getEmail() {
        return mUser != null && mUser.iData != null ? mUser.iData.iEmail : null;
    }

    /**
     * Gets the url associated with this user
     */
    public String getUrl() {
        return mUser != null && mUser.iData != null ? mUser.iData.iUrl : null;
    }
    //endregion

    private static class User {
        @SerializedName(USER)
        private Data iData;
    }

    /**
     * Innermost payload; its fields stay null for keys absent from the JSON, and the getters pass
     * that null through.
     */
    private static class Data {
        @SerializedName(PROVIDER_ID_LIST)
        private List<Integer> iProviderIDList;

        @SerializedName(NAME)
        private String iName;

        @SerializedName(EMAIL)
        private String iEmail;

        @SerializedName(URL)
        private String iUrl;
    }
}
