/*
 * Sends a user name update to the server as a queued job and logs a warning when the reply is
 * missing or is not HTTP 200. Exceptions are logged and then left to TeltanoJob's retry policy.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.data.api_models.user.request.body.UserUpdateRequest;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.io.Serializable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class UserUpdateJob extends TeltanoJob implements Serializable {
    public static final String TAG = UserUpdateJob.class.getSimpleName();

    /**
     * Kept as a field so the name travels with the job when it is serialized.
     */
    private String mName;

    public UserUpdateJob(String name) {
        super(netPersistParams(Priority.USER_UPDATE, "user-update"));
        mName = name;
    }

    @Override
    public void onRun() {
        UserUpdateRequest request = new UserUpdateRequest.UserUpdateBuilder().name(mName).build();
        Response<ResponseBody> response = mTeltanoService.userUpdate(request);
        // A non-200 status only logs; nothing is thrown, so it does not trigger a retry. A null
        // response is reported as status 500.
        if(response == null || response.code() != 200) {
            Utils.Companion.w(TAG, "Failed to update user. Got status=" + (response != null ? response.code() : 500));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Update user", throwable);
        // Logs, then leaves the retry decision to TeltanoJob.
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to update user");
    }
}
