package com.zenreto.fenrolor.app;

import androidx.credentials.CredentialManager;
import com.fenrolor.dl.renderer.data.state.DataStore;
import com.fenrolor.injectablehelper.AccessibilityHelper;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions;
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.browse.BrowseRepository;
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper;
import com.zenreto.fenrolor.browse.helper.FeaturedItemHelper;
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper;
import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.data.LocalDataSourceImpl;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.db.DaoProvider;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.repositories.CouponImpressionRepository;
import com.zenreto.fenrolor.db.repositories.FlyerOverridesRepository;
import com.zenreto.fenrolor.db.repositories.ImpressionRepositoryWithLayoutContext;
import com.zenreto.fenrolor.db.repositories.MerchantRepository;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.di.AccountModule;
import com.zenreto.fenrolor.di.AnalyticsModule;
import com.zenreto.fenrolor.di.AppDatabaseModule;
import com.zenreto.fenrolor.di.AppModule;
import com.zenreto.fenrolor.di.AppsFlyerModule;
import com.zenreto.fenrolor.di.ClippingModule;
import com.zenreto.fenrolor.di.ContentV2Module;
import com.zenreto.fenrolor.di.DeepLinkModule;
import com.zenreto.fenrolor.di.DynamicLayoutsModule;
import com.zenreto.fenrolor.di.EcomItemModule;
import com.zenreto.fenrolor.di.FlyersModule;
import com.zenreto.fenrolor.di.FoursquareModule;
import com.zenreto.fenrolor.di.GoogleModule;
import com.zenreto.fenrolor.di.LoginModule;
import com.zenreto.fenrolor.di.MaestroModule;
import com.zenreto.fenrolor.di.MerchantItemModule;
import com.zenreto.fenrolor.di.MerchantModule;
import com.zenreto.fenrolor.di.MerchantStoreModule;
import com.zenreto.fenrolor.di.NotificationModule;
import com.zenreto.fenrolor.di.PermissionModule;
import com.zenreto.fenrolor.di.ServiceModule;
import com.zenreto.fenrolor.di.ShareModule;
import com.zenreto.fenrolor.di.ShoppingListModule;
import com.zenreto.fenrolor.di.UserModule;
import com.zenreto.fenrolor.di.UtilModule;
import com.zenreto.fenrolor.di.local.LocalStorageModule;
import com.zenreto.fenrolor.dvm.itemdetails.OfferShareLauncher;
import com.zenreto.fenrolor.foursquare.MovementFacade;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.BrazeHelper;
import com.zenreto.fenrolor.injectableService.ColorHelper;
import com.zenreto.fenrolor.injectableService.DialogHelper;
import com.zenreto.fenrolor.injectableService.ImpressionFactory;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.PermissionService;
import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper;
import com.zenreto.fenrolor.injectableService.SidHelper;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.monitor.DeeplinkLogger;
import com.zenreto.fenrolor.monitor.DeeplinkLoggerRequestBodyFactory;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.net.BackflippRepository;
import com.zenreto.fenrolor.net.ContentDownloadTask2;
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner;
import com.zenreto.fenrolor.net.EcomItemsUpdater;
import com.zenreto.fenrolor.net.GoogleAuthenticator;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.GoogleLogoutTask;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager;
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository;
import com.zenreto.fenrolor.services.inappreviews.InAppReviewManager;
import com.zenreto.fenrolor.services.logger.FrontendLoggerService;
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager;
import com.zenreto.fenrolor.storefront.StorefrontFactory;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SecureStorage;
import com.zenreto.fenrolor.util.ShareHelper;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;
import com.zenreto.fenrolor.util.TestHelper;
import com.zenreto.fenrolor.v2.events.client.V2EventsTransport;
import com.zenreto.fenrolor.v2.events.context.V2EventContext;
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper;
import com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the application-wide dependency graph. Each Provider field hands out one binding. Whether
 * repeated get() calls return the same object depends on the wrapper chosen for that field in the
 * constructor, not on the field's declared type.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {
  /**
   * Hilt keeps one SingletonC for the life of the Application. Every binding wrapped in
   * DoubleCheck here is therefore one instance shared by the whole process until the process ends.
   */
  public static final class SingletonComponentImpl extends FenrolorApplication_HiltComponents.SingletonC {
    /**
     * Each module field is set once in the constructor from the parameter of the same type and is
     * never reassigned.
     */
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

    public final MerchantStoreModule merchantStoreModule;

    public final ClippingModule clippingModule;

    public final DynamicLayoutsModule dynamicLayoutsModule;

    public final EcomItemModule ecomItemModule;

    public final MaestroModule maestroModule;

    public final GoogleModule googleModule;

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

    public final Provider<GoogleLoginTask> googleLoginTaskProvider;

    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    public final Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider;

    public final Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

    public final Provider<GoogleAdManager> googleAdManagerProvider;

    public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

    public final Provider<SearchTermManager> searchTermManagerProvider;

    public final Provider<DeepLinkHelper> deepLinkHelperProvider;

    public final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    public final Provider<TestHelper> testHelperProvider;

    public final Provider<MovementFacade> movementFacadeProvider;

    public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

    public final Provider<TrendingSearchDao> trendingSearchDaoProvider;

    public final Provider<RecommendedItemsHelper> recommendedItemsHelperProvider;

    public final Provider<TrendingSearchesRepository> trendingSearchesRepositoryProvider;

    public final Provider<PostalCodesHelper> postalCodesHelperProvider;

    public final Provider<ShareHelper> shareHelperProvider;

    public final Provider<V2EventsTransport> v2EventsTransportProvider;

    public final Provider<SidHelper> sidHelperProvider;

    public final Provider<V2EventContext> v2EventContextProvider;

    public final Provider<V2EventsReporter> v2EventsReporterProvider;

    public final Provider<OfferEventsHelper> offerEventsHelperProvider;

    public final Provider<OfferShareLauncher> offerShareLauncherProvider;

    public final Provider<AppPromptPresenter> appPromptPresenterProvider;

    public final Provider<MainActivityEducator> mainActivityEducatorProvider;

    public final Provider<FlavorHelper> flavorHelperProvider;

    public final Provider<DaoProvider> daoProviderProvider;

    public final Provider<LocalDataSourceImpl> localDataSourceImplProvider;

    public final Provider<IClippingNotifier> clippingNotifierProvider;

    public final Provider<DataStore> dataStoreProvider;

    public final Provider<DataStoreFacade> dataStoreFacadeProvider;

    /**
     * The scope is wrapped in DoubleCheck, so every consumer of this binding gets the same
     * CoroutineScope object. Cancelling that scope cancels work started in it by every other
     * consumer too.
     */
    public final Provider<CoroutineScope> coroutineScopeProvider;

    public final Provider<GoogleLogoutTask> googleLogoutTaskProvider;

    public final Provider<SecureStorage> secureStorageProvider;

    public final Provider<PermissionService> permissionServiceProvider;

    public final Provider<EcomItemsUpdater> ecomItemsUpdaterProvider;

    public final Provider<InAppReviewManager> inAppReviewManagerProvider;

    public final Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider;

    public final Provider<BrowseRepository> browseRepositoryProvider;

    public final Provider<SnackbarHelper> snackbarHelperProvider;

    public final Provider<DialogHelper> dialogHelperProvider;

    public final Provider<MainActivityShareHelper> mainActivityShareHelperProvider;

    public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

    public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

    public final Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider;

    public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<FrontendLoggerService> frontendLoggerServiceProvider;

    public final Provider<DeeplinkLoggerRequestBodyFactory> deeplinkLoggerRequestBodyFactoryProvider;

    public final Provider<DeeplinkLogger> deeplinkLoggerProvider;

    public final Provider<DeeplinkTracer> deeplinkTracerProvider;

    public final Provider<StorefrontFactory> storefrontFactoryProvider;

    public final Provider<FeaturedItemHelper> featuredItemHelperProvider;

    public final Provider<FlyerOverridesRepository> flyerOverridesRepositoryProvider;

    public final Provider<ImpressionRepositoryWithLayoutContext> impressionRepositoryWithLayoutContextProvider;

    public final Provider<CouponImpressionRepository> couponImpressionRepositoryProvider;

    public final Provider<ImpressionFactory> impressionFactoryProvider;

    public final Provider<MerchantRepository> merchantRepositoryProvider;

    public final Provider<NetworkHelper> networkHelperProvider;

    /**
     * This field and secondInterceptorProvider share the type Provider<Interceptor>, so the
     * compiler cannot tell them apart. Only the field name and the id passed in the constructor
     * keep them distinct: 66 here and 68 for the other. Swapping those two ids still compiles, and
     * each field then hands out the other interceptor.
     */
    public final Provider<Interceptor> authHeaderInterceptor;

    public final Provider<Interceptor> secondInterceptorProvider;

    public final Provider<BackflippRepository> backflippRepositoryProvider;

    public final Provider<ColorHelper> colorHelperProvider;

    public final Provider<ContentDownloadTask2.Companion.Factory> contentDownloadTask2FactoryProvider;

    public final Provider<ContentDownloadTask2Runner> contentDownloadTask2RunnerProvider;

    // Unwrapped switching provider (no scoping check around it).
    public final SwitchingProvider switchingProviderForId71;

    public final Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider;

    public final Provider<StorefrontHelper> storefrontHelperProvider;

    public final Provider<BrazeHelper> brazeHelperProvider;

    public final Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider;

    public final Provider<BrowseGuidManager> browseGuidManagerProvider;

    public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

    public final Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider;

    public final Provider<AccessibilityHelper> accessibilityHelperProvider;

    /**
     * Parameters are in alphabetical order of module type, while the assignments below follow a
     * different order. Every parameter has a distinct type, so passing them in the wrong order
     * fails to compile rather than mixing modules up. No parameter is checked for null. A null
     * module is stored as is and only fails later, at whatever point first uses it.
     */
    public SingletonComponentImpl(AccountModule accountModuleParam,
        AnalyticsModule analyticsModuleParam, AppDatabaseModule appDatabaseModuleParam,
        AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
        AppsFlyerModule appsFlyerModuleParam, ClippingModule clippingModuleParam,
        ContentV2Module contentV2ModuleParam, DeepLinkModule deepLinkModuleParam,
        DynamicLayoutsModule dynamicLayoutsModuleParam, EcomItemModule ecomItemModuleParam,
        FlyersModule flyersModuleParam, FoursquareModule foursquareModuleParam,
        GoogleModule googleModuleParam, LocalStorageModule localStorageModuleParam,
        LoginModule loginModuleParam, MaestroModule maestroModuleParam,
        MerchantItemModule merchantItemModuleParam, MerchantModule merchantModuleParam,
        MerchantStoreModule merchantStoreModuleParam, NotificationModule notificationModuleParam,
        PermissionModule permissionModuleParam, ServiceModule serviceModuleParam,
        ShareModule shareModuleParam, ShoppingListModule shoppingListModuleParam,
        UserModule userModuleParam, UtilModule utilModuleParam) {
      this.accountModule = accountModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.userModule = userModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.permissionModule = permissionModuleParam;
      this.serviceModule = serviceModuleParam;
      this.utilModule = utilModuleParam;
      this.appsFlyerModule = appsFlyerModuleParam;
      this.foursquareModule = foursquareModuleParam;
      this.appDatabaseModule = appDatabaseModuleParam;
      this.shoppingListModule = shoppingListModuleParam;
      this.shareModule = shareModuleParam;
      this.flyersModule = flyersModuleParam;
      this.merchantStoreModule = merchantStoreModuleParam;
      this.clippingModule = clippingModuleParam;
      this.dynamicLayoutsModule = dynamicLayoutsModuleParam;
      this.ecomItemModule = ecomItemModuleParam;
      this.maestroModule = maestroModuleParam;
      this.googleModule = googleModuleParam;
      this.merchantModule = merchantModuleParam;
      this.notificationModule = notificationModuleParam;
      this.loginModule = loginModuleParam;
      this.deepLinkModule = deepLinkModuleParam;
      this.localStorageModule = localStorageModuleParam;
      this.merchantItemModule = merchantItemModuleParam;
      this.contentV2Module = contentV2ModuleParam;
      // Each binding is wired to a switching provider by its id.
      this.credentialManagerProvider = com.google.gson.internal.c.c(this, 2);
      // SingleCheck caches the first value it obtains but takes no lock. Two threads calling get()
      // for the first time at the same moment may each build an instance. After that, one cached
      // value is returned. Where a second instance must never exist, the binding needs DoubleCheck
      // instead.
      this.firebaseCrashlyticsProvider = SingleCheck.provider(new SwitchingProvider<>(this, 3));
      this.googleAuthenticatorProvider = SingleCheck.provider(new SwitchingProvider<>(this, 1));
      this.userHelperProvider = com.google.gson.internal.c.c(this, 4);
      // Assignments do not follow id order. The login task has id 0 but is wired after ids 1 to 4.
      // The id, not the line's position, decides which binding a field receives, so moving a line
      // up or down does not change what it provides.
      this.googleLoginTaskProvider = SingleCheck.provider(new SwitchingProvider<>(this, 0));
      this.analyticsHelperProvider = com.google.gson.internal.c.c(this, 5);
      this.analyticsEntityHelperProvider = com.google.gson.internal.c.c(this, 6);
      this.appAnalyticsHelperProvider = com.google.gson.internal.c.c(this, 7);
      this.googleAdManagerProvider = com.google.gson.internal.c.c(this, 8);
      this.adAdaptedManagerProvider = com.google.gson.internal.c.c(this, 9);
      this.searchTermManagerProvider = com.google.gson.internal.c.c(this, 10);
      this.deepLinkHelperProvider = com.google.gson.internal.c.c(this, 11);
      // A new binding needs an id that no other line uses. Position gives no hint of the next free
      // id, because ids run out of order here: 13 and 14 are set before 12, and a few lines on 18
      // and 19 come before 17. Reusing an id wires two fields to the same binding.
      this.appConfigRepositoryProvider = com.google.gson.internal.c.c(this, 13);
      this.sharedPreferencesHelperProvider = com.google.gson.internal.c.c(this, 14);
      this.testHelperProvider = com.google.gson.internal.c.c(this, 12);
      this.movementFacadeProvider = com.google.gson.internal.c.c(this, 15);
      this.recentSearchesRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 16));
      this.trendingSearchDaoProvider = com.google.gson.internal.c.c(this, 18);
      this.recommendedItemsHelperProvider = com.google.gson.internal.c.c(this, 19);
      this.trendingSearchesRepositoryProvider = com.google.gson.internal.c.c(this, 17);
      this.postalCodesHelperProvider = com.google.gson.internal.c.c(this, 21);
      this.shareHelperProvider = com.google.gson.internal.c.c(this, 22);
      this.v2EventsTransportProvider = com.google.gson.internal.c.c(this, 25);
      this.sidHelperProvider = com.google.gson.internal.c.c(this, 27);
      this.v2EventContextProvider = com.google.gson.internal.c.c(this, 26);
      // DoubleCheck builds the instance at most once, under a lock, and returns that same object
      // on every later get(). If building throws, nothing is cached, so the next get() tries
      // again. If a scoped binding asks for itself while it is being built and the inner call
      // returns a different object, DoubleCheck throws IllegalStateException.
      this.v2EventsReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
      this.offerEventsHelperProvider = SingleCheck.provider(new SwitchingProvider<>(this, 23));
      // Moving a line between SingleCheck and DoubleCheck does not change which binding it
      // provides, only how many instances can exist. Id 20 here uses DoubleCheck while id 23 just
      // above uses SingleCheck. A DoubleCheck binding also keeps whatever it received on its first
      // build for as long as the component lives.
      this.offerShareLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      this.appPromptPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
      this.mainActivityEducatorProvider = SingleCheck.provider(new SwitchingProvider<>(this, 28));
      this.flavorHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
      this.daoProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
      this.localDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
      this.clippingNotifierProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
      this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
      // The facade (id 34) is wrapped in SingleCheck while the store wired just above it (id 35)
      // is wrapped in DoubleCheck. A race on first use can therefore create two facades, but it
      // can never create two store instances from dataStoreProvider.
      this.dataStoreFacadeProvider = SingleCheck.provider(new SwitchingProvider<>(this, 34));
      // The wrappers in these lines do not call the SwitchingProvider when created. For
      // DoubleCheck and SingleCheck lines, no binding instance is built until the first get() on
      // the field.
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
      this.googleLogoutTaskProvider = SingleCheck.provider(new SwitchingProvider<>(this, 37));
      this.secureStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
      this.permissionServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
      this.ecomItemsUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
      this.inAppReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
      this.notificationPermissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
      this.browseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
      this.snackbarHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
      this.dialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
      this.mainActivityShareHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
      this.searchAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
      this.appPromptAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
      this.browseAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
      this.httpLoggingInterceptorProvider = com.google.gson.internal.c.c(this, 54);
      this.okHttpClientProvider = com.google.gson.internal.c.c(this, 53);
      this.frontendLoggerServiceProvider = SingleCheck.provider(new SwitchingProvider<>(this, 52));
      this.deeplinkLoggerRequestBodyFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 55));
      this.deeplinkLoggerProvider = SingleCheck.provider(new SwitchingProvider<>(this, 51));
      this.deeplinkTracerProvider = com.google.gson.internal.c.c(this, 50);
      this.storefrontFactoryProvider = com.google.gson.internal.c.c(this, 56);
      this.featuredItemHelperProvider = com.google.gson.internal.c.c(this, 59);
      this.flyerOverridesRepositoryProvider = com.google.gson.internal.c.c(this, 60);
      this.impressionRepositoryWithLayoutContextProvider = com.google.gson.internal.c.c(this, 61);
      this.couponImpressionRepositoryProvider = com.google.gson.internal.c.c(this, 62);
      this.impressionFactoryProvider = com.google.gson.internal.c.c(this, 63);
      this.merchantRepositoryProvider = com.google.gson.internal.c.c(this, 64);
      this.networkHelperProvider = com.google.gson.internal.c.c(this, 67);
      this.authHeaderInterceptor = com.google.gson.internal.c.c(this, 66);
      this.secondInterceptorProvider = com.google.gson.internal.c.c(this, 68);
      this.backflippRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 65));
      this.colorHelperProvider = com.google.gson.internal.c.c(this, 69);
      this.contentDownloadTask2FactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 58));
      this.contentDownloadTask2RunnerProvider = com.google.gson.internal.c.c(this, 57);
      // Nothing here wraps this SwitchingProvider in DoubleCheck or SingleCheck, so nothing in
      // this component caches its result. Whether each get() yields a fresh object rests on the
      // SwitchingProvider case for id 71 alone. The field is declared as SwitchingProvider rather
      // than Provider, so code that reads it sees the concrete type.
      this.switchingProviderForId71 = new SwitchingProvider<>(this, 71);
      this.dynamicLayoutsSessionsProvider = com.google.gson.internal.c.c(this, 70);
      this.storefrontHelperProvider = com.google.gson.internal.c.c(this, 72);
      this.brazeHelperProvider = com.google.gson.internal.c.c(this, 73);
      this.onboardingAnalyticsHelperProvider = com.google.gson.internal.c.c(this, 74);
      this.browseGuidManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
      this.favouritedMerchantsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
      this.googleAdAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
      // Id 78 is wired on the line above, before 77. This is the same out-of-order pattern as
      // elsewhere, and the id on each line, not its position, fixes the binding.
      this.providerForId77 = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
      this.accessibilityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
      // Id 81 uses SingleCheck while the line after it, id 80, uses DoubleCheck. Changing either
      // wrapper changes how many instances of that binding can exist under concurrent first use,
      // not what the binding is.
      this.providerForId81 = SingleCheck.provider(new SwitchingProvider<>(this, 81));
      this.providerForId80 = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
      this.providerForId82 = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
      this.providerForId83 = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
      this.providerForId84 = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
      this.providerForId85 = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
      this.providerForId86 = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
      this.providerForId87 = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
      this.providerForId88 = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
      this.providerForId89 = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
      this.providerForId91 = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
      this.providerForId90 = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
      this.providerForId92 = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
      this.providerForId93 = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
      this.providerForId94 = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
      this.providerForId95 = SingleCheck.provider(new SwitchingProvider<>(this, 95));
      this.providerForId96 = SingleCheck.provider(new SwitchingProvider<>(this, 96));
      // Ids 99 and 98 are set before 100 and 97. Keep each id paired with its current field when
      // editing this block, because a swap here still compiles wherever the two fields share a
      // type.
      this.providerForId99 = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
      this.providerForId98 = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
      this.providerForId100 = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
      this.providerForId97 = com.google.gson.internal.c.c(this, 97);
      this.providerForId101 = com.google.gson.internal.c.c(this, 101);
      this.providerForId103 = com.google.gson.internal.c.c(this, 103);
      this.providerForId104 = com.google.gson.internal.c.c(this, 104);
      this.providerForId102 = com.google.gson.internal.c.c(this, 102);
      this.providerForId105 = com.google.gson.internal.c.c(this, 105);
      this.providerForId106 = com.google.gson.internal.c.c(this, 106);
      this.providerForId107 = com.google.gson.internal.c.c(this, 107);
      this.providerForId108 = com.google.gson.internal.c.c(this, 108);
      this.providerForId109 = com.google.gson.internal.c.c(this, 109);
      this.providerForId110 = com.google.gson.internal.c.c(this, 110);
      this.providerForId111 = com.google.gson.internal.c.c(this, 111);
      this.providerForId112 = com.google.gson.internal.c.c(this, 112);
      this.providerForId113 = SingleCheck.provider(new SwitchingProvider<>(this, 113));
      this.providerForId115 = SingleCheck.provider(new SwitchingProvider<>(this, 115));
      this.providerForId114 = com.google.gson.internal.c.c(this, 114);
      this.providerForId116 = com.google.gson.internal.c.c(this, 116);
      this.providerForId118 = com.google.gson.internal.c.c(this, 118);
      this.providerForId117 = com.google.gson.internal.c.c(this, 117);
      this.providerForId119 = com.google.gson.internal.c.c(this, 119);
      this.providerForId120 = com.google.gson.internal.c.c(this, 120);
      this.providerForId123 = com.google.gson.internal.c.c(this, 123);
      this.providerForId122 = com.google.gson.internal.c.c(this, 122);
      this.providerForId121 = com.google.gson.internal.c.c(this, 121);
      this.providerForId124 = com.google.gson.internal.c.c(this, 124);
      this.providerForId126 = DoubleCheck.provider(new SwitchingProvider<>(this, 126));
      this.providerForId125 = DoubleCheck.provider(new SwitchingProvider<>(this, 125));
      this.providerForId129 = DoubleCheck.provider(new SwitchingProvider<>(this, 129));
      this.providerForId128 = DoubleCheck.provider(new SwitchingProvider<>(this, 128));
      this.providerForId130 = DoubleCheck.provider(new SwitchingProvider<>(this, 130));
      this.providerForId127 = DoubleCheck.provider(new SwitchingProvider<>(this, 127));
      this.providerForId132 = DoubleCheck.provider(new SwitchingProvider<>(this, 132));
      this.providerForId131 = DoubleCheck.provider(new SwitchingProvider<>(this, 131));
      this.providerForId137 = DoubleCheck.provider(new SwitchingProvider<>(this, 137));
      this.providerForId138 = DoubleCheck.provider(new SwitchingProvider<>(this, 138));
      this.providerForId136 = DoubleCheck.provider(new SwitchingProvider<>(this, 136));
      this.providerForId139 = DoubleCheck.provider(new SwitchingProvider<>(this, 139));
      this.providerForId135 = DoubleCheck.provider(new SwitchingProvider<>(this, 135));
      this.providerForId134 = DoubleCheck.provider(new SwitchingProvider<>(this, 134));
      this.providerForId133 = DoubleCheck.provider(new SwitchingProvider<>(this, 133));
      this.providerForId140 = DoubleCheck.provider(new SwitchingProvider<>(this, 140));
      this.providerForId145 = DoubleCheck.provider(new SwitchingProvider<>(this, 145));
      this.providerForId144 = DoubleCheck.provider(new SwitchingProvider<>(this, 144));
      this.providerForId143 = DoubleCheck.provider(new SwitchingProvider<>(this, 143));
      this.providerForId146 = DoubleCheck.provider(new SwitchingProvider<>(this, 146));
      this.providerForId142 = DoubleCheck.provider(new SwitchingProvider<>(this, 142));
      this.providerForId148 = DoubleCheck.provider(new SwitchingProvider<>(this, 148));
      this.providerForId147 = DoubleCheck.provider(new SwitchingProvider<>(this, 147));
      this.providerForId141 = com.google.gson.internal.c.c(this, 141);
      this.providerForId150 = com.google.gson.internal.c.c(this, 150);
      this.providerForId149 = com.google.gson.internal.c.c(this, 149);
      this.providerForId151 = com.google.gson.internal.c.c(this, 151);
      this.providerForId152 = com.google.gson.internal.c.c(this, 152);
      this.providerForId153 = com.google.gson.internal.c.c(this, 153);
      this.providerForId154 = com.google.gson.internal.c.c(this, 154);
      this.providerForId156 = com.google.gson.internal.c.c(this, 156);
      this.providerForId157 = com.google.gson.internal.c.c(this, 157);
      // Id 155 uses DoubleCheck although the lines around it use a different call. Its
      // one-instance, build-once behaviour described above applies to this line alone, not to its
      // neighbours.
      this.providerForId155 = DoubleCheck.provider(new SwitchingProvider<>(this, 155));
      this.providerForId158 = com.google.gson.internal.c.c(this, 158);
      this.providerForId161 = com.google.gson.internal.c.c(this, 161);
      this.providerForId162 = com.google.gson.internal.c.c(this, 162);
      this.providerForId160 = com.google.gson.internal.c.c(this, 160);
      this.providerForId159 = com.google.gson.internal.c.c(this, 159);
      this.providerForId165 = com.google.gson.internal.c.c(this, 165);
      this.providerForId164 = com.google.gson.internal.c.c(this, 164);
      this.providerForId169 = com.google.gson.internal.c.c(this, 169);
      this.providerForId168 = com.google.gson.internal.c.c(this, 168);
      this.providerForId167 = com.google.gson.internal.c.c(this, 167);
      this.providerForId172 = com.google.gson.internal.c.c(this, 172);
      this.providerForId171 = com.google.gson.internal.c.c(this, 171);
      this.providerForId170 = com.google.gson.internal.c.c(this, 170);
      this.providerForId173 = com.google.gson.internal.c.c(this, 173);
      // This run ends with ids 174, 166 and 163, all DoubleCheck, followed by 175. Each of these
      // builds its instance at most once, on the first get().
      this.providerForId174 = DoubleCheck.provider(new SwitchingProvider<>(this, 174));
      this.providerForId166 = DoubleCheck.provider(new SwitchingProvider<>(this, 166));
      this.providerForId163 = DoubleCheck.provider(new SwitchingProvider<>(this, 163));
      this.providerForId175 = DoubleCheck.provider(new SwitchingProvider<>(this, 175));
    }
  }
}
