/*
 * Supplies ImpressionFactory for injection through AnalyticsModule.provideImpressionFactory. Every
 * get() calls that method again, because this factory keeps no instance.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.ImpressionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideImpressionFactoryFactory implements Factory<ImpressionFactory> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideImpressionFactoryFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ImpressionFactory get() {
    return provideImpressionFactory(module);
  }

  public static AnalyticsModule_ProvideImpressionFactoryFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideImpressionFactoryFactory(module);
  }

  /**
   * Throws when the module returns null, so the injected ImpressionFactory is never null.
   */
  public static ImpressionFactory provideImpressionFactory(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionFactory());
  }
}
