package com.zenreto.fenrolor.app;

import androidx.credentials.CredentialManager;
import com.fenrolor.dl.renderer.data.state.DataStore;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenreto.fenrolor.app.analytics.BrowseTabClickManager;
import com.zenreto.fenrolor.app.analytics.SearchImpressionManager;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache;
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.browse.helper.BrowseFlyerItemsHelper;
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper;
import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.data.LocalDataSourceImpl;
import com.zenreto.fenrolor.data.RemoteDataSourceImpl;
import com.zenreto.fenrolor.data.brandmedia.GoogleAdRemoteDataSource;
import com.zenreto.fenrolor.data.local.IFileUtil;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRetrofitFacade;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager;
import com.zenreto.fenrolor.data.maestro.repositories.MaestroMapper;
import com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseAdapter;
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDataSource;
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepositoryImpl;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository;
import com.zenreto.fenrolor.db.DaoProvider;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.db.repositories.RelatedFlyersRepository;
import com.zenreto.fenrolor.db.repositories.SearchRepositoryImpl;
import com.zenreto.fenrolor.deeplinks.DeepLinkAnalyticsHelper;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.di.AccountModule;
import com.zenreto.fenrolor.di.AccountModule_ProvideAccountsRepositoryFactory;
import com.zenreto.fenrolor.di.AccountModule_ProvideCredentialManagerFactory;
import com.zenreto.fenrolor.di.AccountModule_ProvideUserAuthRepositoryFactory;
import com.zenreto.fenrolor.di.AnalyticsModule;
import com.zenreto.fenrolor.di.AnalyticsModule_GetAppAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_GetAppPromptAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_GetOnboardingAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_GetPremiumManagerFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAccountsAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAnalyticsEntityHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideBrowseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideImpressionFactoryFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideOkHttpClientFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AppDatabaseModule;
import com.zenreto.fenrolor.di.AppDatabaseModule_ProvideContentResolverWrapperFactory;
import com.zenreto.fenrolor.di.AppModule;
import com.zenreto.fenrolor.di.AppModule_ProvideFirebaseCrashlyticsFactory;
import com.zenreto.fenrolor.di.AppPromptModule_ProvideAppPromptPresenterFactory;
import com.zenreto.fenrolor.di.AppPromptModule_ProvideAppPromptRepositoryFactory;
import com.zenreto.fenrolor.di.AppsFlyerModule;
import com.zenreto.fenrolor.di.AppsFlyerModule_GetAppsFlyerHelperFactory;
import com.zenreto.fenrolor.di.ClippingModule;
import com.zenreto.fenrolor.di.ClippingModule_ProvideClippingNotifierFactory;
import com.zenreto.fenrolor.di.ContentV2Module;
import com.zenreto.fenrolor.di.ContentV2Module_ProvideOfferRepositoryFactory;
import com.zenreto.fenrolor.di.CouponNetworkModule_ProvideOkHttpClientFactory;
import com.zenreto.fenrolor.di.CouponNetworkModule_RetrofitBuilderFactory;
import com.zenreto.fenrolor.di.CouponsModule_ProvideCouponImpressionRepositoryFactory;
import com.zenreto.fenrolor.di.DeepLinkModule;
import com.zenreto.fenrolor.di.DeepLinkModule_ProvideDeepLinkFacetBuilderHelperFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_NetworkQualityInterceptorFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideAccountsHttpClientFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideAuthHeaderInterceptorFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideBackflippHeadersFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideBackflippOkHttpClientFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideBasicOkHttpClientFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideConverterFactoryFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideDefaultHeadersFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideDynamicLayoutsHttpClientFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideJsonContentTypeHeaderInterceptorFactory;
import com.zenreto.fenrolor.di.DefaultNetworkModule_ProvideLoggingInterceptorFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesApplicationScopeFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.zenreto.fenrolor.di.DynamicLayoutsModule;
import com.zenreto.fenrolor.di.DynamicLayoutsModule_ProvideDataStoreFactory;
import com.zenreto.fenrolor.di.EcomItemModule;
import com.zenreto.fenrolor.di.EcomItemModule_ProvideEcomItemRepositoryFactory;
import com.zenreto.fenrolor.di.FlyersModule;
import com.zenreto.fenrolor.di.FlyersModule_GetCategoryHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFeaturedItemHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerOverridesRepositoryFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerSpanHelperFactory;
import com.zenreto.fenrolor.di.FoursquareModule;
import com.zenreto.fenrolor.di.FoursquareModule_ProvideMovementFacadeFactory;
import com.zenreto.fenrolor.di.LoginModule;
import com.zenreto.fenrolor.di.LoginModule_ProvideLoginTermsHelperFactory;
import com.zenreto.fenrolor.di.MaestroModule;
import com.zenreto.fenrolor.di.MaestroModule_GetBrowseRepositoryFactory;
import com.zenreto.fenrolor.di.MaestroModule_GetMaestroManagerFactory;
import com.zenreto.fenrolor.di.MerchantItemDetailsRepositoryModule_MerchantItemDetailsRepositoryFactory;
import com.zenreto.fenrolor.di.MerchantItemModule;
import com.zenreto.fenrolor.di.MerchantItemModule_ProvideRemoteDataSourceFactory;
import com.zenreto.fenrolor.di.MerchantItemModule_ProvideRetrofitServiceFactory;
import com.zenreto.fenrolor.di.MerchantModule;
import com.zenreto.fenrolor.di.MerchantModule_ProvideMerchantRepositoryFactory;
import com.zenreto.fenrolor.di.NetworkModule_ProvideFrontendLoggerServiceFactory;
import com.zenreto.fenrolor.di.NetworkModule_ProvideNetworkHelperFactory;
import com.zenreto.fenrolor.di.NotificationModule;
import com.zenreto.fenrolor.di.NotificationModule_ProvideBrazeHelperFactory;
import com.zenreto.fenrolor.di.PermissionModule;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionServiceFactory;
import com.zenreto.fenrolor.di.SearchExperienceNetworkModule_ProvideIDealRankerRetrofitServiceFactory;
import com.zenreto.fenrolor.di.SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory;
import com.zenreto.fenrolor.di.SearchExperienceNetworkModule_ProvideSearchLandingPageServiceFactory;
import com.zenreto.fenrolor.di.SearchProviderModule_ProvideSearchAutoCompleteDatabaseHelperFactory;
import com.zenreto.fenrolor.di.SearchProviderModule_ProvideSearchManagerFactory;
import com.zenreto.fenrolor.di.SearchProviderModule_ProvideTrendingSearchDaoFactory;
import com.zenreto.fenrolor.di.SearchProviderModule_ProvidesTrendingSearchesRepositoryFactory;
import com.zenreto.fenrolor.di.SearchRelatedDealsNetworkModule_RetrofitBuilderFactory;
import com.zenreto.fenrolor.di.ServiceModule;
import com.zenreto.fenrolor.di.ServiceModule_GetAvroHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetBackflippManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetContextHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFeatureFlagHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetPerformanceLoggingHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetRetrofitProviderFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetSyncManagerFactory;
import com.zenreto.fenrolor.di.ShareModule;
import com.zenreto.fenrolor.di.ShareModule_ProvideMainActivityShareHelperFactory;
import com.zenreto.fenrolor.di.ShareModule_ProvideShareHelperFactory;
import com.zenreto.fenrolor.di.ShoppingListModule;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideNewShoppingListRepoFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideRecommendedItemsHelperFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListObjectManagerFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListRepositoryFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListRetrofitServiceFactory;
import com.zenreto.fenrolor.di.UserModule;
import com.zenreto.fenrolor.di.UserModule_ProvideAppConfigRepositoryFactory;
import com.zenreto.fenrolor.di.UserModule_ProvideLocationHelperFactory;
import com.zenreto.fenrolor.di.UserModule_ProvidePostalCodesHelperFactory;
import com.zenreto.fenrolor.di.UserModule_ProvideUserHelperFactory;
import com.zenreto.fenrolor.di.UserModule_ProvideUserRepositoryFactory;
import com.zenreto.fenrolor.di.UserModule_ProvidesSharedPreferencesHelperFactory;
import com.zenreto.fenrolor.di.UtilModule;
import com.zenreto.fenrolor.di.UtilModule_GetAccessibilityHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetColorHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetDialogHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetKeyboardHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetStartupPerformanceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetTextHelperFactory;
import com.zenreto.fenrolor.di.WatchlistModule_ProvideIoDispatcherFactory;
import com.zenreto.fenrolor.di.WatchlistModule_ProvideRemoteDataSourceFactory;
import com.zenreto.fenrolor.di.WatchlistModule_ProvideWatchlistServiceFactory;
import com.zenreto.fenrolor.di.WatchlistRepositoryModule_ProvideWatchlistRepositoryFactory;
import com.zenreto.fenrolor.di.local.LocalStorageModule;
import com.zenreto.fenrolor.di.local.LocalStorageModule_ProvideFileUtilFactory;
import com.zenreto.fenrolor.di.network.appads.AppAdsNetworkModule_AppAdsRetrofitBuilderFactory;
import com.zenreto.fenrolor.di.network.appads.AppAdsNetworkModule_ProvideAppAdsHeadersFactory;
import com.zenreto.fenrolor.di.network.appads.AppAdsNetworkModule_ProvideAppAdsOkHttpClientFactory;
import com.zenreto.fenrolor.di.network.relatedFlyers.RelatedFlyersNetworkModule_ProvideConverterFactoryFactory;
import com.zenreto.fenrolor.di.network.relatedFlyers.RelatedFlyersNetworkModule_RetrofitBuilderFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_ProvideSfmlExtHeadersFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_SfmlPayloadRetrofitBuilderFactory;
import com.zenreto.fenrolor.di.network.storefronts.StorefrontNetworkModule_SfmlSporkRetrofitBuilderFactory;
import com.zenreto.fenrolor.di.providers.BaseUrlProvider;
import com.zenreto.fenrolor.di.ui.storefronts.SfmlModule_ProvideSfmlHelperFactory;
import com.zenreto.fenrolor.dvm.itemdetails.OfferShareLauncher;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.ImpressionFactory;
import com.zenreto.fenrolor.injectableService.LoginTermsHelper;
import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper;
import com.zenreto.fenrolor.injectableService.SidHelper;
import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.model.favoritemerchant.FavoriteMerchantManager;
import com.zenreto.fenrolor.monitor.DeeplinkLogger;
import com.zenreto.fenrolor.monitor.DeeplinkLoggerRequestBodyFactory;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.monitor.UnifiedAdLogger;
import com.zenreto.fenrolor.monitor.UnifiedAdLoggerRequestBodyFactory;
import com.zenreto.fenrolor.net.BackflippRepository;
import com.zenreto.fenrolor.net.ContentDownloadTask2;
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner;
import com.zenreto.fenrolor.net.EcomItemsUpdater;
import com.zenreto.fenrolor.net.GoogleAuthenticator;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.GoogleLogoutTask;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;
import com.zenreto.fenrolor.repositories.appads.AppAdsRepository;
import com.zenreto.fenrolor.repositories.appads.local.AppAdsLocalDataSource;
import com.zenreto.fenrolor.repositories.appads.local.IAppAdsLocalDataSource;
import com.zenreto.fenrolor.repositories.appads.network.AppAdsRemoteDataSource;
import com.zenreto.fenrolor.repositories.appads.network.AppAdsRequestHelper;
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRemoteDataSource;
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRetrofitService;
import com.zenreto.fenrolor.repositories.personalizedDeals.PersonalizedDealsRepository;
import com.zenreto.fenrolor.repositories.storefronts.StorefrontRepository;
import com.zenreto.fenrolor.repositories.storefronts.local.SfmlCacheHelper;
import com.zenreto.fenrolor.repositories.storefronts.local.StorefrontLocalDataSource;
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRemoteDataSource;
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRequestHelper;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource;
import com.zenreto.fenrolor.search.SearchManager;
import com.zenreto.fenrolor.search.app.SearchAggregator;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager;
import com.zenreto.fenrolor.services.advertisements.StorefrontAaZoneViewFactory;
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository;
import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService;
import com.zenreto.fenrolor.services.inappreviews.InAppReviewManager;
import com.zenreto.fenrolor.services.logger.FrontendLoggerService;
import com.zenreto.fenrolor.services.maestro.BrowseRequestHelper;
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager;
import com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper;
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper;
import com.zenreto.fenrolor.services.searchRelatedDeals.ISearchRelatedDealsRetrofitService;
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService;
import com.zenreto.fenrolor.shoppinglist.ShoppingListAutoDeleteHelper;
import com.zenreto.fenrolor.storefront.StorefrontFactory;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.ui.maestro.BrowseAggregator;
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager;
import com.zenreto.fenrolor.ui.maestro.adsurvey.MaestroAdSurveyManager;
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroAdManager;
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroCustomNativeAdCache;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontPerformanceHelper;
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter;
import com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SecureStorage;
import com.zenreto.fenrolor.util.ShareHelper;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;
import com.zenreto.fenrolor.util.TestHelper;
import com.zenreto.fenrolor.utils.MaestroFileUtil;
import com.zenreto.fenrolor.v2.events.client.V2EventsTransport;
import com.zenreto.fenrolor.v2.events.context.V2EventContext;
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper;
import com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Outer holder for the application-level component implementation; it keeps no state of its own.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Module objects sit in final fields and are passed to the static
   * module methods each time a binding is built. Provider fields are the only way one binding
   * reaches another. A case that reads a provider field before that field is assigned gets null
   * and fails with a NullPointerException.
   */
  public static final class SingletonComponentImpl extends FenrolorApplication_HiltComponents.SingletonC {
    public final AccountModule accountModule;

    public final ApplicationContextModule applicationContextModule;

    public final AppModule appModule;

    public final UserModule userModule;

    public final AnalyticsModule analyticsModule;

    public final PermissionModule permissionModule;

    public final ServiceModule serviceModule;

    public final UtilModule utilModule;

    public final AppsFlyerModule appsFlyerModule;

    public final FoursquareModule foursquareModule;

    public final AppDatabaseModule appDatabaseModule;

    public final ShoppingListModule shoppingListModule;

    public final ShareModule shareModule;

    public final FlyersModule flyersModule;

    public final ClippingModule clippingModule;

    public final DynamicLayoutsModule dynamicLayoutsModule;

    public final EcomItemModule ecomItemModule;

    public final MaestroModule maestroModule;

    public final MerchantModule merchantModule;

    public final NotificationModule notificationModule;

    public final LoginModule loginModule;

    public final DeepLinkModule deepLinkModule;

    public final LocalStorageModule localStorageModule;

    public final MerchantItemModule merchantItemModule;

    public final ContentV2Module contentV2Module;

    public final Provider<CredentialManager> credentialManagerProvider;

    public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    public final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

    public final Provider<UserHelper> userHelperProvider;

    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    public final Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider;

    public final Provider<GoogleAdManager> googleAdManagerProvider;

    public final Provider<DeepLinkHelper> deepLinkHelperProvider;

    public final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    public final Provider<TestHelper> testHelperProvider;

    public final Provider<TrendingSearchDao> trendingSearchDaoProvider;

    public final Provider<RecommendedItemsHelper> recommendedItemsHelperProvider;

    public final Provider<PostalCodesHelper> postalCodesHelperProvider;

    public final Provider<ShareHelper> shareHelperProvider;

    public final Provider<V2EventsTransport> v2EventsTransportProvider;

    public final Provider<SidHelper> sidHelperProvider;

    public final Provider<V2EventContext> v2EventContextProvider;

    public final Provider<V2EventsReporter> v2EventsReporterProvider;

    public final Provider<OfferEventsHelper> offerEventsHelperProvider;

    public final Provider<AppPromptPresenter> appPromptPresenterProvider;

    public final Provider<DaoProvider> daoProviderProvider;

    public final Provider<LocalDataSourceImpl> localDataSourceImplProvider;

    public final Provider<DataStore> dataStoreProvider;

    public final Provider<DataStoreFacade> dataStoreFacadeProvider;

    public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * Several OkHttpClient providers share this type: this one, couponOkHttpClientProvider,
     * accountsOkHttpClientProvider and appAdsOkHttpClientProvider. Only the field name tells them
     * apart, so the compiler will not catch one used in place of another. Cases 52 and 129 read
     * this one.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<FrontendLoggerService> frontendLoggerServiceProvider;

    public final Provider<DeeplinkLoggerRequestBodyFactory> deeplinkLoggerRequestBodyFactoryProvider;

    public final Provider<DeeplinkLogger> deeplinkLoggerProvider;

    public final Provider<DeeplinkTracer> deeplinkTracerProvider;

    public final Provider<ImpressionFactory> impressionFactoryProvider;

    public final Provider<NetworkHelper> networkHelperProvider;

    /**
     * The Interceptor providers are also told apart only by name. Default headers, Backflipp
     * headers, network quality, auth header, JSON content type and app-ads headers all compile in
     * any parameter slot that takes an Interceptor. Swapping two of them builds cleanly but
     * changes what goes on the wire.
     */
    public final Provider<Interceptor> defaultHeadersInterceptorProvider;

    public final Provider<Interceptor> backflippHeadersInterceptorProvider;

    public final Provider<ContentDownloadTask2.Companion.Factory> contentDownloadTask2FactoryProvider;

    /**
     * Raw-typed shared SwitchingProvider. Case 70 passes this instance as-is to
     * DynamicLayoutsSessions. Because the type is raw, what it yields there is unchecked at
     * compile time.
     */
    public final SwitchingProvider providerSwitcher;

    public final Provider<StorefrontHelper> storefrontHelperProvider;

    public final Provider<BrowseGuidManager> browseGuidManagerProvider;

    public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

    public final Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider;

    public final Provider<PerformanceTraceFactory> performanceTraceFactoryProvider;

    public final Provider<PerformanceTracer> performanceTracerProvider;

    public final Provider<LoginTermsHelper> loginTermsHelperProvider;

    public final Provider<AccountsAnalyticsHelper> accountsAnalyticsHelperProvider;

    public final Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider;

    public final Provider<DeepLinkAnalyticsHelper> deepLinkAnalyticsHelperProvider;

    public final Provider<Interceptor> networkQualityInterceptorProvider;

    public final Provider<OkHttpClient> couponOkHttpClientProvider;

    public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

    public final Provider<BrowseRequestHelper> browseRequestHelperProvider;

    public final Provider<MaestroFileUtil> maestroFileUtilProvider;

    public final Provider<UnifiedAdLoggerRequestBodyFactory> unifiedAdLoggerRequestBodyFactoryProvider;

    public final Provider<GoogleAdRemoteDataSource> googleAdRemoteDataSourceProvider;

    public final Provider<MaestroAdManager> maestroAdManagerProvider;

    /**
     * Case 122 reads this field. Cases 16, 40 and 150 call DispatcherModule's IO dispatcher
     * factory directly instead, so changing this provider does not affect them.
     */
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<IWatchlistRemoteDataSource> watchlistRemoteDataSourceProvider;

    public final Provider<ReadFlyersRepository> readFlyersRepositoryProvider;

    public final Provider<MaestroAdSurveyManager> maestroAdSurveyManagerProvider;

    public final Provider<ISearchRelatedDealsRetrofitService> searchRelatedDealsRetrofitServiceProvider;

    public final Provider<BrowseFlyerItemsHelper> browseFlyerItemsHelperProvider;

    public final Provider<IDealRankerRetrofitService> dealRankerRetrofitServiceProvider;

    public final Provider<MaestroMapper> maestroMapperProvider;

    public final Provider<Interceptor> authHeaderInterceptorProvider;

    public final Provider<Interceptor> jsonContentTypeHeaderInterceptorProvider;

    public final Provider<OkHttpClient> accountsOkHttpClientProvider;

    public final Provider<BaseUrlProvider> baseUrlProviderProvider;

    public final Provider<IShoppingListRetrofitService> shoppingListRetrofitServiceProvider;

    public final Provider<RemoteDataSourceImpl> remoteDataSourceImplProvider;

    public final Provider<Interceptor> appAdsHeadersInterceptorProvider;

    public final Provider<OkHttpClient> appAdsOkHttpClientProvider;

    public final Provider<IAppAdsRetrofitService> appAdsRetrofitServiceProvider;

    public final Provider<AppAdsRequestHelper> appAdsRequestHelperProvider;

    public final Provider<IAppAdsRemoteDataSource> appAdsRemoteDataSourceProvider;

    public final Provider<IFileUtil> fileUtilProvider;

    public final Provider<IAppAdsLocalDataSource> appAdsLocalDataSourceProvider;

    public final Provider<IMerchantItemDataSource> merchantItemDataSourceProvider;

    public final Provider<SearchManager> searchManagerProvider;

    /**
     * One class serves many bindings and picks the object to build by its integer id. Every id in
     * use needs a case in the group that id / 100 selects. No other table in this class maps ids
     * to types.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * The (T) casts are unchecked because T is erased. An id whose object does not match the
       * caller's T does not fail here; it fails with a ClassCastException where the caller first
       * uses the result as T. This method caches nothing, so every call runs its case again and
       * builds a new object.
       */
      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      @Override
      public final T get() {
        // Ids 0-99 are served by the second switch, ids 100-175 by the first.
        int group = id / 100;
        // Worked split: id 137 gives group 1 and goes to the first switch. Id 42 gives group 0 and
        // goes to the second switch. Java integer division truncates toward zero, so ids -1 to -99
        // also land in group 0 and end at that switch's default.
        if (group != 0) {
          if (group != 1) {
            // Ids of 200 or more, and of -100 or less, stop here. A binding numbered past 199
            // therefore needs its own group branch, not just a new case. The int is boxed, so the
            // error message is the id itself.
            throw new AssertionError(id);
          }
          // Ids 176 to 199 pass the group test but have no case, so they reach the default at the
          // end of this switch.
          switch (id) {
            case 100:
            return (T) DefaultNetworkModule_ProvideConverterFactoryFactory.provideConverterFactory();

            case 101:
            return (T) new MaestroImpressionManager();

            case 102: // com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository 
            // BrowseCategoryRetrofitFacade is built inline, not through a provider, so each
            // repository built here gets its own facade. The facade wraps a fresh Retrofit
            // provider lookup and whatever browseRequestHelperProvider returns.
            return (T) new BrowseCategoryRepository(new BrowseCategoryRetrofitFacade(ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule), singletonCImpl.browseRequestHelperProvider.get()), singletonCImpl.browseGuidManagerProvider.get(), MaestroModule_GetMaestroManagerFactory.getMaestroManager(singletonCImpl.maestroModule), singletonCImpl.maestroFileUtilProvider.get(), ServiceModule_GetAvroHelperFactory.getAvroHelper(singletonCImpl.serviceModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule), singletonCImpl.performanceTracerProvider.get());

            case 103: // com.zenreto.fenrolor.services.maestro.BrowseRequestHelper 
            return (T) new BrowseRequestHelper(singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule), UserModule_ProvideLocationHelperFactory.provideLocationHelper(singletonCImpl.userModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.sidHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

            case 104: // com.zenreto.fenrolor.utils.MaestroFileUtil 
            return (T) new MaestroFileUtil();

            case 105:
            return (T) UtilModule_GetKeyboardHelperFactory.getKeyboardHelper(singletonCImpl.utilModule);

            case 106: // com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper 
            return (T) new ChangeLocationAnalyticsHelper(singletonCImpl.analyticsEntityHelperProvider.get(), singletonCImpl.analyticsHelperProvider.get());

            case 107:
            return (T) SearchProviderModule_ProvideSearchAutoCompleteDatabaseHelperFactory.provideSearchAutoCompleteDatabaseHelper();

            case 108: // com.zenreto.fenrolor.app.analytics.SearchImpressionManager 
            return (T) new SearchImpressionManager();

            case 109:
            return (T) DeepLinkModule_ProvideDeepLinkFacetBuilderHelperFactory.provideDeepLinkFacetBuilderHelper(singletonCImpl.deepLinkModule);

            case 110:
            return (T) AccountModule_ProvideAccountsRepositoryFactory.provideAccountsRepository(singletonCImpl.accountModule);

            case 111: // com.zenreto.fenrolor.shoppinglist.ShoppingListAutoDeleteHelper 
            return (T) new ShoppingListAutoDeleteHelper();

            case 112:
            return (T) AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory.provideShoppingListAnalyticsHelper(singletonCImpl.analyticsModule);

            case 113: // com.zenreto.fenrolor.services.advertisements.StorefrontAaZoneViewFactory 
            return (T) new StorefrontAaZoneViewFactory();

            case 114:
            // Takes the same kinds of dependency, in the same order, as DeeplinkLogger in case 51.
            // The one difference is that each logger has its own request body factory provider.
            return (T) new UnifiedAdLogger(singletonCImpl.frontendLoggerServiceProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.firebaseCrashlyticsProvider.get(), singletonCImpl.unifiedAdLoggerRequestBodyFactoryProvider.get());

            case 115:
            return (T) new UnifiedAdLoggerRequestBodyFactory(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

            case 116:
            return (T) FlyersModule_GetCategoryHelperFactory.getCategoryHelper(singletonCImpl.flyersModule);

            case 117: // com.zenreto.fenrolor.ui.maestro.advertisements.MaestroAdManager 
            // A new MaestroCustomNativeAdCache is created with each MaestroAdManager. The cache
            // belongs to that manager, not to the component.
            return (T) new MaestroAdManager(singletonCImpl.googleAdManagerProvider.get(), singletonCImpl.googleAdRemoteDataSourceProvider.get(), singletonCImpl.maestroAnalyticsHelper(), new MaestroCustomNativeAdCache(), ServiceModule_GetPerformanceLoggingHelperFactory.getPerformanceLoggingHelper(singletonCImpl.serviceModule));

            case 118: // com.zenreto.fenrolor.data.brandmedia.GoogleAdRemoteDataSource 
            return (T) new GoogleAdRemoteDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appThemeHelper());

            case 119:
            return (T) UtilModule_GetStartupPerformanceHelperFactory.getStartupPerformanceHelper(singletonCImpl.utilModule);

            case 120:
            return (T) ShoppingListModule_ProvideShoppingListRepositoryFactory.provideShoppingListRepository(singletonCImpl.shoppingListModule);

            case 121:
            return (T) WatchlistRepositoryModule_ProvideWatchlistRepositoryFactory.provideWatchlistRepository(singletonCImpl.watchlistRemoteDataSourceProvider.get());

            case 122:
            // The Retrofit provider, watchlist service and Avro helper are looked up from the
            // modules on every build. Only the dispatcher comes through a component provider
            // field.
            return (T) WatchlistModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.ioDispatcherProvider.get(), ServiceModule_GetAvroHelperFactory.getAvroHelper(singletonCImpl.serviceModule), WatchlistModule_ProvideWatchlistServiceFactory.provideWatchlistService(ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule)));

            case 123:
            // Watchlist has its own IO dispatcher binding. It is separate from the
            // DispatcherModule one that cases 16, 40 and 150 call.
            return (T) WatchlistModule_ProvideIoDispatcherFactory.provideIoDispatcher();

            case 124: // com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository 
            return (T) new ReadFlyersRepository();

            case 125:
            return (T) new BrowseAggregator(singletonCImpl.maestroAdManagerProvider.get(), singletonCImpl.maestroAdSurveyManagerProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.flyersRepository(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

            case 126: // com.zenreto.fenrolor.ui.maestro.adsurvey.MaestroAdSurveyManager 
            return (T) new MaestroAdSurveyManager();

            case 127:
            return (T) new PersonalizedDealsRepository(singletonCImpl.clippingRepository(), singletonCImpl.browseFlyerItemsHelperProvider.get(), singletonCImpl.dealRankerRetrofitServiceProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.userHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

            case 128:
            return (T) new BrowseFlyerItemsHelper(singletonCImpl.searchRelatedDealsRetrofitServiceProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.userHelperProvider.get());

            case 129:
            // Uses okHttpClientProvider, the same provider case 52 passes to
            // FrontendLoggerService. Whatever that client is configured with also applies to
            // search-related deals calls.
            return (T) SearchRelatedDealsNetworkModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.okHttpClientProvider.get());

            case 130:
            // Gets a Retrofit builder by calling SearchExperienceNetworkModule directly. Case 158
            // makes its own separate call, so these two services share nothing through this class.
            return (T) SearchExperienceNetworkModule_ProvideIDealRankerRetrofitServiceFactory.provideIDealRankerRetrofitService(SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(), singletonCImpl.moshiConverterFactoryProvider.get());

            case 131: // com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseAdapter 
            return (T) new MaestroResponseAdapter(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.readFlyersRepositoryProvider.get(), singletonCImpl.clippingRepository(), singletonCImpl.maestroMapperProvider.get());

            case 132: // com.zenreto.fenrolor.data.maestro.repositories.MaestroMapper 
            return (T) new MaestroMapper();

            case 133:
            // The concrete NewShoppingListRepositoryImpl is built inline from the local and remote
            // data sources and handed to the module method.
            return (T) ShoppingListModule_ProvideNewShoppingListRepoFactory.provideNewShoppingListRepo(singletonCImpl.shoppingListModule, new NewShoppingListRepositoryImpl(singletonCImpl.localDataSourceImplProvider.get(), singletonCImpl.remoteDataSourceImplProvider.get()));

            case 134: // com.zenreto.fenrolor.data.RemoteDataSourceImpl 
            return (T) new RemoteDataSourceImpl(singletonCImpl.shoppingListRetrofitServiceProvider.get(), ServiceModule_GetBackflippManagerFactory.getBackflippManager(singletonCImpl.serviceModule));

            case 135:
            // Shopping-list calls go through accountsOkHttpClientProvider, not the basic client.
            // They are therefore tied to the accounts client's interceptor set.
            return (T) ShoppingListModule_ProvideShoppingListRetrofitServiceFactory.provideShoppingListRetrofitService(singletonCImpl.shoppingListModule, singletonCImpl.accountsOkHttpClientProvider.get(), singletonCImpl.baseUrlProviderProvider.get());

            case 136:
            // Argument order is logging, network quality, default headers, auth header, JSON
            // content type. The order the interceptors run in is decided inside
            // DefaultNetworkModule, not here.
            return (T) DefaultNetworkModule_ProvideAccountsHttpClientFactory.provideAccountsHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.networkQualityInterceptorProvider.get(), singletonCImpl.defaultHeadersInterceptorProvider.get(), singletonCImpl.authHeaderInterceptorProvider.get(), singletonCImpl.jsonContentTypeHeaderInterceptorProvider.get());

            case 137:
            return (T) DefaultNetworkModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor();

            case 138:
            return (T) DefaultNetworkModule_ProvideJsonContentTypeHeaderInterceptorFactory.provideJsonContentTypeHeaderInterceptor();

            case 139:
            return (T) new BaseUrlProvider();

            case 140:
            return (T) AppPromptModule_ProvideAppPromptRepositoryFactory.provideAppPromptRepository();

            case 141: // com.zenreto.fenrolor.repositories.appads.AppAdsRepository 
            return (T) new AppAdsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAdsRemoteDataSourceProvider.get(), singletonCImpl.appAdsLocalDataSourceProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

            case 142:
            return (T) new AppAdsRemoteDataSource(singletonCImpl.appAdsRetrofitServiceProvider.get(), singletonCImpl.appAdsRequestHelperProvider.get(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule));

            case 143:
            return (T) AppAdsNetworkModule_AppAdsRetrofitBuilderFactory.appAdsRetrofitBuilder(singletonCImpl.appAdsOkHttpClientProvider.get(), singletonCImpl.moshiConverterFactoryProvider.get());

            case 144:
            // The app-ads client receives only the logging interceptor and its own headers
            // interceptor. The default-headers and network-quality interceptors used by the
            // accounts and Backflipp clients are not passed in.
            return (T) AppAdsNetworkModule_ProvideAppAdsOkHttpClientFactory.provideAppAdsOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.appAdsHeadersInterceptorProvider.get());

            case 145:
            // App-ads headers are derived from the device helper alone. No user, sid or network
            // helper is involved.
            return (T) AppAdsNetworkModule_ProvideAppAdsHeadersFactory.provideAppAdsHeaders(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

            case 146: // com.zenreto.fenrolor.repositories.appads.network.AppAdsRequestHelper 
            return (T) new AppAdsRequestHelper(singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.sidHelperProvider.get(), singletonCImpl.userHelperProvider.get());

            case 147:
            return (T) new AppAdsLocalDataSource(singletonCImpl.fileUtilProvider.get());

            case 148:
            // The file utility needs the application Context, which is fetched from
            // ApplicationContextModule on every build.
            return (T) LocalStorageModule_ProvideFileUtilFactory.provideFileUtil(singletonCImpl.localStorageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 149:
            return (T) MerchantItemDetailsRepositoryModule_MerchantItemDetailsRepositoryFactory.merchantItemDetailsRepository(singletonCImpl.merchantItemDataSourceProvider.get());

            case 150:
            // Calls DispatcherModule's IO dispatcher factory directly rather than reading
            // ioDispatcherProvider.
            return (T) MerchantItemModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.merchantItemModule, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), MerchantItemModule_ProvideRetrofitServiceFactory.provideRetrofitService(singletonCImpl.merchantItemModule, ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule)));

            case 151:
            return (T) AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory.provideItemDetailsAnalyticsHelper(singletonCImpl.analyticsModule);

            case 152:
            return (T) ContentV2Module_ProvideOfferRepositoryFactory.provideOfferRepository(singletonCImpl.contentV2Module);

            case 153:
            return (T) new SearchAggregator();

            case 154:
            return (T) UserModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.userModule);

            case 155:
            // The database comes from appDatabase(), a component method called on every build, not
            // from a provider field.
            return (T) new SearchRepositoryImpl(singletonCImpl.searchManagerProvider.get(), singletonCImpl.impressionFactoryProvider.get(), singletonCImpl.searchPerformanceHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.appDatabase());

            case 156:
            return (T) SearchProviderModule_ProvideSearchManagerFactory.provideSearchManager();

            case 157: // com.zenreto.fenrolor.services.performance.SearchPerformanceHelper 
            return (T) new SearchPerformanceHelper();

            case 158:
            return (T) SearchExperienceNetworkModule_ProvideSearchLandingPageServiceFactory.provideSearchLandingPageService(SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(), singletonCImpl.defaultHeadersInterceptorProvider.get(), singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.moshiConverterFactoryProvider.get());

            case 159: // com.zenreto.fenrolor.db.repositories.RelatedFlyersRepository 
            return (T) new RelatedFlyersRepository(singletonCImpl.relatedFlyersRetrofitServiceProvider.get(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule), singletonCImpl.postalCodesHelperProvider.get());

            case 160:
            // Pairs the Backflipp client with the related-flyers converter factory. It does not
            // use moshiConverterFactoryProvider like the coupon, app-ads and sfml ext builders do.
            return (T) RelatedFlyersNetworkModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.backflippOkHttpClientProvider.get(), singletonCImpl.relatedFlyersConverterFactoryProvider.get());

            case 161:
            // Same first three interceptors as the accounts client in case 136. The fourth is the
            // Backflipp headers interceptor, in place of auth header and JSON content type.
            return (T) DefaultNetworkModule_ProvideBackflippOkHttpClientFactory.provideBackflippOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.networkQualityInterceptorProvider.get(), singletonCImpl.defaultHeadersInterceptorProvider.get(), singletonCImpl.backflippHeadersInterceptorProvider.get());

            case 162:
            return (T) RelatedFlyersNetworkModule_ProvideConverterFactoryFactory.provideConverterFactory();

            case 163: // com.zenreto.fenrolor.repositories.storefronts.StorefrontRepository 
            return (T) new StorefrontRepository(singletonCImpl.storefrontLocalDataSourceProvider.get(), singletonCImpl.storefrontRemoteDataSourceProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.sidHelperProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule));

            case 164:
            return (T) new StorefrontLocalDataSource(singletonCImpl.sfmlCacheHelperProvider.get(), SfmlModule_ProvideSfmlHelperFactory.provideSfmlHelper());

            case 165: // com.zenreto.fenrolor.repositories.storefronts.local.SfmlCacheHelper 
            return (T) new SfmlCacheHelper();

            case 166:
            // Three separate Retrofit services (payload, ext, spork) are injected side by side.
            // Each one comes from its own provider field.
            return (T) new StorefrontRemoteDataSource(singletonCImpl.sfmlPayloadRetrofitServiceProvider.get(), singletonCImpl.sfmlExtRetrofitServiceProvider.get(), singletonCImpl.sfmlSporkRetrofitServiceProvider.get(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule), singletonCImpl.storefrontRequestHelperProvider.get());

            case 167:
            return (T) StorefrontNetworkModule_SfmlPayloadRetrofitBuilderFactory.sfmlPayloadRetrofitBuilder(singletonCImpl.sfmlPayloadOkHttpClientProvider.get());

            case 168:
            return (T) StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory.provideSfmlPayloadOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.sfmlPayloadHeadersInterceptorProvider.get());

            case 169:
            // Payload headers need the device, user, network and sid helpers. The ext headers in
            // case 172 need only the device helper.
            return (T) StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory.provideSfmlPayloadHeaders(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.userHelperProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.sidHelperProvider.get());

            case 170:
            return (T) StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory.sfmlExtRetrofitBuilder(singletonCImpl.sfmlExtOkHttpClientProvider.get(), singletonCImpl.moshiConverterFactoryProvider.get());

            case 171:
            // The ext client pairs logging with the ext headers interceptor only.
            return (T) StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory.provideSfmlExtOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.sfmlExtHeadersInterceptorProvider.get());

            case 172:
            return (T) StorefrontNetworkModule_ProvideSfmlExtHeadersFactory.provideSfmlExtHeaders(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

            case 173:
            // Takes sfmlPayloadOkHttpClientProvider, the same client as the payload builder in
            // case 167. Spork requests therefore carry the payload headers; there is no
            // Spork-specific client.
            return (T) StorefrontNetworkModule_SfmlSporkRetrofitBuilderFactory.sfmlSporkRetrofitBuilder(singletonCImpl.sfmlPayloadOkHttpClientProvider.get());

            case 174: // com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRequestHelper 
            return (T) new StorefrontRequestHelper(singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.sidHelperProvider.get(), singletonCImpl.userHelperProvider.get());

            case 175: // com.zenreto.fenrolor.ui.storefront.analytics.StorefrontPerformanceHelper 
            return (T) new StorefrontPerformanceHelper();

            // Reached only by ids 176 to 199.
            default: throw new AssertionError(id);
          }
        }
        // Group 0: ids 0 through 99, plus negative ids down to -99.
        switch (id) {
          case 0: // com.zenreto.fenrolor.net.GoogleLoginTask 
          // Login and logout (case 37) both read googleAuthenticatorProvider. A change to the
          // authenticator binding affects both tasks.
          return (T) new GoogleLoginTask(singletonCImpl.googleAuthenticatorProvider.get(), singletonCImpl.userHelperProvider.get(), singletonCImpl.firebaseCrashlyticsProvider.get());

          case 1: // com.zenreto.fenrolor.net.GoogleAuthenticator 
          return (T) new GoogleAuthenticator(singletonCImpl.credentialManagerProvider.get(), singletonCImpl.firebaseCrashlyticsProvider.get());

          case 2:
          // CredentialManager is created from the application Context, never from an Activity
          // Context.
          return (T) AccountModule_ProvideCredentialManagerFactory.provideCredentialManager(singletonCImpl.accountModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) AppModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.appModule);

          case 4:
          return (T) UserModule_ProvideUserHelperFactory.provideUserHelper(singletonCImpl.userModule);

          case 5:
          return (T) AnalyticsModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(singletonCImpl.analyticsModule);

          case 6:
          return (T) AnalyticsModule_ProvideAnalyticsEntityHelperFactory.provideAnalyticsEntityHelper(singletonCImpl.analyticsModule);

          case 7:
          return (T) AnalyticsModule_GetAppAnalyticsHelperFactory.getAppAnalyticsHelper(singletonCImpl.analyticsModule);

          case 8: // com.zenreto.fenrolor.services.advertisements.GoogleAdManager 
          return (T) new GoogleAdManager(ServiceModule_GetContextHelperFactory.getContextHelper(singletonCImpl.serviceModule));

          case 9: // com.zenreto.fenrolor.services.advertisements.AdAdaptedManager 
          return (T) new AdAdaptedManager();

          case 10:
          return (T) new SearchTermManager();

          case 11: // com.zenreto.fenrolor.deeplinks.DeepLinkHelper 
          return (T) new DeepLinkHelper(AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(singletonCImpl.appsFlyerModule), singletonCImpl.resourceHelper());

          case 12: // com.zenreto.fenrolor.util.TestHelper 
          return (T) new TestHelper(ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.sharedPreferencesHelperProvider.get());

          case 13:
          return (T) UserModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(singletonCImpl.userModule);

          case 14:
          return (T) UserModule_ProvidesSharedPreferencesHelperFactory.providesSharedPreferencesHelper(singletonCImpl.userModule);

          case 15:
          return (T) FoursquareModule_ProvideMovementFacadeFactory.provideMovementFacade(singletonCImpl.foursquareModule);

          case 16: // com.zenreto.fenrolor.db.repositories.RecentSearchesRepository 
          // This takes the Application itself rather than a Context, together with an IO
          // dispatcher obtained by a direct call.
          return (T) new RecentSearchesRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17:
          return (T) SearchProviderModule_ProvidesTrendingSearchesRepositoryFactory.providesTrendingSearchesRepository(singletonCImpl.trendingSearchDaoProvider.get(), singletonCImpl.recommendedItemsHelperProvider.get(), singletonCImpl.userHelperProvider.get());

          case 18:
          // The DAO is pulled out of appDatabase() each time this case runs.
          return (T) SearchProviderModule_ProvideTrendingSearchDaoFactory.provideTrendingSearchDao(singletonCImpl.appDatabase());

          case 19:
          return (T) ShoppingListModule_ProvideRecommendedItemsHelperFactory.provideRecommendedItemsHelper(singletonCImpl.shoppingListModule);

          case 20: // com.zenreto.fenrolor.dvm.itemdetails.OfferShareLauncher 
          return (T) new OfferShareLauncher(singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.shareHelperProvider.get(), singletonCImpl.offerEventsHelperProvider.get());

          case 21:
          return (T) UserModule_ProvidePostalCodesHelperFactory.providePostalCodesHelper(singletonCImpl.userModule);

          case 22:
          return (T) ShareModule_ProvideShareHelperFactory.provideShareHelper(singletonCImpl.shareModule);

          case 23: // com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper 
          // flyersRepository() and merchantStoreFinderUtil() are component methods, called afresh
          // on every build.
          return (T) new OfferEventsHelper(singletonCImpl.v2EventsReporterProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.merchantStoreFinderUtil());

          case 24: // com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter 
          return (T) new V2EventsReporter(singletonCImpl.v2EventsTransportProvider.get(), singletonCImpl.v2EventContextProvider.get());

          case 25: // com.zenreto.fenrolor.v2.events.client.V2EventsTransport 
          return (T) new V2EventsTransport();

          case 26: // com.zenreto.fenrolor.v2.events.context.V2EventContext 
          return (T) new V2EventContext(singletonCImpl.analyticsHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule), UserModule_ProvideLocationHelperFactory.provideLocationHelper(singletonCImpl.userModule), singletonCImpl.sidHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get());

          case 27:
          return (T) new SidHelper();

          case 28:
          // Depends on testHelperProvider and appPromptPresenterProvider. Those reach, in turn,
          // the app config, shared preferences and deep link bindings (cases 12, 13, 14, 29, 11).
          return (T) new MainActivityEducator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.testHelperProvider.get(), singletonCImpl.appPromptPresenterProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 29:
          return (T) AppPromptModule_ProvideAppPromptPresenterFactory.provideAppPromptPresenter(singletonCImpl.deepLinkHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 30: // com.zenreto.fenrolor.util.FlavorHelper 
          return (T) new FlavorHelper();

          case 31: // com.zenreto.fenrolor.data.LocalDataSourceImpl 
          return (T) new LocalDataSourceImpl(singletonCImpl.daoProviderProvider.get());

          case 32: // com.zenreto.fenrolor.db.DaoProvider 
          // The content resolver wrapper is built from the module and the application Context each
          // time a DaoProvider is made.
          return (T) new DaoProvider(singletonCImpl.appDatabase(), AppDatabaseModule_ProvideContentResolverWrapperFactory.provideContentResolverWrapper(singletonCImpl.appDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 33:
          return (T) ClippingModule_ProvideClippingNotifierFactory.provideClippingNotifier(singletonCImpl.clippingModule);

          case 34: // com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade 
          return (T) new DataStoreFacade(singletonCImpl.dataStoreProvider.get());

          case 35:
          return (T) DynamicLayoutsModule_ProvideDataStoreFactory.provideDataStore(singletonCImpl.dynamicLayoutsModule);

          case 36:
          // The application scope is built over a default dispatcher obtained by a direct call,
          // not through a provider field.
          return (T) DispatcherModule_ProvidesApplicationScopeFactory.providesApplicationScope(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 37:
          // Shares googleAuthenticatorProvider with the login task in case 0.
          return (T) new GoogleLogoutTask(singletonCImpl.googleAuthenticatorProvider.get(), singletonCImpl.firebaseCrashlyticsProvider.get());

          case 38: // com.zenreto.fenrolor.util.SecureStorage 
          return (T) new SecureStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule));

          case 39:
          return (T) PermissionModule_GetPermissionServiceFactory.getPermissionService(singletonCImpl.permissionModule);

          case 40: // com.zenreto.fenrolor.net.EcomItemsUpdater 
          return (T) new EcomItemsUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(singletonCImpl.shoppingListModule), EcomItemModule_ProvideEcomItemRepositoryFactory.provideEcomItemRepository(singletonCImpl.ecomItemModule));

          case 41: // com.zenreto.fenrolor.services.inappreviews.InAppReviewManager 
          return (T) new InAppReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ServiceModule_GetFeatureFlagHelperFactory.getFeatureFlagHelper(singletonCImpl.serviceModule));

          case 42: // com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager 
          return (T) new NotificationPermissionsManager(PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

          case 43:
          return (T) MaestroModule_GetBrowseRepositoryFactory.getBrowseRepository(singletonCImpl.maestroModule);

          case 44: // com.zenreto.fenrolor.util.SnackbarHelper 
          return (T) new SnackbarHelper(UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));

          case 45:
          return (T) UtilModule_GetDialogHelperFactory.getDialogHelper(singletonCImpl.utilModule);

          case 46:
          return (T) ShareModule_ProvideMainActivityShareHelperFactory.provideMainActivityShareHelper(singletonCImpl.shareModule);

          case 47: // com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper 
          return (T) new SearchAnalyticsHelper();

          case 48:
          return (T) AnalyticsModule_GetAppPromptAnalyticsHelperFactory.getAppPromptAnalyticsHelper(singletonCImpl.analyticsModule);

          case 49:
          return (T) AnalyticsModule_ProvideBrowseAnalyticsHelperFactory.provideBrowseAnalyticsHelper(singletonCImpl.analyticsModule);

          case 50: // com.zenreto.fenrolor.monitor.DeeplinkTracer 
          return (T) new DeeplinkTracer(singletonCImpl.analyticsEntityHelperProvider.get(), singletonCImpl.deeplinkLoggerProvider.get());

          case 51: // com.zenreto.fenrolor.monitor.DeeplinkLogger 
          return (T) new DeeplinkLogger(singletonCImpl.frontendLoggerServiceProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.firebaseCrashlyticsProvider.get(), singletonCImpl.deeplinkLoggerRequestBodyFactoryProvider.get());

          case 52:
          // The frontend logger service rides on okHttpClientProvider, the same provider case 129
          // uses.
          return (T) NetworkModule_ProvideFrontendLoggerServiceFactory.provideFrontendLoggerService(singletonCImpl.okHttpClientProvider.get());

          case 53:
          // The basic client takes the logging interceptor plus the device helper. No header or
          // network-quality interceptor is passed.
          return (T) DefaultNetworkModule_ProvideBasicOkHttpClientFactory.provideBasicOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 54:
          return (T) DefaultNetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 55: // com.zenreto.fenrolor.monitor.DeeplinkLoggerRequestBodyFactory 
          return (T) new DeeplinkLoggerRequestBodyFactory(singletonCImpl.firebaseCrashlyticsProvider.get());

          case 56: // com.zenreto.fenrolor.storefront.StorefrontFactory 
          return (T) new StorefrontFactory(singletonCImpl.flyersRepository(), singletonCImpl.postalCodesHelperProvider.get());

          case 57: // com.zenreto.fenrolor.net.ContentDownloadTask2Runner 
          return (T) new ContentDownloadTask2Runner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.firebaseCrashlyticsProvider.get(), singletonCImpl.contentDownloadTask2FactoryProvider.get(), ServiceModule_GetPerformanceLoggingHelperFactory.getPerformanceLoggingHelper(singletonCImpl.serviceModule));

          case 58:
          // Passes this SwitchingProvider itself, the instance whose id is 58, into the factory.
          return (T) new ContentDownloadTask2FactoryImpl(this);

          case 59:
          return (T) FlyersModule_GetFeaturedItemHelperFactory.getFeaturedItemHelper(singletonCImpl.flyersModule);

          case 60:
          return (T) FlyersModule_GetFlyerOverridesRepositoryFactory.getFlyerOverridesRepository(singletonCImpl.flyersModule);

          case 61:
          return (T) AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory.provideImpressionRepositoryWithLayoutContext(singletonCImpl.analyticsModule);

          case 62:
          return (T) CouponsModule_ProvideCouponImpressionRepositoryFactory.provideCouponImpressionRepository();

          case 63:
          return (T) AnalyticsModule_ProvideImpressionFactoryFactory.provideImpressionFactory(singletonCImpl.analyticsModule);

          case 64:
          return (T) MerchantModule_ProvideMerchantRepositoryFactory.provideMerchantRepository(singletonCImpl.merchantModule);

          case 65: // com.zenreto.fenrolor.net.BackflippRepository 
          // Receives interceptors rather than a built client. Compared with the Backflipp client
          // in case 161, the network-quality interceptor is not among them.
          return (T) new BackflippRepository(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.defaultHeadersInterceptorProvider.get(), singletonCImpl.backflippHeadersInterceptorProvider.get());

          case 66:
          // Default headers are derived from the device, user and network helpers.
          return (T) DefaultNetworkModule_ProvideDefaultHeadersFactory.provideDefaultHeaders(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.userHelperProvider.get(), singletonCImpl.networkHelperProvider.get());

          case 67:
          return (T) NetworkModule_ProvideNetworkHelperFactory.provideNetworkHelper();

          case 68:
          // Backflipp headers depend only on sidHelperProvider.
          return (T) DefaultNetworkModule_ProvideBackflippHeadersFactory.provideBackflippHeaders(singletonCImpl.sidHelperProvider.get());

          case 69:
          return (T) UtilModule_GetColorHelperFactory.getColorHelper(singletonCImpl.utilModule);

          case 70: // com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions 
          // Gets the component's shared raw providerSwitcher, not a fresh provider.
          return (T) new DynamicLayoutsSessions(singletonCImpl.providerSwitcher);

          case 71: // com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession 
          // Each session gets four new caches: native ad, impressions, view and load. No cache is
          // shared between sessions.
          return (T) new DynamicLayoutSession(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), new DynamicLayoutsNativeAdCache(), new DynamicLayoutsImpressionsCache(), new DynamicLayoutsViewCache(), new DynamicLayoutsLoadCache());

          case 72:
          return (T) new StorefrontHelper(singletonCImpl.deeplinkTracerProvider.get());

          case 73:
          return (T) NotificationModule_ProvideBrazeHelperFactory.provideBrazeHelper(singletonCImpl.notificationModule);

          case 74:
          return (T) AnalyticsModule_GetOnboardingAnalyticsHelperFactory.getOnboardingAnalyticsHelper(singletonCImpl.analyticsModule);

          case 75: // com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager 
          return (T) new BrowseGuidManager();

          case 76: // com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository 
          // A new FavoriteMerchantManager is created with each repository.
          return (T) new FavouritedMerchantsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new FavoriteMerchantManager(), singletonCImpl.flyersRepository(), singletonCImpl.dataStoreFacadeProvider.get());

          case 77: // com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager 
          return (T) new StorefrontAnalyticsManager(AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), singletonCImpl.analyticsEntityHelperProvider.get(), singletonCImpl.analyticsHelperProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(singletonCImpl.appsFlyerModule), singletonCImpl.googleAdAnalyticsHelperProvider.get());

          case 78:
          return (T) AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory.provideGoogleAdAnalyticsHelper(singletonCImpl.analyticsModule);

          case 79:
          return (T) UtilModule_GetAccessibilityHelperFactory.getAccessibilityHelper(singletonCImpl.utilModule);

          case 80: // com.zenreto.fenrolor.monitor.PerformanceTracer 
          return (T) new PerformanceTracer(singletonCImpl.performanceTraceFactoryProvider.get());

          case 81: // com.zenreto.fenrolor.monitor.PerformanceTraceFactory 
          return (T) new PerformanceTraceFactory();

          case 82:
          return (T) LoginModule_ProvideLoginTermsHelperFactory.provideLoginTermsHelper(singletonCImpl.loginModule);

          case 83:
          return (T) AnalyticsModule_ProvideAccountsAnalyticsHelperFactory.provideAccountsAnalyticsHelper(singletonCImpl.analyticsModule);

          case 84:
          return (T) AccountModule_ProvideUserAuthRepositoryFactory.provideUserAuthRepository(singletonCImpl.accountModule);

          case 85:
          return (T) UtilModule_GetTextHelperFactory.getTextHelper(singletonCImpl.utilModule);

          case 86:
          return (T) FlyersModule_GetFlyerSpanHelperFactory.getFlyerSpanHelper(singletonCImpl.flyersModule);

          case 87:
          return (T) AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory.provideFavouritesAnalyticsHelper(singletonCImpl.analyticsModule);

          case 88: // com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper 
          return (T) new BrowsePerformanceHelper();

          case 89: // com.zenreto.fenrolor.app.analytics.BrowseTabClickManager 
          return (T) new BrowseTabClickManager(singletonCImpl.browseGuidManagerProvider.get());

          case 90: // com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper 
          // flyers deep links need eight collaborators. storefrontCrossbrowseHelper() is a
          // component method called on each build.
          return (T) new FlyerViewDeepLinkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(singletonCImpl.appsFlyerModule), singletonCImpl.deepLinkHelperProvider.get(), singletonCImpl.deeplinkTracerProvider.get(), singletonCImpl.deepLinkAnalyticsHelperProvider.get(), singletonCImpl.performanceTracerProvider.get(), singletonCImpl.storefrontHelperProvider.get(), singletonCImpl.storefrontCrossbrowseHelper());

          case 91:
          return (T) AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory.provideDeepLinkAnalyticsHelper(singletonCImpl.analyticsModule);

          case 92:
          // The dynamic layouts client is given only the logging interceptor.
          return (T) DefaultNetworkModule_ProvideDynamicLayoutsHttpClientFactory.provideDynamicLayoutsHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get());

          case 93:
          return (T) ServiceModule_GetSyncManagerFactory.getSyncManager(singletonCImpl.serviceModule);

          case 94: // com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter 
          return (T) new UnifiedAdFailureReporter(ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule));

          case 95: // com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger 
          return (T) new CrashlyticsLogger(singletonCImpl.firebaseCrashlyticsProvider.get());

          case 96:
          return (T) AnalyticsModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.analyticsModule);

          case 97:
          // Pairs couponOkHttpClientProvider with moshiConverterFactoryProvider.
          return (T) CouponNetworkModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.couponOkHttpClientProvider.get(), singletonCImpl.moshiConverterFactoryProvider.get());

          case 98:
          // The coupon client gets logging, network quality and the device helper. No
          // default-headers interceptor is passed.
          return (T) CouponNetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.networkQualityInterceptorProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 99:
          // The network-quality interceptor needs the application Context. Cases 98, 136 and 161
          // read it through networkQualityInterceptorProvider.
          return (T) DefaultNetworkModule_NetworkQualityInterceptorFactory.networkQualityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Every id from 0 to 99 has a case above, so only negative ids from -1 to -99 reach
          // this.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
