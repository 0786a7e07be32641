package com.teltano.teltano.jobqueue.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Re-initializes the API session through mTeltanoService.
 */
public class CreateSessionJob extends TeltanoJob {

    public static final String TAG = CreateSessionJob.class.getSimpleName();

    private static final AtomicInteger sJobCounter = new AtomicInteger(0);

    private final int mID;

    // Shared by all create-session jobs so that only one initializes the Api at a time
    private static final Object mSyncLock = new Object();

    public CreateSessionJob() {
        super(netParams(Priority.CREATE_SESSION, "create-session"));

        // Static counter: only the job built last passes the check in onRun, and the numbering
        // restarts with the process.
        mID = sJobCounter.incrementAndGet();
    }

    @Override
    public void onRun() {

        // Only the most recently queued job runs.
        if (mID != sJobCounter.get()) {
            return;
        }

        // We don't want to execute this job while another is executing.
        // For example, if there are two create-session jobs queued, and one of the jobs is executing, the second job should wait
        synchronized (mSyncLock) {

            Utils.Companion.d(TAG, "Initializing Api");

            mTeltanoService.init();
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Create Session", throwable);
        // Retry is left to TeltanoJob's default policy.
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to create session");
    }
}
