/*
 * Adds a static accessor to the application class, prepares its session preferences before the
 * base onCreate, and makes language-change logging always run on the main thread.
 */
package com.teltano.teltano.application;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.teltano.teltano.models.SessionPrefs_;

import org.androidannotations.api.UiThreadExecutor;

@SuppressLint("Registered")
public final class TeltanoApplication_
    extends TeltanoApplication
{

    private static TeltanoApplication INSTANCE_;

    @Override
    public void onCreate() {
        // Set before init_ and super.onCreate, so code run from the base onCreate can already
        // reach getInstance and mSessionPrefs.
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    public static TeltanoApplication getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(TeltanoApplication application) {
        // Replaces the static instance with any TeltanoApplication, letting tests supply their
        // own.
        INSTANCE_ = application;
    }

    private void init_() {
        mSessionPrefs = new SessionPrefs_(this);
    }

    @Override
    protected void logLanguageChangeEvent() {
        // Runs inline on the main thread; otherwise it is posted with zero delay and this returns
        // first.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.logLanguageChangeEvent();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    TeltanoApplication_.super.logLanguageChangeEvent();
                }

            }, 0L);
        }
    }

}
