/*
 * Injects NearbyWidget's dependencies once, on the first broadcast, before AppWidgetProvider
 * dispatches it, so the widget's @Inject fields are set by the time its callbacks run.
 */
package com.zenreto.fenrolor.gizmo.nearby;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Hilt_NearbyWidget extends AppWidgetProvider {
    public volatile boolean injected;
    public final Object lock;

    public Hilt_NearbyWidget() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking: once injected, the volatile flag lets later broadcasts skip the
        // lock, and the second check stops two concurrent broadcasts from injecting twice.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((NearbyWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((NearbyWidget) this);
                    this.injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
