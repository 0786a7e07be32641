/*
 * Keeps one shared EventLoggingService_ built from the application context on the first
 * getInstance_ call. The global notifier is nulled while it is built, so no view listener is
 * registered.
 */
package com.teltano.teltano.analytics;

import android.content.Context;

import com.teltano.teltano.helpers.dimens.BookshelfDimens_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventLoggingService_
    extends EventLoggingService
{

    private Context context_;
    private static EventLoggingService_ instance_;

    private EventLoggingService_(Context context) {
        context_ = context;
    }

    public static EventLoggingService_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new EventLoggingService_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mBookshelfDimens = BookshelfDimens_.getInstance_(context_);
        mContext = context_;
        // Runs last, so the loggers are created after mContext and mBookshelfDimens are set.
        createLoggers();
    }

}
