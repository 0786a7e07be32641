/*
 * Reports an app download or update to the server at most once per process for the version string
 * in mNewVersion, and on a 200 reply stores that version in the user data. The job is persisted
 * and needs network. The constructor captures the old version, a shifted timestamp and a fresh
 * UUID, and onRun sends them.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.helpers.enums.RetrofitErrorType;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.date.DateUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class LogAppDownloadJob extends TeltanoJob implements Serializable {
    public static final String TAG = LogAppDownloadJob.class.getSimpleName();
    /**
     * Shared by every instance in the process and held only in memory, so it starts empty again
     * after a restart.
     */
    private static final Set<String> sSentVersions = Collections.synchronizedSet(new HashSet<>());

    private final String mDateLogged;
    private final String mUUID;

    private String mOldVersion;
    private String mNewVersion;

    public LogAppDownloadJob(final String oldVersion, final long timeDiff) {
        super(netPersistParams(Priority.LOG_APP_UPDATE, "log-app-update"));
        mOldVersion = oldVersion;
        mNewVersion = "4.8.3";
        // timeDiff is added in milliseconds to the device clock before formatting, e.g. a timeDiff
        // of -5000 logs a time five seconds earlier.
        mDateLogged = DateUtils.INSTANCE.getDateForLogs(new Date(System.currentTimeMillis() + timeDiff));
        // Generated once per job and stored in a serialized field, so every retry of the same job
        // sends the same UUID.
        mUUID = UUID.randomUUID().toString();
    }

    @Override
    public void onRun() {
        /** Ensures that we won't send the same version multiple times */
        synchronized (sSentVersions) {
            /** If we've already sent update for the running version don't resend */
            if (sSentVersions.contains(mNewVersion)) {
                return;
            }

            final Response<ResponseBody> response = mTeltanoService.logAppDownload(mOldVersion, mUUID, mDateLogged);

            if (response != null) {
                // Only a 200 marks the version as sent. Any other status logs a warning and
                // returns without throwing, so the queue does not retry it.
                if (response.code() == 200) {
                    sSentVersions.add(mNewVersion);

                    // Store the new app version in the user data
                    mUserData.updateAppVersion(mNewVersion);

                    if (mOldVersion != null) {
                        Utils.Companion.d(TAG, "Logged app update from version (%s) to version (%s)", mOldVersion, mNewVersion);
                    } else {
                        Utils.Companion.d(TAG, "Logged app download");
                    }
                } else {
                    Utils.Companion.w(TAG, "Failed to log app download. Got status=" + response.code());
                }

                // Closing the body releases the HTTP connection, and it is done for every status
                // once a response exists.
                if (response.body() != null) {
                    response.body().close();
                }
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        // Only adds a debug line saying whether the Retrofit error was a network failure; the
        // retry decision is the base class backoff.
        if (throwable instanceof RetrofitError) {
            final RetrofitError err = (RetrofitError) throwable;
            Utils.Companion.d(TAG, (err.getRetrofitErrorType() == RetrofitErrorType.NETWORK ? "No Network: " : "Failed to log app download: ") + err.toString());
        }
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to log app download");
    }
}
