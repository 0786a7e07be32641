/*
 * Hilt base for the onboarding item selector fragment, layered on the item selection fragment. On
 * attach it builds a context wrapper once from the host context, then calls inject, which injects
 * the fields through the component cast to the item selector's entry point no more than once.
 * getContext and the layout inflater are routed through that wrapper.
 */
package com.zenreto.fenrolor.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnboardingItemSelectorFragment extends EditItemSelectionFragment {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean fragmentContextFixed;

  public boolean injected = false;

  /**
   * Only the first call builds the wrapper and reads the context-fix flag; later calls keep both
   * unchanged.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without an attached context, and with the stored flag false, callers get null instead of a
    // wrapper.
    if (super.getContext() == null && !fragmentContextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The wrapper is built before injection so that anything injected against the fragment's
    // context finds it ready.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects attaching the same instance to a second, different activity once a wrapper exists.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void inject() {
    // The flag is set before the injector call, so repeated attach callbacks skip injection.
    if (!injected) {
      injected = true;
      ((OnboardingItemSelectorFragment_GeneratedInjector) generatedComponent()).inject((OnboardingItemSelectorFragment) this);
    }
  }
}
