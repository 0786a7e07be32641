/*
 * Builds {"feedbackSend": {"feedback": [ {...} ]}} for Gson; it differs from FeedbackRequestBody
 * only in its outer key and in taking a name and email as well as the message.
 */
package com.teltano.teltano.data.api_models.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSendBody {
    private static final String FEEDBACK_SEND = "feedbackSend";
    private static final String FEEDBACK = "feedback";

    @SerializedName(FEEDBACK_SEND)
    private Data mData;

    public FeedbackSendBody(String name, String email, String message) {
        Feedback feedback = new Feedback(name, email, message);
        mData = new Data();
        // Exactly one entry is added; the list exists to match the array shape of the feedback
        // key.
        mData.iFeedback = new ArrayList<>();
        mData.iFeedback.add(feedback);
    }

    private static class Data {
        @SerializedName(FEEDBACK)
        private List<Feedback> iFeedback;
    }
}
