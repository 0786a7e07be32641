/*
 * Injects the settings package's SettingsActivity from its Hilt activity component, using that
 * package's injector. Either constructor registers a listener that calls inject() once the context
 * is available. componentManager() builds the activity component manager lazily, with
 * double-checked locking on lock. onCreate sets up the saved-state holder for Hilt applications,
 * and onDestroy clears it.
 */
package com.zenreto.fenrolor.app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.zenreto.fenrolor.settings.SettingsActivity_GeneratedInjector;

/**
 * Injecting base for SettingsActivity. inject() casts this to the settings package's SettingsActivity
 * (the screen the DI graph injects), so only that subclass of SettingsActivity may be started.
 */
public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Null unless onCreate ran in a Hilt application; onDestroy clears it only when it was set.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so a non-null read in componentManager() implies a fully constructed manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_SettingsActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs during super.onCreate, when ComponentActivity dispatches context availability, so
        // injection precedes a subclass's post-super onCreate code.
        inject();
      }
    });
  }

  public Hilt_SettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        // Checked again under the lock so that a manager built by another thread is kept rather
        // than replaced.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports invalid; a holder that already has them is
      // left untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super, so view models Hilt does not create still come from the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits injection to one run per instance; the cast that follows targets the
    // settings package's SettingsActivity, not a class in this package.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(UnsafeCasts.<com.zenreto.fenrolor.settings.SettingsActivity>unsafeCast(this));
    }
  }
}
