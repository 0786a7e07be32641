/*
 * Holds the one FlyerDiskCache for the process, built from the application context.
 * FlyerImageDownloader_ picks up this same instance for its cache field.
 */
package com.teltano.teltano.helpers.flyer;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlyerDiskCache_
    extends FlyerDiskCache {

    private Context context_;

    private FlyerDiskCache_(Context context) {
        super(context);
        context_ = context;
    }

    public static FlyerDiskCache_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FlyerDiskCache_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Sets nothing here; setup is left to the superclass constructor, which receives the
     * application context.
     */
    private void init_() {
    }

    private static FlyerDiskCache_ instance_;

}
