/*
 * Gives one process-wide FlyerImageDownloader wired to the shared FlyerDiskCache_, and moves
 * startDownloadingInBg onto a background worker. getInstance_ builds the instance once from the
 * application context. init_ then sets the cache field, and the override queues the superclass
 * download as a task.
 */
package com.teltano.teltano.helpers.flyer;

import android.content.Context;

import com.teltano.teltano.data.shared_models.Page;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlyerImageDownloader_
    extends FlyerImageDownloader {

    private Context context_;

    private FlyerImageDownloader_(Context context) {
        super(context);
        context_ = context;
    }

    public static FlyerImageDownloader_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FlyerImageDownloader_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Runs after the superclass constructor, so that constructor cannot yet use mFlyerDiskCache.
     */
    private void init_() {
        mFlyerDiskCache = FlyerDiskCache_.getInstance_(context_);
    }

    @Override
    public void startDownloadingInBg(final long flyerID, final Page[] pages) {
        // The task starts after 200 ms, and tasks sharing the page_download serial run one at a
        // time, so page downloads never overlap.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("page_download_id", 200, "page_download") {
            @Override
            public void execute() {
                try {
                    FlyerImageDownloader_.super.startDownloadingInBg(flyerID, pages);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    private static FlyerImageDownloader_ instance_;

}
