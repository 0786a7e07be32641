/*
 * Request body for a combined create-or-login call, built with a fluent builder and turned into
 * JSON by Gson under the keys held in the constants. Callers chain any of the four setters on
 * UserCreateOrLoginBuilder and finish with build(), which copies the builder's current values into
 * a new request. Later builder calls do not change a request that was already built.
 */
package com.teltano.teltano.data.api_models.user.request.body;

import com.google.gson.annotations.SerializedName;

public class UserCreateOrLoginRequest {

    private static final String EMAIL = "email";
    private static final String LOGIN_TOKEN = "loginToken";
    private static final String FACEBOOK_AT = "facebookAT";
    private static final String GOOGLE_IDT = "googleIDT";

    @SerializedName(EMAIL)
    private String mEmail;
    @SerializedName(LOGIN_TOKEN)
    private String mLoginToken;
    @SerializedName(FACEBOOK_AT)
    private String mFacebookAT;
    @SerializedName(GOOGLE_IDT)
    private String mGoogleIDT;

    /**
     * Private, so callers must go through the builder; Gson can still create an instance
     * reflectively.
     */
    private UserCreateOrLoginRequest() {
    }

    private UserCreateOrLoginRequest(UserCreateOrLoginBuilder _builder) {
        mEmail = _builder.iEmail;
        mLoginToken = _builder.iLoginToken;
        mFacebookAT = _builder.iFacebookAT;
        mGoogleIDT = _builder.iGoogleIDT;
    }

    /**
     * Any setter may be skipped or repeated: the last value wins, and a field that is never set
     * stays null.
     */
    public static class UserCreateOrLoginBuilder {
        private String iEmail;
        private String iLoginToken;
        private String iFacebookAT;
        private String iGoogleIDT;

        public UserCreateOrLoginBuilder email(final String _email) {
            iEmail = _email;
            return this;
        }

        public UserCreateOrLoginBuilder loginToken(final String _loginToken) {
            iLoginToken = _loginToken;
            return this;
        }

        public UserCreateOrLoginBuilder facebookAT(final String _facebookAT) {
            iFacebookAT = _facebookAT;
            return this;
        }

        public UserCreateOrLoginBuilder googleIDT(final String _googleIDT) {
            iGoogleIDT = _googleIDT;
            return this;
        }

        public UserCreateOrLoginRequest build() {
            return new UserCreateOrLoginRequest(this);
        }
    }
}
