/*
 * Resolves OnboardingAnalyticsHelper for injection by forwarding each get() to
 * AnalyticsModule.getOnboardingAnalyticsHelper. The factory holds only the module, so the result
 * is whatever that method returns at call time, not a stored instance.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_GetOnboardingAnalyticsHelperFactory implements Factory<OnboardingAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_GetOnboardingAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public OnboardingAnalyticsHelper get() {
    return getOnboardingAnalyticsHelper(module);
  }

  public static AnalyticsModule_GetOnboardingAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetOnboardingAnalyticsHelperFactory(module);
  }

  /**
   * A null from the module is rejected with an exception rather than handed to the caller.
   */
  public static OnboardingAnalyticsHelper getOnboardingAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getOnboardingAnalyticsHelper());
  }
}
