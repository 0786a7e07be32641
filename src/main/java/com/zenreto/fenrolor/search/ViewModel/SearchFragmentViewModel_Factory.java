/*
 * Builds SearchFragmentViewModel objects from twenty-nine dependencies through Dagger's Factory
 * contract. The constructor or the static create stores one Provider per dependency. Each get()
 * call asks every provider for a value, in constructor order, and passes the results to
 * newInstance, which calls the view model's constructor. The providers stay unchanged and are
 * reused by every get() call. Whether two view models share a dependency object therefore depends
 * only on what each provider returns. The factory holds no other state, and it needs no call order
 * beyond being built before get().
 */
package com.zenreto.fenrolor.search.ViewModel;

import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions;
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper;
import com.zenreto.fenrolor.db.repositories.FlyersRepository;
import com.zenreto.fenrolor.db.repositories.MerchantRepository;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.db.repositories.SearchRepository;
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository;
import com.zenreto.fenrolor.db.repositories.UserRepository;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.net.EcomItemsUpdater;
import com.zenreto.fenrolor.prompts.AppPromptRepository;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.repositories.itemdetails.IEcomItemRepository;
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository;
import com.zenreto.fenrolor.search.app.SearchAggregator;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.zenreto.fenrolor.di.IoDispatcher")
@DaggerGenerated
public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so dependencies are resolved again on
   * every get() call. The field order matches the parameter order of the view model's constructor,
   * and get() depends on that order.
   */
  public final Provider<SearchAggregator> searchAggregatorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * This dependency is typed by the interface IMerchantStoresRepository, so the provider alone
   * decides which implementation reaches the view model.
   */
  public final Provider<IMerchantStoresRepository> merchantStoresRepositoryProvider;

  public final Provider<IClippingRepository> clippingRepositoryProvider;

  public final Provider<IEcomItemRepository> ecomItemRepositoryProvider;

  public final Provider<EcomItemsUpdater> ecomItemsUpdaterProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<AppPromptRepository> appPromptRepositoryProvider;

  public final Provider<TrendingSearchesRepository> trendingSearchesRepositoryProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider;

  public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

  public final Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<FlyerHelper> flyerHelperProvider;

  public final Provider<GoogleAdCacheHelper> googleAdCacheHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<MerchantHelper> merchantHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * MerchantRepository and FlyersRepository come after the helpers, while the other repositories
   * come first. The lists in get() and newInstance follow this same order, not a grouping by kind.
   */
  public final Provider<MerchantRepository> merchantRepositoryProvider;

  public final Provider<FlyersRepository> flyersRepositoryProvider;

  public final Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider;

  public final Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider;

  /**
   * This is the only CoroutineDispatcher dependency, and it sits last in every parameter list of
   * the class.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor stores each provider without calling it and without checking it for null. A
   * null provider is only noticed when get() dereferences it and throws a NullPointerException.
   */
  public SearchFragmentViewModel_Factory(Provider<SearchAggregator> searchAggregatorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<IMerchantStoresRepository> merchantStoresRepositoryProvider,
      Provider<IClippingRepository> clippingRepositoryProvider, Provider<IEcomItemRepository> ecomItemRepositoryProvider,
      Provider<EcomItemsUpdater> ecomItemsUpdaterProvider, Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppPromptRepository> appPromptRepositoryProvider, Provider<TrendingSearchesRepository> trendingSearchesRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider,
      Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FlyerHelper> flyerHelperProvider,
      Provider<GoogleAdCacheHelper> googleAdCacheHelperProvider, Provider<TestHelper> testHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider,
      Provider<MerchantHelper> merchantHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<PerformanceTracer> performanceTracerProvider,
      Provider<MerchantRepository> merchantRepositoryProvider, Provider<FlyersRepository> flyersRepositoryProvider,
      Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider, Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // These lines only assign fields and invoke no provider, so building the factory creates none
    // of the view model's dependencies.
    this.searchAggregatorProvider = searchAggregatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.merchantStoresRepositoryProvider = merchantStoresRepositoryProvider;
    this.clippingRepositoryProvider = clippingRepositoryProvider;
    this.ecomItemRepositoryProvider = ecomItemRepositoryProvider;
    this.ecomItemsUpdaterProvider = ecomItemsUpdaterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appPromptRepositoryProvider = appPromptRepositoryProvider;
    this.trendingSearchesRepositoryProvider = trendingSearchesRepositoryProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.googleAdAnalyticsHelperProvider = googleAdAnalyticsHelperProvider;
    this.searchAnalyticsHelperProvider = searchAnalyticsHelperProvider;
    this.favouritesAnalyticsHelperProvider = favouritesAnalyticsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.flyerHelperProvider = flyerHelperProvider;
    this.googleAdCacheHelperProvider = googleAdCacheHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.merchantHelperProvider = merchantHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.flyersRepositoryProvider = flyersRepositoryProvider;
    this.unifiedAdFailureReporterProvider = unifiedAdFailureReporterProvider;
    this.dynamicLayoutsSessionsProvider = dynamicLayoutsSessionsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call resolves all 29 dependencies and builds a new view model. For example, two calls
   * make 58 provider calls and return two distinct SearchFragmentViewModel objects. The dependency
   * objects inside them can still be the same if a provider returns the same instance both times.
   */
  @Override
  public SearchFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried from
    // searchAggregatorProvider through ioDispatcherProvider. If one throws, the later providers
    // are not queried and no view model is created.
    return newInstance(searchAggregatorProvider.get(), userRepositoryProvider.get(), merchantStoresRepositoryProvider.get(), clippingRepositoryProvider.get(), ecomItemRepositoryProvider.get(), ecomItemsUpdaterProvider.get(), searchRepositoryProvider.get(), appPromptRepositoryProvider.get(), trendingSearchesRepositoryProvider.get(), recentSearchesRepositoryProvider.get(), googleAdAnalyticsHelperProvider.get(), searchAnalyticsHelperProvider.get(), favouritesAnalyticsHelperProvider.get(), analyticsHelperProvider.get(), flyerHelperProvider.get(), googleAdCacheHelperProvider.get(), testHelperProvider.get(), firebaseHelperProvider.get(), userHelperProvider.get(), storefrontCrossbrowseHelperProvider.get(), merchantHelperProvider.get(), postalCodesHelperProvider.get(), fenrolorDeviceHelperProvider.get(), performanceTracerProvider.get(), merchantRepositoryProvider.get(), flyersRepositoryProvider.get(), unifiedAdFailureReporterProvider.get(), dynamicLayoutsSessionsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This static entry point does the same as the constructor: it takes the same 29 providers in
   * the same order, returns a new factory, and resolves nothing itself.
   */
  public static SearchFragmentViewModel_Factory create(Provider<SearchAggregator> searchAggregatorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<IMerchantStoresRepository> merchantStoresRepositoryProvider,
      Provider<IClippingRepository> clippingRepositoryProvider, Provider<IEcomItemRepository> ecomItemRepositoryProvider,
      Provider<EcomItemsUpdater> ecomItemsUpdaterProvider, Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppPromptRepository> appPromptRepositoryProvider, Provider<TrendingSearchesRepository> trendingSearchesRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider,
      Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FlyerHelper> flyerHelperProvider,
      Provider<GoogleAdCacheHelper> googleAdCacheHelperProvider, Provider<TestHelper> testHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider,
      Provider<MerchantHelper> merchantHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<PerformanceTracer> performanceTracerProvider,
      Provider<MerchantRepository> merchantRepositoryProvider, Provider<FlyersRepository> flyersRepositoryProvider,
      Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider, Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers are passed by position. Where neighbouring parameters have different types, a
    // reordering here would fail to compile rather than misassign a provider.
    return new SearchFragmentViewModel_Factory(searchAggregatorProvider, userRepositoryProvider, merchantStoresRepositoryProvider, clippingRepositoryProvider, ecomItemRepositoryProvider, ecomItemsUpdaterProvider, searchRepositoryProvider, appPromptRepositoryProvider, trendingSearchesRepositoryProvider, recentSearchesRepositoryProvider, googleAdAnalyticsHelperProvider, searchAnalyticsHelperProvider, favouritesAnalyticsHelperProvider, analyticsHelperProvider, flyerHelperProvider, googleAdCacheHelperProvider, testHelperProvider, firebaseHelperProvider, userHelperProvider, storefrontCrossbrowseHelperProvider, merchantHelperProvider, postalCodesHelperProvider, fenrolorDeviceHelperProvider, performanceTracerProvider, merchantRepositoryProvider, flyersRepositoryProvider, unifiedAdFailureReporterProvider, dynamicLayoutsSessionsProvider, ioDispatcherProvider);
  }

  /**
   * This method builds the view model from values that are already resolved and skips providers
   * entirely. Because get() goes through it, any change to the view model's constructor must be
   * matched here, in get(), in create and in the constructor.
   */
  public static SearchFragmentViewModel newInstance(SearchAggregator searchAggregator, UserRepository userRepository,
      IMerchantStoresRepository merchantStoresRepository, IClippingRepository clippingRepository, IEcomItemRepository ecomItemRepository,
      EcomItemsUpdater ecomItemsUpdater, SearchRepository searchRepository, AppPromptRepository appPromptRepository,
      TrendingSearchesRepository trendingSearchesRepository, RecentSearchesRepository recentSearchesRepository, GoogleAdAnalyticsHelper googleAdAnalyticsHelper,
      SearchAnalyticsHelper searchAnalyticsHelper, FavouritesAnalyticsHelper favouritesAnalyticsHelper, AnalyticsHelper analyticsHelper, FlyerHelper flyerHelper,
      GoogleAdCacheHelper googleAdCacheHelper, TestHelper testHelper, FirebaseHelper firebaseHelper, UserHelper userHelper,
      StorefrontCrossbrowseHelper storefrontCrossbrowseHelper, MerchantHelper merchantHelper, PostalCodesHelper postalCodesHelper,
      FenrolorDeviceHelper fenrolorDeviceHelper, PerformanceTracer performanceTracer, MerchantRepository merchantRepository, FlyersRepository flyersRepository,
      UnifiedAdFailureReporter unifiedAdFailureReporter, DynamicLayoutsSessions dynamicLayoutsSessions, CoroutineDispatcher ioDispatcher) {
    // The 29 values go to the view model's constructor unchanged and in the same order; this
    // method does not check, copy or keep any of them.
    return new SearchFragmentViewModel(searchAggregator, userRepository, merchantStoresRepository, clippingRepository, ecomItemRepository, ecomItemsUpdater, searchRepository, appPromptRepository, trendingSearchesRepository, recentSearchesRepository, googleAdAnalyticsHelper, searchAnalyticsHelper, favouritesAnalyticsHelper, analyticsHelper, flyerHelper, googleAdCacheHelper, testHelper, firebaseHelper, userHelper, storefrontCrossbrowseHelper, merchantHelper, postalCodesHelper, fenrolorDeviceHelper, performanceTracer, merchantRepository, flyersRepository, unifiedAdFailureReporter, dynamicLayoutsSessions, ioDispatcher);
  }
}
