/*
 * Base class for the MyCardsWidget app-widget receiver; it has Hilt inject the widget on the first
 * broadcast it receives, before normal AppWidgetProvider dispatch.
 */
package com.zenreto.fenrolor.gizmo.mycards;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_MyCardsWidget extends AppWidgetProvider {
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  public Hilt_MyCardsWidget() {
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked locking: the volatile flag skips the lock once it is set, and the second
    // check inside the lock keeps two concurrent first broadcasts from injecting twice.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((MyCardsWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject(((MyCardsWidget) this));
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
