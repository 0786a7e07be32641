/*
 * Gives one process-wide TeltanoJobManager tied to the application context and the shared
 * UserData_ instance, and runs forceRequestLogSyncAfterDelay off the calling thread. The
 * constructor is private, so callers go through getInstance_. There, init_ sets mUserData only
 * after the superclass constructor returns.
 */
package com.teltano.teltano.jobqueue;

import android.content.Context;

import com.teltano.teltano.models.UserData_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TeltanoJobManager_
    extends TeltanoJobManager {

    private Context context_;

    private TeltanoJobManager_(Context context) {
        super(context);
        context_ = context;
    }

    public static TeltanoJobManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new TeltanoJobManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mUserData = UserData_.getInstance_(context_);
    }

    @Override
    public void forceRequestLogSyncAfterDelay() {
        // Queues the superclass method to start 500 ms later on a background thread, so the call
        // returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 500, "") {
            @Override
            public void execute() {
                try {
                    TeltanoJobManager_.super.forceRequestLogSyncAfterDelay();
                } catch (Throwable e) {
                    // A failure is handed to the app-wide handler instead of ending unseen on the
                    // worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    private static TeltanoJobManager_ instance_;

}
