/*
 * Hooks DynamicLayoutsDemoActivity into Hilt. On first demand, componentManager builds one
 * ActivityComponentManager, and generatedComponent and inject both go through it. The default
 * ViewModel factory is swapped for Hilt's activity factory, backed by the superclass factory. The
 * saved-state holder is picked up in onCreate and released in onDestroy. Each constructor adds a
 * DynamicLayoutsDemoContextListener, so it is registered before the context becomes available.
 */
package com.zenreto.fenrolor.app.dynamic;

import app.dynamic.ui.DynamicLayoutsDemoContextListener;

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

public abstract class Hilt_DynamicLayoutsDemoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Filled only when onCreate sees a Hilt component-manager application. Otherwise it remains
     * null and onDestroy leaves it alone.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Published once under the lock. Volatile lets readers outside the lock see the completed
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_DynamicLayoutsDemoActivity() {
        // Registering in the constructor guarantees the listener precedes the context becoming
        // available.
        this.addOnContextAvailableListener(new DynamicLayoutsDemoContextListener(this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's factory builds on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injection happens once per instance because the flag is set before the injector call. The
     * component is cast to DynamicLayoutsDemoActivity_GeneratedInjector and fails with
     * ClassCastException if it does not implement that type.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DynamicLayoutsDemoActivity_GeneratedInjector) this.generatedComponent())
                    .injectDynamicLayoutsDemoActivity((DynamicLayoutsDemoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager activityComponentManager = this.componentManager();
            this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
            // Extras go in only when the holder is invalid, so a holder that is already valid is
            // untouched.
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
        // Double-checked locking: the outer null test avoids locking after creation, and the inner
        // test stops racing threads from building two managers.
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

    public Hilt_DynamicLayoutsDemoActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Same registration as the no-argument constructor, after passing the layout id to the
        // superclass.
        this.addOnContextAvailableListener(new DynamicLayoutsDemoContextListener(this));
    }
}
