/*
 * Hilt merges this interface into the fragment component, adding the inject method that fills the
 * seven injected fields of OnboardingStorefrontFragment.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingStorefrontFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingStorefrontFragment_GeneratedInjector {
  void injectOnboardingStorefrontFragment(OnboardingStorefrontFragment onboardingStorefrontFragment);
}
