/*
 * Serves AppAnalyticsHelper to injection sites by calling AnalyticsModule.getAppAnalyticsHelper on
 * the module it holds. Nothing is cached, so each get() repeats the HelperManager lookup the
 * module performs.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.app.AppAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_GetAppAnalyticsHelperFactory implements Factory<AppAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_GetAppAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppAnalyticsHelper get() {
    return getAppAnalyticsHelper(module);
  }

  public static AnalyticsModule_GetAppAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetAppAnalyticsHelperFactory(module);
  }

  /**
   * Throws if the module returns null, so a missing helper fails here rather than where it is
   * later used.
   */
  public static AppAnalyticsHelper getAppAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAppAnalyticsHelper());
  }
}
