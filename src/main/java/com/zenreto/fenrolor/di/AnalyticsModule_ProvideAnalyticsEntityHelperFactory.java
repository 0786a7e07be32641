/*
 * Provides AnalyticsEntityHelper by forwarding get() to
 * AnalyticsModule.provideAnalyticsEntityHelper. The factory keeps a reference to the module and
 * nothing else, so every injection asks the module again.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsEntityHelperFactory implements Factory<AnalyticsEntityHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticsEntityHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEntityHelper get() {
    return provideAnalyticsEntityHelper(module);
  }

  public static AnalyticsModule_ProvideAnalyticsEntityHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsEntityHelperFactory(module);
  }

  /**
   * A null from the module is not passed through: checkNotNullFromProvides throws first, which
   * stops the injection.
   */
  public static AnalyticsEntityHelper provideAnalyticsEntityHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEntityHelper());
  }
}
