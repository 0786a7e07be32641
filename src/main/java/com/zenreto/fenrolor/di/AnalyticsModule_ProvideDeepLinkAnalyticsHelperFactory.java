/*
 * Supplies DeepLinkAnalyticsHelper by calling AnalyticsModule.provideDeepLinkAnalyticsHelper from
 * get(). The factory's only state is the module reference set at construction, so each get() makes
 * a new call rather than returning a remembered value.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.deeplinks.DeepLinkAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory implements Factory<DeepLinkAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkAnalyticsHelper get() {
    return provideDeepLinkAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws on a null result, so callers can rely on a non-null helper.
   */
  public static DeepLinkAnalyticsHelper provideDeepLinkAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkAnalyticsHelper());
  }
}
