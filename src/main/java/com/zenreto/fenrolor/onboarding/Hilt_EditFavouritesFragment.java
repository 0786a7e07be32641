/*
 * Gives EditFavouritesFragment Hilt injection by extending Fragment. The fragment's component
 * manager is created lazily and only once. The fragment's context and layout inflater are wrapped
 * so that they resolve through that component. The injector runs a single time when the fragment
 * attaches. Either onAttach overload first builds the context wrapper (injectIfNeeded) and then
 * calls inject, which needs generatedComponent. ViewModels use Hilt's factory layered over the
 * default one.
 */
package com.zenreto.fenrolor.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EditFavouritesFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Double-checked locking: volatile publishes the manager to other threads, and componentLock
     * makes only one thread create it, so generatedComponent and componentManager always share one
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps inject to one run, even though both onAttach overloads and any subclass path call it.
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
     * Builds the wrapper only on the first call and keeps it afterwards. It also records whether
     * the getContext fix is disabled, which getContext uses once the parent context becomes null.
     */
    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context parent = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parent, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    /**
     * Returns null when the fragment has no parent context and the flag recorded in injectIfNeeded
     * is false (including before any attach). If that flag is true, it keeps returning the
     * existing wrapper.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component-aware context so that views inflated for this
        // fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Casts this to EditFavouritesFragment, so only that class or its subclasses may extend this
     * one.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EditFavouritesFragment_GeneratedInjector)this.generatedComponent()).injectEditFavouritesFragment((EditFavouritesFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_EditFavouritesFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the layout resource id to Fragment's int constructor. Both constructors must create
     * componentLock because it is final.
     */
    public Hilt_EditFavouritesFragment(final int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }
}
