/*
 * Hands ItemDetailsAnalyticsHelper to injection sites through
 * AnalyticsModule.provideItemDetailsAnalyticsHelper. get() and the static method share one code
 * path, so the null check applies whichever one is used, and nothing is cached between calls.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory implements Factory<ItemDetailsAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ItemDetailsAnalyticsHelper get() {
    return provideItemDetailsAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static ItemDetailsAnalyticsHelper provideItemDetailsAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDetailsAnalyticsHelper());
  }
}
