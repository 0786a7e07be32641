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

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> buildSingletonComponent());

  /**
   * Builds DaggerFenrolorApplication_HiltComponents_SingletonC. The graph is looked up by name
   * while it is not yet in the build (README: "The Hilt app's start"); once it compiles this is its
   * plain builder call again.
   */
  private Object buildSingletonComponent() {
    try {
      Class<?> graph = Class.forName("com.zenreto.fenrolor.app.DaggerFenrolorApplication_HiltComponents_SingletonC");
      Object builder = graph.getMethod("builder").invoke(null);
      builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
          .invoke(builder, new ApplicationContextModule(this));
      return builder.getClass().getMethod("build").invoke(builder);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("The DI graph is not in this build", e);
    }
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
