/*
 * Supplies DeeplinkLauncherActivity with Hilt's activity component and its injected members. Each
 * constructor registers a listener that calls inject() once the activity has a context, and
 * inject() asks the component from componentManager() to fill the members. componentManager()
 * builds one ActivityComponentManager per instance, on first use and under lock. onCreate takes
 * the saved-state holder from that manager, and onDestroy clears it.
 */
package com.zenreto.fenrolor.ui.launcher;


import android.os.Bundle;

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

/**
 * Base for DeeplinkLauncherActivity. inject() casts this to that type without a check, so the runtime
 * instance must be a DeeplinkLauncherActivity.
 */
public abstract class Hilt_DeeplinkLauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only when the application holds a Hilt component; it stays null otherwise,
     * which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile, so a thread that reads a non-null value outside the lock in componentManager sees
     * a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object lock = new Object();

    /**
     * Makes inject() fill the members at most once per instance, even if it is called again.
     */
    public boolean injected = false;

    public Hilt_DeeplinkLauncherActivity() {
        // The listener runs inject() when the context becomes available.
        this.addOnContextAvailableListener(context -> inject());
    }

    /**
     * Hook that componentManager calls at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt creates the @HiltViewModel classes and other view
        // models still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DeeplinkLauncherActivity_GeneratedInjector) this.generatedComponent())
                    .injectDeeplinkLauncherActivity(UnsafeCasts.<DeeplinkLauncherActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The manager can only be reached through an application that holds a Hilt component.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager activityComponentManager = this.componentManager();
            this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is handed this activity's view-model
            // creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the outer test skips locking once the manager is set, and the inner test
        // stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public Hilt_DeeplinkLauncherActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Same listener as the no-argument constructor; the layout id goes to AppCompatActivity.
        this.addOnContextAvailableListener(context -> inject());
    }
}
