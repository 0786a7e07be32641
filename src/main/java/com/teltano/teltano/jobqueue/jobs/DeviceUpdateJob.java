/*
 * Sends the stored push token to the server as a device update. On a successful update with a
 * valid token, it records an analytics event once. Failures and non-200 responses are only logged,
 * while thrown exceptions are logged and then handed to TeltanoJob's retry policy.
 */
package com.teltano.teltano.jobqueue.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.io.Serializable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Send device update to the server
 */
public class DeviceUpdateJob extends TeltanoJob implements Serializable {

    public static final String UNREGISTERED_FCM = "UNREGISTERED";

    public static final String TAG = DeviceUpdateJob.class.getSimpleName();

    public DeviceUpdateJob() {
        super(netPersistParams(Priority.DEVICE_UPDATE, "device-update"));
    }

    @Override
    public void onRun() {

        Response<ResponseBody> response = mTeltanoService.deviceUpdate(mUserData.getFcmToken());

        // A null response and any status other than 200 both take the failure branch; for a null
        // response the log reports status=500.
        if (response != null && response.code() == 200) {

            // Only log if the token is valid and we haven't logged already
            if (StringUtils.INSTANCE.isValidFcmToken(mUserData.getFcmToken()) && !mUserData.loggedPushTokenRegistration()) {
                // The flag is set before the event is logged, and the check above reads it, so the
                // event is sent at most once while the flag stays set.
                mUserData.setLoggedPushTokenRegistration();
                mEventLoggingService.logEvent(TeltanoAnalyticEvents.Companion.teltanoAnalyticEvent("Push_Notifications", "Token_Reg"));
            }

            Utils.Companion.d(TAG, "Device updated");
        } else {
            Utils.Companion.e(TAG, "Failed to update device. Got status=" + (response != null ? response.code() : 500));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Device Update", throwable);
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to update device");
    }
}
