/*
 * Serializable feedback entry with name, email and message keys, set once through the constructor
 * because there are no setters. FeedbackRequestBody and FeedbackSendBody wrap it, and
 * ReportFeedback extends it.
 */
package com.teltano.teltano.data.api_models.feedback;

import com.google.gson.annotations.SerializedName;

public class Feedback {

    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String MESSAGE = "message";

    @SerializedName(NAME)
    private String mName;

    @SerializedName(EMAIL)
    private String mEmail;

    @SerializedName(MESSAGE)
    private String mMessage;

    /**
     * Any argument may be null; FeedbackRequestBody passes null for both name and email.
     */
    public Feedback(String name, String email, String message) {
        this.mName = name;
        this.mEmail = email;
        this.mMessage = message;
    }
}
