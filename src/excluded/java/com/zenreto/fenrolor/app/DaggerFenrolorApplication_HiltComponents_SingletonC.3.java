package com.zenreto.fenrolor.app;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.app.helper.AppThemeHelper;
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.data.LocalDataSource;
import com.zenreto.fenrolor.data.LocalDataSourceImpl;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.repositories.CouponsRepository;
import com.zenreto.fenrolor.db.repositories.FlyersRepository;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.di.AccountModule;
import com.zenreto.fenrolor.di.AnalyticsModule;
import com.zenreto.fenrolor.di.AnalyticsModule_GetPremiumManagerFactory;
import com.zenreto.fenrolor.di.AppDatabaseModule;
import com.zenreto.fenrolor.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.zenreto.fenrolor.di.AppsFlyerModule;
import com.zenreto.fenrolor.di.AppsFlyerModule_GetAppsFlyerHelperFactory;
import com.zenreto.fenrolor.di.ClippingModule;
import com.zenreto.fenrolor.di.ClippingModule_ProvideClippingRepositoryFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideLinkCouponDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemLocalPriceDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideOfferClippingDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitBackFenrolorServiceFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitClippingsServiceFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitItemDetailsServiceFactory;
import com.zenreto.fenrolor.di.CouponsModule_ProvideCouponsRepositoryFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.zenreto.fenrolor.di.FlyersModule;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyersRepositoryFactory;
import com.zenreto.fenrolor.di.FoursquareModule;
import com.zenreto.fenrolor.di.MerchantStoreModule;
import com.zenreto.fenrolor.di.MerchantStoreModule_ProvideMerchantStoreDaoFactory;
import com.zenreto.fenrolor.di.MerchantStoreModule_ProvideMerchantStoresRepositoryFactory;
import com.zenreto.fenrolor.di.MerchantStoreModule_ProvideRetrofitServiceFactory;
import com.zenreto.fenrolor.di.PermissionModule;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.ResourceHelper;
import com.zenreto.fenrolor.di.ServiceModule;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetRetrofitProviderFactory;
import com.zenreto.fenrolor.di.ShoppingListModule;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListObjectManagerFactory;
import com.zenreto.fenrolor.di.UserModule;
import com.zenreto.fenrolor.di.UserModule_ProvideLocationHelperFactory;
import com.zenreto.fenrolor.di.UtilModule;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.dvm.itemdetails.OfferShareLauncher;
import com.zenreto.fenrolor.foursquare.MovementFacade;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.LocationHelper;
import com.zenreto.fenrolor.injectableService.PermissionService;
import com.zenreto.fenrolor.injectableService.ShortcutHelper;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.net.EcomItemsUpdater;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.GoogleLogoutTask;
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository;
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository;
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager;
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService;
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService;
import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService;
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService;
import com.zenreto.fenrolor.settings.SettingsAnalyticsHelper;
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsEntityHelper;
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsHelper;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SecureStorage;
import com.zenreto.fenrolor.util.TestHelper;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the application-wide component implementation. Every binding that is not served through a
 * Provider field is rebuilt on each call by the accessor methods below.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

  /**
   * The singleton component for the application. Module instances and Provider fields are final,
   * so the graph they describe is fixed once the component exists. Child component builders
   * receive this instance so they can reach its bindings.
   */
  public static final class SingletonCImpl extends FenrolorApplication_HiltComponents.SingletonC {
    /**
     * This is a self-reference so nested builders and SwitchingProvider can be handed the
     * component the same way a child component would hand on its parent.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances are passed as the first argument to their provide factories. Swapping one
     * changes every binding that the module supplies.
     */
    public final AccountModule accountModule;

    public final ApplicationContextModule applicationContextModule;

    public final UserModule userModule;

    public final AnalyticsModule analyticsModule;

    public final PermissionModule permissionModule;

    public final ServiceModule serviceModule;

    public final UtilModule utilModule;

    public final AppsFlyerModule appsFlyerModule;

    public final FoursquareModule foursquareModule;

    public final AppDatabaseModule appDatabaseModule;

    public final ShoppingListModule shoppingListModule;

    public final FlyersModule flyersModule;

    public final MerchantStoreModule merchantStoreModule;

    public final ClippingModule clippingModule;

    /**
     * Bindings reached through these fields are resolved by calling get(). Whether two get() calls
     * return the same object depends on how each field is assigned, not on the call sites below.
     */
    public final Provider<UserHelper> userHelperProvider;

    public final Provider<GoogleLoginTask> googleLoginTaskProvider;

    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    public final Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider;

    public final Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

    public final Provider<GoogleAdManager> googleAdManagerProvider;

    public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

    public final Provider<SearchTermManager> searchTermManagerProvider;

    public final Provider<DeepLinkHelper> deepLinkHelperProvider;

    public final Provider<TestHelper> testHelperProvider;

    public final Provider<MovementFacade> movementFacadeProvider;

    public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

    public final Provider<TrendingSearchDao> trendingSearchDaoProvider;

    public final Provider<TrendingSearchesRepository> trendingSearchesRepositoryProvider;

    public final Provider<PostalCodesHelper> postalCodesHelperProvider;

    public final Provider<OfferShareLauncher> offerShareLauncherProvider;

    public final Provider<MainActivityEducator> mainActivityEducatorProvider;

    public final Provider<FlavorHelper> flavorHelperProvider;

    public final Provider<LocalDataSourceImpl> localDataSourceImplProvider;

    public final Provider<IClippingNotifier> clippingNotifierProvider;

    public final Provider<DataStoreFacade> dataStoreFacadeProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    public final Provider<GoogleLogoutTask> googleLogoutTaskProvider;

    public final Provider<SecureStorage> secureStorageProvider;

    public final Provider<PermissionService> permissionServiceProvider;

    public final Provider<EcomItemsUpdater> ecomItemsUpdaterProvider;

    public final Provider<BrowseGuidManager> browseGuidManagerProvider;

    public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

    public final Provider<PerformanceTracer> performanceTracer;

    public final Provider<ICouponsRetrofitService> couponsRetrofitServiceProvider;

    /**
     * This builds the database through the module factory on every call and does not cache it
     * here. Callers that need several DAOs call this once per DAO unless they keep the result.
     */
    public final AppDatabase appDatabase() {
      // This is the application Context from ApplicationContextModule, not an Activity context, so
      // it can be held for the app's lifetime.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      return AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(appDatabaseModule, context);
    }

    public final AppThemeHelper appThemeHelper() {
      return new AppThemeHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingsAnalyticsHelper(), appAnalyticsHelperProvider.get());
    }

    /**
     * Builds ClippingRepository by calling its constructor directly, rather than through
     * ClippingModule's provider. Arguments are positional, and in this method service is the
     * clippings service and service1 is the BackFenrolor service. clippingRepository() uses the same
     * names the other way round, so check the types when editing either call.
     */
    public final ClippingRepository clippingRepositoryImpl() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      LocalDataSource source = localDataSourceImplProvider.get();
      AppDatabase database = appDatabase();
      ClippingModule clippingModule = this.clippingModule;
      // Only this DAO uses the local database value. The three DAOs below each call appDatabase()
      // again and so each re-run the module factory.
      LinkCouponClippingDao dao = ClippingModule_ProvideLinkCouponDaoFactory.provideLinkCouponDao(clippingModule, database);
      MerchantItemClippingDao dao1 = ClippingModule_ProvideMerchantItemDaoFactory.provideMerchantItemDao(clippingModule, appDatabase());
      MerchantItemClippingLocalPriceDao dao2 = ClippingModule_ProvideMerchantItemLocalPriceDaoFactory.provideMerchantItemLocalPriceDao(clippingModule,
          appDatabase());
      OfferClippingDao dao3 = ClippingModule_ProvideOfferClippingDaoFactory.provideOfferClippingDao(clippingModule, appDatabase());
      // The shopping list manager comes from a static factory that takes only the module instance
      // and no other dependency.
      IShoppingListObjectManager manager = ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(shoppingListModule);
      ServiceModule serviceModule = this.serviceModule;
      IClippingsRetrofitService service = ClippingModule_ProvideRetrofitClippingsServiceFactory.provideRetrofitClippingsService(clippingModule,
          ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule));
      IBackFenrolorRetrofitService service1 = iBackFenrolorRetrofitService();
      IItemDetailsRetrofitService service2 = ClippingModule_ProvideRetrofitItemDetailsServiceFactory.provideRetrofitItemDetailsService(clippingModule,
          ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule));
      IClippingNotifier notifier = clippingNotifierProvider.get();
      DataStoreFacade facade = dataStoreFacadeProvider.get();
      PostalCodesHelper helper = postalCodesHelperProvider.get();
      UserHelper helper1 = userHelperProvider.get();
      // A new default dispatcher is obtained per call from a static factory. No module instance is
      // involved, so DispatcherModule has no field here.
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
      CoroutineScope scope = coroutineScopeProvider.get();
      return new ClippingRepository(context, source, dao, dao1, dao2, dao3, manager, service, service1, service2,
          notifier, facade, helper, helper1, dispatcher, scope);
    }

    /**
     * This is the entry point for the clipping repository interface. Unlike
     * clippingRepositoryImpl(), the object is built by ClippingModule.provideClippingRepository,
     * so any wrapping or choice of implementation happens there.
     */
    @Override
    public final IClippingRepository clippingRepository() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      LocalDataSource source = localDataSourceImplProvider.get();
      AppDatabase database = appDatabase();
      ClippingModule clippingModule = this.clippingModule;
      LinkCouponClippingDao dao = ClippingModule_ProvideLinkCouponDaoFactory.provideLinkCouponDao(clippingModule, database);
      MerchantItemClippingDao dao1 = ClippingModule_ProvideMerchantItemDaoFactory.provideMerchantItemDao(clippingModule, appDatabase());
      MerchantItemClippingLocalPriceDao dao2 = ClippingModule_ProvideMerchantItemLocalPriceDaoFactory.provideMerchantItemLocalPriceDao(clippingModule,
          appDatabase());
      OfferClippingDao dao3 = ClippingModule_ProvideOfferClippingDaoFactory.provideOfferClippingDao(clippingModule, appDatabase());
      IShoppingListObjectManager manager = ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(shoppingListModule);
      // Here service is the BackFenrolor service and service1 is the clippings service, which is the
      // reverse of the naming in clippingRepositoryImpl(). Both are passed in the same positions
      // to a different callee.
      IBackFenrolorRetrofitService service = iBackFenrolorRetrofitService();
      ServiceModule serviceModule = this.serviceModule;
      IClippingsRetrofitService service1 = ClippingModule_ProvideRetrofitClippingsServiceFactory.provideRetrofitClippingsService(clippingModule,
          ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule));
      IItemDetailsRetrofitService service2 = ClippingModule_ProvideRetrofitItemDetailsServiceFactory.provideRetrofitItemDetailsService(clippingModule,
          ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule));
      IClippingNotifier notifier = clippingNotifierProvider.get();
      DataStoreFacade facade = dataStoreFacadeProvider.get();
      PostalCodesHelper helper = postalCodesHelperProvider.get();
      UserHelper helper1 = userHelperProvider.get();
      CoroutineDispatcher dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
      CoroutineScope scope = coroutineScopeProvider.get();
      // The module field is read again instead of the local clippingModule. Both refer to the same
      // final field.
      return ClippingModule_ProvideClippingRepositoryFactory.provideClippingRepository(this.clippingModule, context, source,
          dao, dao1, dao2, dao3, manager, service, service1, service2, notifier, facade, helper, helper1,
          dispatcher, scope);
    }

    /**
     * The Retrofit provider and the Firebase analytics helper both come from the same
     * serviceModule instance. Each getter call re-runs its factory.
     */
    public final CouponsRepository couponsRepository() {
      ServiceModule serviceModule = this.serviceModule;
      return CouponsModule_ProvideCouponsRepositoryFactory.provideCouponsRepository(ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule),
          postalCodesHelperProvider.get(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(serviceModule), couponsRetrofitServiceProvider.get());
    }

    @Override
    public final DeepLinkHelper deeplinkHelper() {
      return deepLinkHelperProvider.get();
    }

    public final FlyersRepository flyersRepository() {
      // Each call passes a freshly obtained database from appDatabase() to the flyers module.
      return FlyersModule_GetFlyersRepositoryFactory.getFlyersRepository(flyersModule, appDatabase());
    }

    @Override
    public final EcomItemsUpdater ecomItemsUpdater() {
      return ecomItemsUpdaterProvider.get();
    }

    /**
     * This is shared by both clipping repository builders. It creates the BackFenrolor Retrofit
     * service from a newly obtained RetrofitProvider on every call.
     */
    public final IBackFenrolorRetrofitService iBackFenrolorRetrofitService() {
      RetrofitProvider retrofitProvider = ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule);
      return ClippingModule_ProvideRetrofitBackFenrolorServiceFactory.provideRetrofitBackFenrolorService(clippingModule,
          retrofitProvider);
    }

    @Override
    public final FlavorHelper flavorHelperUtil() {
      return flavorHelperProvider.get();
    }

    @Override
    public final FenrolorDeviceHelper fenrolorDeviceHelper() {
      // This uses the same factory as getFenrolorDeviceHelper(). Two entry points expose one binding,
      // so a change to the module affects both.
      return UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(utilModule);
    }

    public final IMerchantStoresRepository iMerchantStoresRepository() {
      RetrofitProvider retrofitProvider = ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule);
      MerchantStoreModule merchantStoreModule = this.merchantStoreModule;
      // The store service and the DAO are created per call, and the DAO is backed by another
      // appDatabase() call.
      return MerchantStoreModule_ProvideMerchantStoresRepositoryFactory.provideMerchantStoresRepository(merchantStoreModule,
          MerchantStoreModule_ProvideRetrofitServiceFactory.provideRetrofitService(merchantStoreModule, retrofitProvider),
          MerchantStoreModule_ProvideMerchantStoreDaoFactory.provideMerchantStoreDao(merchantStoreModule, appDatabase()), postalCodesHelperProvider.get());
    }

    /**
     * No module contributes to this set, so it is always empty. ImmutableSet.of() returns an
     * unmodifiable set, so callers cannot add to it.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public final MainActivityEducator getEducator() {
      return mainActivityEducatorProvider.get();
    }

    @Override
    public final FenrolorDeviceHelper getFenrolorDeviceHelper() {
      return UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(utilModule);
    }

    @Override
    public final LayoutHelper getInstance() {
      return UtilModule_GetLayoutHelperFactory.getLayoutHelper(utilModule);
    }

    @Override
    public final SecureStorage getSecureStorage() {
      return secureStorageProvider.get();
    }

    @Override
    public final UserHelper getUserHelper() {
      return userHelperProvider.get();
    }

    @Override
    public final GoogleLoginTask googleLoginTask() {
      return googleLoginTaskProvider.get();
    }

    @Override
    public final GoogleLogoutTask googleLogoutTask() {
      return googleLogoutTaskProvider.get();
    }

    /**
     * analyticsEntityHelperProvider.get() is called twice, once passed directly and once wrapped
     * in a new MaestroAnalyticsEntityHelper. Both receive whatever the provider returns on each
     * call.
     */
    public final MaestroAnalyticsHelper maestroAnalyticsHelper() {
      return new MaestroAnalyticsHelper(AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(analyticsModule), analyticsHelperProvider.get(),
          analyticsEntityHelperProvider.get(), new MaestroAnalyticsEntityHelper(analyticsEntityHelperProvider.get()),
          AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(appsFlyerModule), browseGuidManagerProvider.get());
    }

    public final PermissionsAnalyticsHelper permissionsAnalyticsHelper() {
      return new PermissionsAnalyticsHelper(analyticsHelperProvider.get(), analyticsEntityHelperProvider.get());
    }

    /**
     * Sets every injected field on the application. This must run before application code reads
     * any of them. Each value is resolved at the moment of its own inject call, and no rollback
     * happens if a later call throws.
     */
    @Override
    public final void injectFenrolorApplication(FenrolorApplication application) {
      // appThemeHelper() builds a new SettingsAnalyticsHelper each time, so the theme helper holds
      // its own instance.
      FenrolorApplication_MembersInjector.injectAppThemeHelper(application, appThemeHelper());
      FenrolorApplication_MembersInjector.injectPermissionsAnalyticsHelper(application, permissionsAnalyticsHelper());
      FenrolorApplication_MembersInjector.injectPermissionsManager(application,
          PermissionModule_GetPermissionManagerFactory.getPermissionManager(permissionModule));
      FenrolorApplication_MembersInjector.injectGoogleAdManager(application, googleAdManagerProvider.get());
      FenrolorApplication_MembersInjector.injectDeviceHelper(application,
          UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(utilModule));
      FenrolorApplication_MembersInjector.injectAdAdaptedManager(application, adAdaptedManagerProvider.get());
      FenrolorApplication_MembersInjector.injectAppsFlyerHelper(application,
          AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(appsFlyerModule));
      // merchantStoreFinderUtil() builds a new repository, Retrofit service and DAO chain for the
      // application here.
      FenrolorApplication_MembersInjector.injectMerchantStoreFinderUtil(application, merchantStoreFinderUtil());
      FenrolorApplication_MembersInjector.injectMSearchTermManager(application, searchTermManagerProvider.get());
      // The shortcut helper receives its own get() results from the deep link and test helper
      // providers. The two direct injections below make separate get() calls.
      FenrolorApplication_MembersInjector.injectShortcutHelper(application,
          new ShortcutHelper(resourceHelper(), deepLinkHelperProvider.get(), testHelperProvider.get()));
      FenrolorApplication_MembersInjector.injectTestHelper(application, testHelperProvider.get());
      FenrolorApplication_MembersInjector.injectDeepLinkHelper(application, deepLinkHelperProvider.get());
      FenrolorApplication_MembersInjector.injectMovementFacade(application, movementFacadeProvider.get());
      FenrolorApplication_MembersInjector.injectRecentSearchesRepository(application, recentSearchesRepositoryProvider.get());
      FenrolorApplication_MembersInjector.injectFirebaseHelper(application,
          ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(serviceModule));
    }

    public final ResourceHelper resourceHelper() {
      // Each call wraps the application Context in a new ResourceHelper.
      return new ResourceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final SettingsAnalyticsHelper settingsAnalyticsHelper() {
      // A new helper is created per call from the three shared providers.
      return new SettingsAnalyticsHelper(analyticsHelperProvider.get(), analyticsEntityHelperProvider.get(), userHelperProvider.get());
    }

    public final StorefrontCrossbrowseHelper storefrontCrossbrowseHelper() {
      // Reads the performanceTracer field, which, unlike the other Provider fields, has no
      // "Provider" suffix.
      return new StorefrontCrossbrowseHelper(favouritedMerchantsRepositoryProvider.get(), performanceTracer.get());
    }

    @Override
    public final LocationHelper locationHelper() {
      return UserModule_ProvideLocationHelperFactory.provideLocationHelper(userModule);
    }

    @Override
    public final MerchantStoreFinderUtil merchantStoreFinderUtil() {
      // The store finder gets the IO dispatcher, while the clipping repositories get the default
      // dispatcher. Each call creates a new util and a new repository.
      return new MerchantStoreFinderUtil(iMerchantStoresRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public final OfferShareLauncher offerShareLauncher() {
      return offerShareLauncherProvider.get();
    }

    @Override
    public final PermissionService permissionService() {
      return permissionServiceProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this component. The second argument is passed as
      // given.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public final SearchTermManager searchTermManager() {
      return searchTermManagerProvider.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service component builder tied to this component.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public final TrendingSearchesRepository trendingSearchesRepository() {
      return trendingSearchesRepositoryProvider.get();
    }

    // Provider that resolves a binding of this component by its numeric id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component, kept so the id is always resolved against the same graph.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Ids only have meaning within this component and are fixed at construction, so a provider
       * always stands for one binding.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
