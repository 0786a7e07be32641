/*
 * Provides FavouritesAnalyticsHelper to Dagger. get() routes through the static
 * provideFavouritesAnalyticsHelper, which invokes the module method and checks its result. The
 * factory caches nothing, so each injection causes a separate module call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory implements Factory<FavouritesAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FavouritesAnalyticsHelper get() {
    return provideFavouritesAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory(module);
  }

  /**
   * Static, so it can be called with any AnalyticsModule instance; it throws if that module
   * returns null.
   */
  public static FavouritesAnalyticsHelper provideFavouritesAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesAnalyticsHelper());
  }
}
