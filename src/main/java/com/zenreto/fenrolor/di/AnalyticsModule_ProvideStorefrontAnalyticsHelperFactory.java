/*
 * Supplies StorefrontAnalyticsHelper for injection. get() calls the static
 * provideStorefrontAnalyticsHelper, which invokes AnalyticsModule.provideStorefrontAnalyticsHelper
 * and checks the result. No instance is cached, so each request repeats the module call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory implements Factory<StorefrontAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public StorefrontAnalyticsHelper get() {
    return provideStorefrontAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory(module);
  }

  /**
   * Throws when the module returns null rather than injecting it.
   */
  public static StorefrontAnalyticsHelper provideStorefrontAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorefrontAnalyticsHelper());
  }
}
