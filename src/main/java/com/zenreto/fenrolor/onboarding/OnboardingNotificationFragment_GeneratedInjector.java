/*
 * Hilt merges this interface into the fragment component, adding the inject method that fills
 * OnboardingNotificationFragment's permission manager and onboarding analytics helper.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingNotificationFragment_GeneratedInjector {
  void injectOnboardingNotificationFragment(OnboardingNotificationFragment onboardingNotificationFragment);
}
