/*
 * Delivers BrowseAnalyticsHelper for injection: get() calls
 * AnalyticsModule.provideBrowseAnalyticsHelper through the static method below. No result is
 * stored, so each request performs the module's lookup again.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideBrowseAnalyticsHelperFactory implements Factory<BrowseAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideBrowseAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BrowseAnalyticsHelper get() {
    return provideBrowseAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideBrowseAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideBrowseAnalyticsHelperFactory(module);
  }

  /**
   * A null from the module triggers an exception here instead of reaching the injection site.
   */
  public static BrowseAnalyticsHelper provideBrowseAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseAnalyticsHelper());
  }
}
