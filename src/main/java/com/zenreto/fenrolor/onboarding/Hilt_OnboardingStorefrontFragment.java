/*
 * Gives OnboardingStorefrontFragment Hilt injection on top of BaseTabFragment. It creates one
 * component manager lazily under a lock and wraps the fragment's context and layout inflater so
 * they resolve through that component. Both onAttach overloads build the wrapper first and then
 * run the injector once, each guarded by the same flag. There is no separate inject method, so the
 * guard is written out in both overloads. ViewModels use Hilt's factory over the default one.
 */
package com.zenreto.fenrolor.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenreto.fenrolor.pattern.tab_fragment.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnboardingStorefrontFragment extends BaseTabFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Double-checked locking: volatile makes the published manager visible across threads, and
     * componentLock makes only one thread create it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so the injector runs at most once even if both are
     * called.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the wrapper once, from the parent context at first use. It also records whether the
     * getContext fix is disabled, which decides what getContext returns after the parent context
     * is gone.
     */
    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context parent = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parent, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained with the default provider go through Hilt's fragment factory, which
        // falls back to BaseTabFragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        // Casts this to OnboardingStorefrontFragment, so only that class may extend this one.
        // Injection happens after the wrapper exists.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingStorefrontFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingStorefrontFragment((OnboardingStorefrontFragment)this);
        }
    }

    public final Context getContext() {
        // Returns null both before attach and after detach, unless the fix flag recorded in
        // injectIfNeeded is true. In that case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_OnboardingStorefrontFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingStorefrontFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingStorefrontFragment((OnboardingStorefrontFragment)this);
        }
    }
}
