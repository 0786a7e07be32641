/*
 * Builds the body {"feedbackReport": {"feedback": [ {...} ]}} for Gson, where the list holds
 * exactly one ReportFeedback carrying a flyer ID alongside name, email and message.
 */
package com.teltano.teltano.data.api_models.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReportBody {
    private static final String FEEDBACK_REPORT = "feedbackReport";
    private static final String FEEDBACK = "feedback";

    @SerializedName(FEEDBACK_REPORT)
    private Data mData;

    public FeedbackReportBody(long flyerId, String name, String email, String message) {
        ReportFeedback reportFeedback = new ReportFeedback(flyerId, name, email, message);
        mData = new Data();
        // Each instance gets a fresh list; the JSON array form is kept even though only one entry
        // is added.
        mData.iFeedback = new ArrayList<>();
        mData.iFeedback.add(reportFeedback);
    }

    private static class Data {
        @SerializedName(FEEDBACK)
        private List<ReportFeedback> iFeedback;
    }
}
