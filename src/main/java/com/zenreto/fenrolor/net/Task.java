package com.zenreto.fenrolor.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A unit of background work run by TaskManager: execute() (by default doInBackground()) runs off the
 * main thread, then onPostExecute, onCancelled or onFailed runs on the main thread. getResult()
 * waits for the work to end.
 */
public abstract class Task<Params, Result> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile boolean cancelled;
    private final FutureTask<Object> future = new FutureTask<>(this::runInBackground);

    public Object execute() {
        return doInBackground();
    }

    public Object doInBackground() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public void onPostExecute(Object result) {
        onResult((Result) result);
    }

    /** The work's result, on the main thread, unless the task was cancelled. */
    public void onResult(Result result) {
    }

    public void onCancelled() {
    }

    public void onFailed(Task task) {
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @SuppressWarnings("unchecked")
    public Result getResult() throws InterruptedException, ExecutionException {
        try {
            return (Result) future.get();
        } catch (CancellationException e) {
            return null;
        }
    }

    final Runnable runnable() {
        return future;
    }

    private Object runInBackground() throws Exception {
        try {
            final Object result = execute();
            MAIN.post(() -> {
                if (cancelled) {
                    onCancelled();
                } else {
                    onPostExecute(result);
                }
            });
            return result;
        } catch (Exception e) {
            MAIN.post(() -> onFailed(this));
            throw e;
        }
    }
}
