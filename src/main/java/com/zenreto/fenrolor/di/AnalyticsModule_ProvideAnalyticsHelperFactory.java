/*
 * Resolves AnalyticsHelper through AnalyticsModule.provideAnalyticsHelper each time get() is
 * called. create() and the constructor only store the module, so no lookup happens until the first
 * get().
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsHelper get() {
    return provideAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsHelperFactory(module);
  }

  /**
   * Throws when the module yields null, so this path never injects a null helper.
   */
  public static AnalyticsHelper provideAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper());
  }
}
