package com.zenreto.fenrolor.onboarding;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for OnboardingLocationRequestFragment: its superclass BaseLocationFragment already
 * holds the component; this injects the subclass (base fields included) once, on attach.
 */
public abstract class Hilt_OnboardingLocationRequestFragment extends BaseLocationFragment {
  private boolean injected = false;

  Hilt_OnboardingLocationRequestFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingLocationRequestFragment_GeneratedInjector) this.generatedComponent()).injectOnboardingLocationRequestFragment(UnsafeCasts.<OnboardingLocationRequestFragment>unsafeCast(this));
    }
  }
}
