/*
 * Builds {"feedbackRequest": {"feedback": [ {...} ]}} for Gson from a message alone, wrapping a
 * single Feedback in a one-element list.
 */
package com.teltano.teltano.data.api_models.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRequestBody {
    private static final String FEEDBACK_REQUEST = "feedbackRequest";
    private static final String FEEDBACK = "feedback";

    @SerializedName(FEEDBACK_REQUEST)
    private Data mData;

    public FeedbackRequestBody(String message) {
        // Name and email are left null, so only the message carries data; whether the null keys
        // appear in the output depends on the Gson configuration.
        Feedback feedback = new Feedback(null, null, message);
        mData = new Data();
        mData.iFeedback = new ArrayList<>();
        mData.iFeedback.add(feedback);
    }

    private static class Data {
        @SerializedName(FEEDBACK)
        private List<Feedback> iFeedback;
    }
}
