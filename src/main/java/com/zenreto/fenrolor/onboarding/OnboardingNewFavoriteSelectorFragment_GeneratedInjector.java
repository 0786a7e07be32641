/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into an OnboardingNewFavoriteSelectorFragment instance.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingNewFavoriteSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingNewFavoriteSelectorFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose dependencies are to be set.
   */
  void injectOnboardingNewFavoriteSelectorFragment(
      OnboardingNewFavoriteSelectorFragment onboardingNewFavoriteSelectorFragment);
}
