/*
 * Sends one of three kinds of user feedback to the server, choosing the service call from the
 * FeedbackSendType given at construction. The job is persisted and needs network. Its reply is
 * only logged, and anything the call throws goes to the base class backoff retry.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.helpers.enums.FeedbackSendType;
import com.teltano.teltano.helpers.enums.RetrofitErrorType;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.io.Serializable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SendFeedbackJob extends TeltanoJob implements Serializable {
    public static final String TAG = SendFeedbackJob.class.getSimpleName();

    private final FeedbackSendType mFeedbackSendType;

    private final Long mFlyerID;
    private final String mName;
    private final String mEmail;
    private final String mMessage;

    /**
     * For feedback with no flyer, name or email; those fields stay null.
     */
    public SendFeedbackJob(final FeedbackSendType feedbackSendType, final String message) {
        this(feedbackSendType, null, null, null, message);
    }

    public SendFeedbackJob(final FeedbackSendType feedbackSendType, final Long flyerID, final String name, final String email, final String message) {
        super(netPersistParams(Priority.SEND_FEEDBACK, "send-feedback"));

        mFeedbackSendType = feedbackSendType;
        // Both null and 0 are stored as null, so a zero flyer ID is never passed to
        // feedbackReport.
        mFlyerID = (flyerID == null || flyerID == 0) ? null : flyerID;
        mName = name;
        mEmail = email;
        mMessage = message;
    }

    @Override
    public void onRun() {
        final Response<ResponseBody> response;

        // Only REPORT_CONTENT sends the flyer ID, and REQUEST_STORE sends the message alone. A
        // null mFeedbackSendType makes this switch throw, which goes to shouldReRunOnThrowable.
        switch (mFeedbackSendType) {
            case REPORT_CONTENT:
                response = mTeltanoService.feedbackReport(mFlyerID, mName, mEmail, mMessage);
                break;
            case REQUEST_STORE:
                response = mTeltanoService.feedbackRequest(mMessage);
                break;
            case SEND_FEEDBACK:
                response = mTeltanoService.feedbackSend(mName, mEmail, mMessage);
                break;
            // Reached for any other enum constant, and the job ends without sending anything.
            default:
                Utils.Companion.d(TAG, "Unknown feedback type");
                return;
        }

        // Log response to console
        if (response != null) {
            // A non-200 status is only logged and nothing is thrown, so it is not retried.
            Utils.Companion.d(TAG, (response.code() == 200 ? "FeedbackActivity sent:\n" : "Failed to send feedback:\n") + mMessage);
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        if (throwable instanceof RetrofitError) {
            final RetrofitError err = (RetrofitError) throwable;
            Utils.Companion.d(TAG, (err.getRetrofitErrorType() == RetrofitErrorType.NETWORK ? "No Network: " : "Failed to send feedback: ") + err.toString());
        }
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to send feedback");
    }
}
