/*
 * Injects LinkCouponDetailsActivity: each constructor registers a listener that calls inject()
 * once the context is available, and inject() asks the lazily built component manager's component
 * to fill the activity's members. onCreate links that manager's saved-state holder, onDestroy
 * clears it, and view models come from a Hilt-aware factory.
 */
package com.zenreto.fenrolor.ui.coupondetails;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


/**
 * Base for LinkCouponDetailsActivity that owns its dependency component and injects the activity's
 * members through inject().
 */
public abstract class Hilt_LinkCouponDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(); volatile so the unlocked first check sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so members are injected at most once per activity instance.
     */
    public boolean injected;

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so a repeated context callback does not inject again.
            this.injected = true;
            ((LinkCouponDetailsActivity_GeneratedInjector) generatedComponent()).injectLinkCouponDetailsActivity((LinkCouponDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_LinkCouponDetailsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Runs when the context becomes available during onCreate, before subclass code after its
        // super call reads injected members.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_LinkCouponDetailsActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent callers build only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Only when the application holds Hilt components; otherwise savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolderComponentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolderComponentManager;
            // An invalid holder gets this activity's default view-model creation extras.
            if (savedStateHandleHolderComponentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Needed because onCreate may leave the holder unset.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models in the key set are built by Hilt; other classes fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
