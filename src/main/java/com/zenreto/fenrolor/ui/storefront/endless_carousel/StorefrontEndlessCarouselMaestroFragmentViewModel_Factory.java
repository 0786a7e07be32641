/*
 * Supplies StorefrontEndlessCarouselMaestroFragmentViewModel instances to Dagger, built from eight
 * dependency providers. The providers are captured once through the constructor or create(). Each
 * get() resolves all eight and passes them, in the same order, to newInstance(), which invokes the
 * view model's constructor. One of those dependencies is the StorefrontAnalyticsManager, so each
 * get() here also calls the provider that supplies that manager.
 */
package com.zenreto.fenrolor.ui.storefront.endless_carousel;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.ui.maestro.BrowseAggregator;
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsHelper;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation names no scope, so nothing is cached: every get() returns a new view model,
 * even when called twice in a row.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorefrontEndlessCarouselMaestroFragmentViewModel_Factory implements Factory<StorefrontEndlessCarouselMaestroFragmentViewModel> {
  public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

  public final Provider<ReadFlyersRepository> readFlyersRepositoryProvider;

  public final Provider<BrowseAggregator> browseAggregatorProvider;

  public final Provider<FlyerHelper> flyerHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  /**
   * Whether successive view models share one analytics manager depends only on this provider; the
   * factory just calls get() on it each time.
   */
  public final Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider;

  public final Provider<MaestroAnalyticsHelper> maestroAnalyticsHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates no dependencies
   * and no view model; resolution waits for get().
   */
  public StorefrontEndlessCarouselMaestroFragmentViewModel_Factory(
      Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider,
      Provider<ReadFlyersRepository> readFlyersRepositoryProvider,
      Provider<BrowseAggregator> browseAggregatorProvider,
      Provider<FlyerHelper> flyerHelperProvider,
      Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider,
      Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider,
      Provider<MaestroAnalyticsHelper> maestroAnalyticsHelperProvider,
      Provider<PerformanceTracer> performanceTracerProvider) {
    this.favouritedMerchantsRepositoryProvider = favouritedMerchantsRepositoryProvider;
    this.readFlyersRepositoryProvider = readFlyersRepositoryProvider;
    this.browseAggregatorProvider = browseAggregatorProvider;
    this.flyerHelperProvider = flyerHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.storefrontAnalyticsManagerProvider = storefrontAnalyticsManagerProvider;
    this.maestroAnalyticsHelperProvider = maestroAnalyticsHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  @Override
  public StorefrontEndlessCarouselMaestroFragmentViewModel get() {
    // All eight providers are asked afresh on each call, in field order from left to right; an
    // exception from any of them stops the chain, so later providers are not touched and no view
    // model results.
    return newInstance(favouritedMerchantsRepositoryProvider.get(), readFlyersRepositoryProvider.get(), browseAggregatorProvider.get(), flyerHelperProvider.get(), storefrontCrossbrowseHelperProvider.get(), storefrontAnalyticsManagerProvider.get(), maestroAnalyticsHelperProvider.get(), performanceTracerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order, returning a factory that
   * holds the given providers unchanged.
   */
  public static StorefrontEndlessCarouselMaestroFragmentViewModel_Factory create(
      Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider,
      Provider<ReadFlyersRepository> readFlyersRepositoryProvider,
      Provider<BrowseAggregator> browseAggregatorProvider,
      Provider<FlyerHelper> flyerHelperProvider,
      Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider,
      Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider,
      Provider<MaestroAnalyticsHelper> maestroAnalyticsHelperProvider,
      Provider<PerformanceTracer> performanceTracerProvider) {
    return new StorefrontEndlessCarouselMaestroFragmentViewModel_Factory(favouritedMerchantsRepositoryProvider, readFlyersRepositoryProvider, browseAggregatorProvider, flyerHelperProvider, storefrontCrossbrowseHelperProvider, storefrontAnalyticsManagerProvider, maestroAnalyticsHelperProvider, performanceTracerProvider);
  }

  /**
   * Builds a view model from already resolved dependencies, skipping the providers; the argument
   * order here must match the view model's constructor, since both take the eight values by
   * position.
   */
  public static StorefrontEndlessCarouselMaestroFragmentViewModel newInstance(
      FavouritedMerchantsRepository favouritedMerchantsRepository,
      ReadFlyersRepository readFlyersRepository, BrowseAggregator browseAggregator,
      FlyerHelper flyerHelper, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper,
      StorefrontAnalyticsManager storefrontAnalyticsManager,
      MaestroAnalyticsHelper maestroAnalyticsHelper, PerformanceTracer performanceTracer) {
    return new StorefrontEndlessCarouselMaestroFragmentViewModel(favouritedMerchantsRepository, readFlyersRepository, browseAggregator, flyerHelper, storefrontCrossbrowseHelper, storefrontAnalyticsManager, maestroAnalyticsHelper, performanceTracer);
  }
}
