/*
 * Gives ReauthenticateDialogActivity its Hilt plumbing. A single ActivityComponentManager is built
 * on first use and serves as the source of the injection component. ViewModels without an explicit
 * factory are routed through Hilt's activity factory. A SavedStateHandleHolder is taken from the
 * manager in onCreate and cleared in onDestroy. Both constructors add a
 * ReauthenticateDialogContextListener, so it is attached before the activity has a context.
 */
package com.zenreto.fenrolor.app.ccpa.reauth;

import ccpareauth.ReauthenticateDialogContextListener;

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

public abstract class Hilt_ReauthenticateDialogActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless onCreate ran with a Hilt component-manager application. onDestroy relies
     * on that null to skip clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Written once under the lock. Volatile makes the unlocked reads in componentManager see a
     * fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object lock = new Object();

    /**
     * Guards inject against a second injection into the same instance.
     */
    public boolean injected = false;

    public Hilt_ReauthenticateDialogActivity() {
        this.addOnContextAvailableListener(new ReauthenticateDialogContextListener(this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Calling this forces the component manager into existence if it was not built yet.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag flips before the injector runs, so a repeat call does nothing. The component must
     * implement ReauthenticateDialogActivity_GeneratedInjector, or the cast throws
     * ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReauthenticateDialogActivity_GeneratedInjector) this.generatedComponent())
                    .injectReauthenticateDialogActivity((ReauthenticateDialogActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Applications that are not Hilt component managers skip the holder setup entirely,
        // leaving the field null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager activityComponentManager = this.componentManager();
            this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
            // Default creation extras are handed over only when the holder is invalid, so a valid
            // holder keeps what it has.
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
        // The first check avoids taking the lock on every call. The second, inside the lock,
        // ensures only one manager is created when threads race.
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

    public Hilt_ReauthenticateDialogActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.addOnContextAvailableListener(new ReauthenticateDialogContextListener(this));
    }
}
