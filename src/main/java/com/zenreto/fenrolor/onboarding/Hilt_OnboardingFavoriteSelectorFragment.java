/*
 * Adds injection for OnboardingFavoriteSelectorFragment on top of EditFavouritesFragment. It
 * reuses the parent's component through the inherited generatedComponent and keeps its own context
 * wrapper. Its own injection guard is separate from the parent's. Overriding inject means any call
 * to inject in the parent's attach path reaches this class's injector instead of the parent's.
 * getContext and onGetLayoutInflater are overridden in the same way so that they return this
 * class's wrapper.
 */
package com.zenreto.fenrolor.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnboardingFavoriteSelectorFragment extends EditFavouritesFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Separate from the parent's field of the same name. The parent's injected flag guards a
     * method that this class overrides, so this flag alone stops a second run here.
     */
    public boolean injected;

    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context parent = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parent, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // Returns null when there is no parent context and the fix flag is false; otherwise it
        // returns this class's own wrapper, which is built on first use.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OnboardingFavoriteSelectorFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingFavoriteSelectorFragment((OnboardingFavoriteSelectorFragment)this);
        }
    }

    public Hilt_OnboardingFavoriteSelectorFragment() {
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
        this.inject();
    }
}
