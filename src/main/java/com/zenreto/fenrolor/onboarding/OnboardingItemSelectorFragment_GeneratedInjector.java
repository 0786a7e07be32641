/*
 * Hilt entry point in the fragment component whose inject method the item selector's generated
 * base calls to fill that fragment's injected fields.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = OnboardingItemSelectorFragment.class
)
public interface OnboardingItemSelectorFragment_GeneratedInjector {
  void inject(OnboardingItemSelectorFragment onboardingItemSelectorFragment);
}
