/*
 * Request body that carries only a new name for a user update, built through UserUpdateBuilder and
 * mapped by Gson to the key "name".
 */
package com.teltano.teltano.data.api_models.user.request.body;

import com.google.gson.annotations.SerializedName;

public class UserUpdateRequest {

    private static final String NAME = "name";

    @SerializedName(NAME)
    private String mName;

    private UserUpdateRequest() {

    }

    private UserUpdateRequest(UserUpdateBuilder _builder) {
        mName = _builder.iName;
    }

    public static class UserUpdateBuilder {

        private String iName;

        public UserUpdateBuilder name(final String _name) {
            iName = _name;
            return this;
        }

        /**
         * Copies the current name into a new request; if name() was never called, the field is
         * null.
         */
        public UserUpdateRequest build() {
            return new UserUpdateRequest(this);
        }

    }
}
