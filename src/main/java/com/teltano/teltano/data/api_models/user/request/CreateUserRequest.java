/*
 * Wraps a user request body in one of three named envelopes for Gson. Each constructor fills
 * exactly one of userCreateOrLogin, userEmailLogin or userUpdate, nests the given body under the
 * key user, and leaves the other two fields null, which Gson's default settings omit. For example,
 * passing a UserEmailLoginRequest yields {"userEmailLogin":{"user":{...}}}.
 */
package com.teltano.teltano.data.api_models.user.request;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.user.request.body.UserCreateOrLoginRequest;
import com.teltano.teltano.data.api_models.user.request.body.UserEmailLoginRequest;
import com.teltano.teltano.data.api_models.user.request.body.UserUpdateRequest;

public class CreateUserRequest {

    private static final String USER_CREATE_OR_LOGIN = "userCreateOrLogin";
    private static final String USER_EMAIL_LOGIN = "userEmailLogin";
    private static final String USER_UPDATE = "userUpdate";
    private static final String USER = "user";

    @SerializedName(USER_CREATE_OR_LOGIN)
    private UserCreateOrLogin mUserCreateOrLogin;

    @SerializedName(USER_EMAIL_LOGIN)
    private UserEmailLogin mUserEmailLogin;

    @SerializedName(USER_UPDATE)
    private UserUpdate mUserUpdate;

    public CreateUserRequest(UserCreateOrLoginRequest user) {
        this.mUserCreateOrLogin = new UserCreateOrLogin();
        this.mUserCreateOrLogin.iUser = user;
    }

    public CreateUserRequest(UserEmailLoginRequest user) {
        this.mUserEmailLogin = new UserEmailLogin();
        this.mUserEmailLogin.iUser = user;
    }

    public CreateUserRequest(UserUpdateRequest user) {
        this.mUserUpdate = new UserUpdate();
        this.mUserUpdate.iUser = user;
    }

    /**
     * The three wrapper classes differ only in the declared type of iUser, which ties each
     * envelope to one request type.
     */
    private static class UserCreateOrLogin {
        @SerializedName(USER)
        private UserCreateOrLoginRequest iUser;
    }

    private static class UserEmailLogin {
        @SerializedName(USER)
        private UserEmailLoginRequest iUser;
    }

    private static class UserUpdate {
        @SerializedName(USER)
        private UserUpdateRequest iUser;
    }

}
