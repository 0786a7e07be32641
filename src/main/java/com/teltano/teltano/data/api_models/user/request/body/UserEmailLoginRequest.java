/*
 * Request body for an email login call, assembled by UserEmailLoginBuilder and serialized by Gson
 * with the constant names as JSON keys. The builder takes values in any order, and build() copies
 * them into a new request that has no setters of its own. The numeric values are boxed Integers,
 * so each one can be absent rather than zero.
 */
package com.teltano.teltano.data.api_models.user.request.body;

import com.google.gson.annotations.SerializedName;

public class UserEmailLoginRequest {

    private static final String EMAIL = "email";
    private static final String DEVICE_TYPE_ID = "deviceTypeID";
    public static final String LANGUAGE_ID = "languageID";
    private static final String ENABLE_LINK = "enableLink";

    @SerializedName(EMAIL)
    private String mEmail;
    @SerializedName(DEVICE_TYPE_ID)
    private Integer mDeviceTypeID;
    @SerializedName(LANGUAGE_ID)
    private Integer mLanguageID;
    @SerializedName(ENABLE_LINK)
    private Integer mEnableLink;

    /**
     * Private, so instances come only from the builder or from Gson's reflective creation.
     */
    private UserEmailLoginRequest() {
    }

    private UserEmailLoginRequest(UserEmailLoginBuilder _builder) {
        mEmail = _builder.iEmail;
        mDeviceTypeID = _builder.iDeviceTypeID;
        mLanguageID = _builder.iLanguageID;
        mEnableLink = _builder.iEnableLink;
    }

    /**
     * With Gson's default settings, a value that is never set here stays null and is left out of
     * the JSON, while 0 would be sent as 0.
     */
    public static class UserEmailLoginBuilder {
        private String iEmail;
        private Integer iDeviceTypeID;
        private Integer iLanguageID;
        private Integer iEnableLink;

        public UserEmailLoginBuilder email(final String _email) {
            iEmail = _email;
            return this;
        }

        public UserEmailLoginBuilder deviceTypeID(final Integer _deviceTypeID) {
            iDeviceTypeID = _deviceTypeID;
            return this;
        }

        public UserEmailLoginBuilder languageID(final Integer _languageID) {
            iLanguageID = _languageID;
            return this;
        }

        public UserEmailLoginBuilder enableLink(final Integer _enableLink) {
            iEnableLink = _enableLink;
            return this;
        }

        public UserEmailLoginRequest build() {
            return new UserEmailLoginRequest(this);
        }
    }
}
