package com.zenreto.fenrolor.onboarding;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MainOnboardingActivityViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MainOnboardingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel";

  @KeepFieldType
  MainOnboardingActivityViewModel keepFieldType;
}
