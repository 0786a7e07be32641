/*
 * Supplies PremiumManager by delegating get() to AnalyticsModule.getPremiumManager through the
 * static method below. Each request triggers a new module call, because the factory retains no
 * instance.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.PremiumManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_GetPremiumManagerFactory implements Factory<PremiumManager> {
  public final AnalyticsModule module;

  public AnalyticsModule_GetPremiumManagerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public PremiumManager get() {
    return getPremiumManager(module);
  }

  public static AnalyticsModule_GetPremiumManagerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetPremiumManagerFactory(module);
  }

  /**
   * Fails with an exception when the module returns null.
   */
  public static PremiumManager getPremiumManager(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPremiumManager());
  }
}
