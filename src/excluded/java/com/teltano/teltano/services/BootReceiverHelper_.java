/*
 * Keeps one shared instance, created on the first getInstance_ call with the application context
 * instead of the caller's context, so no activity is held; init_ has an empty body. While the
 * instance is built, the global view notifier is set to null and then restored.
 */
package com.teltano.teltano.services;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BootReceiverHelper_ extends com.teltano.teltano.services.BootReceiverHelper {

    private Context context_;
    private static com.teltano.teltano.services.BootReceiverHelper_ instance_;

    private BootReceiverHelper_(Context context) {
        context_ = context;
    }

    public static com.teltano.teltano.services.BootReceiverHelper_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new com.teltano.teltano.services.BootReceiverHelper_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
