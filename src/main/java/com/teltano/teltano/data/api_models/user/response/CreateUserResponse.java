/*
 * Wraps the server's reply to the user create, create-or-login and email login calls, where each
 * result sits one level down under its own key, for example userCreate.user. Gson fills whichever
 * of the three wrappers is present in the JSON. The public getters unwrap them, so callers get the
 * inner body, or null when that key was missing. The response code has no SerializedName key; in
 * this class only the int constructor sets it, and otherwise it stays 0.
 */
package com.teltano.teltano.data.api_models.user.response;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.user.response.body.UserCreateOrLoginResponse;
import com.teltano.teltano.data.api_models.user.response.body.UserCreateResponse;
import com.teltano.teltano.data.api_models.user.response.body.UserEmailLoginResponse;

public class CreateUserResponse {

    private static final String USER_CREATE = "userCreate";
    private static final String USER_CREATE_OR_LOGIN = "userCreateOrLogin";
    private static final String USER_EMAIL_LOGIN = "userEmailLogin";
    private static final String USER = "user";
    private static final String USER_LOGIN_TOKEN = "userLoginToken";

    private int mUserResponseCode;

    @SerializedName(USER_CREATE)
    private UserCreate mUserCreate;

    @SerializedName(USER_CREATE_OR_LOGIN)
    private UserCreateOrLogin mUserCreateOrLogin;

    @SerializedName(USER_EMAIL_LOGIN)
    private UserEmailLogin mUserEmailLogin;

    public CreateUserResponse() {

    }

    /**
     * Builds a response that holds only a code, with all three bodies null.
     */
    public CreateUserResponse(int _userResponseCode) {
        mUserResponseCode = _userResponseCode;
    }

    public UserCreateResponse getUserCreate() {
        return (mUserCreate != null) ? mUserCreate.iUser : null;
    }

    public UserCreateOrLoginResponse getUserCreateOrLogin() {
        return (mUserCreateOrLogin != null) ? mUserCreateOrLogin.iUser : null;
    }

    /**
     * Unwraps userEmailLogin.userLoginToken instead of a user key, unlike the two other getters.
     */
    public UserEmailLoginResponse getUserEmailLogin() {
        return (mUserEmailLogin != null) ? mUserEmailLogin.iUserLoginToken : null;
    }

    public int getUserResponseCode() {
        return mUserResponseCode;
    }

    private static class UserCreate {
        @SerializedName(USER)
        private UserCreateResponse iUser;
    }

    private static class UserCreateOrLogin {
        @SerializedName(USER)
        private UserCreateOrLoginResponse iUser;
    }

    private static class UserEmailLogin {
        @SerializedName(USER_LOGIN_TOKEN)
        private UserEmailLoginResponse iUserLoginToken;
    }
}
