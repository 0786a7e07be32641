/*
 * Supplies MaestroFragment with Hilt's fragment component and its injected members. Either
 * onAttach overload first builds the context wrapper from the host context, then injects once.
 * getContext and onGetLayoutInflater hand out contexts wrapped with this fragment, so lookups and
 * inflated views reach its component. componentManager() lazily builds a single
 * FragmentComponentManager under componentManagerLock.
 */
package com.zenreto.fenrolor.ui.maestro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MaestroFragment: it injects members on attach and hands out a context wrapped for
 * the fragment component.
 */
public abstract class Hilt_MaestroFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach or getContext call and never reset here.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    /**
     * Read together with the wrapper; it decides what getContext returns once the fragment has no
     * host context.
     */
    public boolean fragmentGetContextFixDisabled;

    public Hilt_MaestroFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the host context together with this fragment, so lookups made through it reach
            // the fragment's component.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: no lock after the first call, and only one manager even when
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Repeated attaches inject only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((MaestroFragment_GeneratedInjector) generatedComponent()).injectMaestroFragment((MaestroFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the fix is disabled; in that case the
        // wrapper made at an earlier attach is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated by this fragment can reach
        // its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach must come from the activity the wrapper was built for, because the wrapper
        // and the injected members belong to that first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before inject() runs.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that a re-attach uses the same
        // context.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
