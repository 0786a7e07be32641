/*
 * Implements Dagger's MembersInjector for OnboardingNewFavoriteSelectorFragment; the constructor
 * takes no dependencies, and injectMembers has an empty body, so calling it leaves the fragment as
 * it was.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingNewFavoriteSelectorFragment_MembersInjector implements MembersInjector<OnboardingNewFavoriteSelectorFragment> {
  public OnboardingNewFavoriteSelectorFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingNewFavoriteSelectorFragment instance) {
  }
}
