/*
 * Hilt merges this interface into the fragment component, so that component gains a method that
 * fills the injected fields of an OnboardingLocationRequestFragment.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingLocationRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingLocationRequestFragment_GeneratedInjector {
  void injectOnboardingLocationRequestFragment(OnboardingLocationRequestFragment onboardingLocationRequestFragment);
}
