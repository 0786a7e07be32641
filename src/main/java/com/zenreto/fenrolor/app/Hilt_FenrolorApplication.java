/*
 * Supplies the app-wide component and injects FenrolorApplication's own fields. The manager holds
 * a supplier that builds the component with an ApplicationContextModule over this application.
 * Both generatedComponent() and hiltInternalInject() reach the component through that manager, and
 * hiltInternalInject's flag lets it inject only once.
 */
package com.zenreto.fenrolor.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FenrolorApplication: builds the singleton component on first use and injects the
 * application's fields at the start of onCreate.
 */
public abstract class Hilt_FenrolorApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The lambda runs only when the manager first needs the component, not while this field is being
   * initialized.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> buildSingletonComponent());

  private Object buildSingletonComponent() {
    return DaggerFenrolorApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(this))
        .build();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the subclass's fields are already set when its own
    // super.onCreate() call returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((FenrolorApplication_GeneratedInjector) generatedComponent())
          .injectFenrolorApplication(UnsafeCasts.<FenrolorApplication>unsafeCast(this));
    }
  }
}
