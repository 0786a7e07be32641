/*
 * Hilt merges this interface into the fragment component, adding the inject method that fills
 * OnboardingStorefrontTutorialFragment's storefront analytics, text and accessibility helpers.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingStorefrontTutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingStorefrontTutorialFragment_GeneratedInjector {
  void injectOnboardingStorefrontTutorialFragment(OnboardingStorefrontTutorialFragment onboardingStorefrontTutorialFragment);
}
