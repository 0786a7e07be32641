/*
 * Adds a flyerID key to Feedback's three keys; Gson serializes inherited fields too, so one object
 * yields all four. It is package-private and is created here by FeedbackReportBody.
 */
package com.teltano.teltano.data.api_models.feedback;

import com.google.gson.annotations.SerializedName;

class ReportFeedback extends Feedback {
    public static final String FLYER_ID = "flyerID";

    @SerializedName(FLYER_ID)
    private long mFlyerID;

    ReportFeedback(long flyerID, String name, String email, String message) {
        super(name, email, message);
        this.mFlyerID = flyerID;
    }
}
