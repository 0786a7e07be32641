/*
 * Hosts NearbyStoreHandler on a background HandlerThread and feeds it refresh requests as message
 * 1 carrying the widget ids, from either a scheduled job or a started intent. When the handler
 * reports through onFinished, the job is marked done and the service stops itself. onCreate must
 * run first, since every start path uses the handler it creates.
 */
package com.zenreto.fenrolor.gizmo.nearby;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class NearbyStoreService extends JobService implements NearbyStoreHandler.WidgetCallback {

    public static final String THREAD_NAME = NearbyStoreService.class.getCanonicalName();

    public HandlerThread handlerThread;
    public Looper looper;
    public NearbyStoreHandler handler;
    /** Set by a job start, so onFinished can tell the scheduler that the job is done. */
    private JobParameters jobParameters;

    /**
     * A null intent, as after a sticky restart, stops the service; otherwise the intent's extras,
     * including the widget ids, become message 1's data.
     */
    public final void handleIntent(Intent intent, int startId) {
        if (intent == null) {
            stopSelf();
            return;
        }

        Message msg = handler.obtainMessage(1);
        msg.arg1 = startId;
        msg.setData(intent.getExtras());
        handler.sendMessage(msg);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Background priority thread whose looper runs every handler message in order, one at a
        // time.
        handlerThread = new HandlerThread(THREAD_NAME, android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        looper = handlerThread.getLooper();
        handler = new NearbyStoreHandler(looper, this, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // quit() discards messages still queued, so a pending refresh step is dropped with the
        // service.
        handlerThread.quit();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        handleIntent(intent, startId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent, startId);
        // Indicate what to do if the system destroys our service after onStartCommand returns.
        return START_STICKY;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Kept for onFinished; a later job overwrites it.
        jobParameters = params;
        Message msg = handler.obtainMessage(1);
        // The job id travels as arg1 and comes back as the startId given to onFinished.
        msg.arg1 = params.getJobId();

        final Bundle data = new Bundle();
        data.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, params.getExtras().getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        msg.setData(data);

        handler.sendMessage(msg);

        // true tells JobScheduler the work goes on in the handler thread until jobFinished is
        // called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // true asks JobScheduler to reschedule the job when it is stopped early.
        return true;
    }

    @Override
    public final void onFinished(int startId) {
        if (jobParameters != null) {
            // false means the finished job is not rescheduled.
            jobFinished(jobParameters, false);
        }
        // Stop this service
        stopSelf(startId);
    }
}
