package com.zenreto.fenrolor.app;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.zenreto.fenrolor.account.app.AccountListingFragment;
import com.zenreto.fenrolor.account.app.AccountListingFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment;
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.CaslFragment;
import com.zenreto.fenrolor.account.userAuth.app.CaslFragment_MembersInjector;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment_MembersInjector;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.browse.BrowseCategoryFragment;
import com.zenreto.fenrolor.browse.BrowseCategoryFragment_MembersInjector;
import com.zenreto.fenrolor.browse.app.FlyerListingFragment;
import com.zenreto.fenrolor.browse.app.FlyerListingFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment;
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.CouponListingFragment;
import com.zenreto.fenrolor.coupon.app.CouponListingFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.CouponTabFragment;
import com.zenreto.fenrolor.coupon.app.CouponTabFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabViewModel;
import com.zenreto.fenrolor.data.LocalDataSource;
import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.di.AnalyticsModule_GetPremiumManagerFactory;
import com.zenreto.fenrolor.di.AppModule;
import com.zenreto.fenrolor.di.AppModule_ProvideHandshakePluginFactory;
import com.zenreto.fenrolor.di.AppModule_ProvideTimeoutManagerFactory;
import com.zenreto.fenrolor.di.ClippingModule;
import com.zenreto.fenrolor.di.ClippingModule_ProvideLinkCouponDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemLocalPriceDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideOfferClippingDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitClippingsServiceFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitItemDetailsServiceFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerHelperFactory;
import com.zenreto.fenrolor.di.MaestroModule_GetMaestroManagerFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule;
import com.zenreto.fenrolor.di.ServiceModule_GetFeatureFlagHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetRetrofitProviderFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListObjectManagerFactory;
import com.zenreto.fenrolor.di.UtilModule;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager;
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory;
import com.zenreto.fenrolor.onboarding.BaseLocationFragment;
import com.zenreto.fenrolor.onboarding.BaseLocationFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditFavouritesFragment;
import com.zenreto.fenrolor.onboarding.EditFavouritesFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditItemSelectionFragment;
import com.zenreto.fenrolor.onboarding.EditItemSelectionFragment_MembersInjector;
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper;
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository;
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService;
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService;
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.util.LocaleHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.StringsHelper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dependency container for the app, holding the per-fragment component implementation that fills
 * in fragment members.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

    /**
     * One instance per injected fragment. It keeps the singleton, activity-retained and activity
     * components it was created under. Bindings with a provider field here are cached for this
     * component's lifetime; everything else is rebuilt or fetched from a parent on each request.
     */
    public static final class FragmentCImpl extends FenrolorApplication_HiltComponents.FragmentC {
        public final FragmentCImpl fragmentCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final Provider<MerchantHelper> merchantHelperProvider;
        public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;
        public final Provider<ComponentModelBinder> componentModelBinderProvider;
        public final Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider;
        public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> factoryProvider;
        public final Provider<UnifiedAdClippingPlugin.Companion.Factory> factoryProvider2;
        public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> factoryProvider3;
        public final Provider<LinkCouponTabViewModel.Factory> factoryProvider4;
        public final Provider<DynamicLayoutsAppRendererDelegate> dynamicLayoutsAppRendererDelegateProvider;
        public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> assistedFactoryProvider;
        public final Provider<UnifiedAdLogContextFactory> unifiedAdLogContextFactoryProvider;

        // Each provider resolves its binding by index in FragmentSwitchingProvider.
        public FragmentCImpl(SingletonCImpl singleton, ActivityRetainedCImpl activityRetained, ActivityCImpl activity,
                Fragment fragment) {
            // The fragment argument is not stored; only the three parent components are kept.
            singletonCImpl = singleton;
            activityRetainedCImpl = activityRetained;
            activityCImpl = activity;
            // SingleCheck caches the first value each provider returns, so every later get() on
            // this component yields that same object. It takes no lock, so two threads calling
            // get() for the first time at once may each build an instance. The indices do not
            // follow field order, so check the index when adding a binding. Passing this before
            // construction ends is fine because no provider is read until a get() call.
            merchantHelperProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 0));
            crashlyticsLoggerProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 2));
            componentModelBinderProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 1));
            actionsDelegateFactoryProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 3));
            factoryProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 4));
            factoryProvider2 = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 5));
            factoryProvider3 = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 6));
            factoryProvider4 = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 7));
            dynamicLayoutsAppRendererDelegateProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 8));
            assistedFactoryProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 9));
            unifiedAdLogContextFactoryProvider = SingleCheck.provider(new FragmentSwitchingProvider(singleton, activityRetained, activity, this, 10));
        }

        /**
         * Builds a new repository on every call; nothing here caches it. The sixteen arguments are
         * positional and must stay in the constructor's order.
         */
        public final ClippingRepository clippingRepository() {
            SingletonCImpl singleton = singletonCImpl;
            // Uses the application context, so the repository holds no reference to the fragment
            // or its activity.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
            LocalDataSource source = singleton.localDataSourceImplProvider.get();
            AppDatabase database = singleton.appDatabase();
            ClippingModule clippingModule = singleton.clippingModule;
            // The first DAO reuses the database fetched above; each later DAO calls appDatabase()
            // again.
            LinkCouponClippingDao linkCouponDao = ClippingModule_ProvideLinkCouponDaoFactory.provideLinkCouponDao(clippingModule, database);
            MerchantItemClippingDao merchantItemDao = ClippingModule_ProvideMerchantItemDaoFactory.provideMerchantItemDao(clippingModule,
                    singleton.appDatabase());
            MerchantItemClippingLocalPriceDao localPriceDao = ClippingModule_ProvideMerchantItemLocalPriceDaoFactory.provideMerchantItemLocalPriceDao(clippingModule,
                    singleton.appDatabase());
            OfferClippingDao offerClippingDao = ClippingModule_ProvideOfferClippingDaoFactory.provideOfferClippingDao(clippingModule, singleton.appDatabase());
            IShoppingListObjectManager manager = ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(singleton.shoppingListModule);
            ServiceModule serviceModule = singleton.serviceModule;
            // The retrofit provider is requested separately for each service that needs it.
            IClippingsRetrofitService clippingsService = ClippingModule_ProvideRetrofitClippingsServiceFactory.provideRetrofitClippingsService(clippingModule,
                    ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule));
            IBackFenrolorRetrofitService backFenrolorService = singleton.backFenrolorRetrofitService();
            IItemDetailsRetrofitService itemDetailsService = ClippingModule_ProvideRetrofitItemDetailsServiceFactory.provideRetrofitItemDetailsService(clippingModule,
                    ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(serviceModule));
            IClippingNotifier notifier = singleton.clippingNotifierProvider.get();
            DataStoreFacade facade = singleton.dataStoreFacadeProvider.get();
            PostalCodesHelper postalCodesHelper = singleton.postalCodesHelperProvider.get();
            UserHelper userHelper = singleton.userHelperProvider.get();
            // The dispatcher comes from a static call, while the scope comes from the singleton
            // component rather than from this fragment component.
            CoroutineDispatcher dispatcher = DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();
            CoroutineScope scope = singleton.coroutineScopeProvider.get();
            return new ClippingRepository(context, source, linkCouponDao, merchantItemDao, localPriceDao, offerClippingDao,
                    manager, clippingsService, backFenrolorService, itemDetailsService,
                    notifier, facade, postalCodesHelper, userHelper, dispatcher, scope);
        }

        /**
         * Returns a new helper per call, so each fragment that injects it gets its own instance.
         */
        public final MaestroSpanHelper maestroSpanHelper() {
            return new MaestroSpanHelper(UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));
        }

        /**
         * Each call creates a new LocaleHelper alongside the helper.
         */
        public final StringsHelper stringsHelper() {
            return new StringsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    new LocaleHelper());
        }

        /**
         * Delegates to the host activity's component, so fragments use the same view-model factory
         * set as their activity.
         */
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * The download task comes from the activity component; the postal codes helper comes from
         * the singleton component.
         */
        @Override
        public final void injectAccountListingFragment(AccountListingFragment fragment) {
            AccountListingFragment_MembersInjector.injectPostalCodesHelper(fragment, singletonCImpl.postalCodesHelperProvider.get());
            AccountListingFragment_MembersInjector.injectContentDownloadTask(fragment, activityCImpl.contentDownloadTask2Facade());
        }

        /**
         * Reading singletonCImpl once into a local avoids repeated field reads; the same pattern
         * appears in the methods below.
         */
        @Override
        public final void injectAccountVerificationFragment(AccountVerificationFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            AccountVerificationFragment_MembersInjector.injectUserHelper(fragment, singleton.userHelperProvider.get());
            AccountVerificationFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
        }

        @Override
        public final void injectAddLoyaltyProgramFragment(AddLoyaltyProgramFragment fragment) {
            AddLoyaltyProgramFragment_MembersInjector.injectDeviceHelper(fragment,
                    UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
        }

        @Override
        public final void injectAddLoyaltyProgramSuccessFragment(AddLoyaltyProgramSuccessFragment fragment) {
            AddLoyaltyProgramSuccessFragment_MembersInjector.injectTextHelper(fragment, singletonCImpl.textHelperProvider.get());
        }

        @Override
        public final void injectBaseLocationFragment(BaseLocationFragment fragment) {
            // Each injector call sets one member independently, so the order of calls carries no
            // dependency.
            SingletonCImpl singleton = singletonCImpl;
            BaseLocationFragment_MembersInjector.injectFenrolorDeviceHelper(fragment,
                    UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singleton.utilModule));
            BaseLocationFragment_MembersInjector.injectPermissionsManager(fragment,
                    PermissionModule_GetPermissionManagerFactory.getPermissionManager(singleton.permissionModule));
            BaseLocationFragment_MembersInjector.injectOnboardingAnalyticsHelper(fragment, singleton.onboardingAnalyticsHelperProvider.get());
            BaseLocationFragment_MembersInjector.injectFeatureFlagHelper(fragment,
                    ServiceModule_GetFeatureFlagHelperFactory.getFeatureFlagHelper(singleton.serviceModule));
            BaseLocationFragment_MembersInjector.injectMaestroImpressionManager(fragment, singleton.maestroImpressionManagerProvider.get());
            BaseLocationFragment_MembersInjector.injectBrowseCategoryRepository(fragment, singleton.browseCategoryRepositoryProvider.get());
            BaseLocationFragment_MembersInjector.injectBrowseGuidManager(fragment, singleton.browseGuidManagerProvider.get());
            BaseLocationFragment_MembersInjector.injectBrowseRepository(fragment, singleton.browseRepositoryProvider.get());
            // A new analytics helper is created for every injection of this fragment; it is not
            // shared.
            BaseLocationFragment_MembersInjector.injectSystemDialogAnalyticsHelper(fragment,
                    new SystemDialogAnalyticsHelper());
            BaseLocationFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
            BaseLocationFragment_MembersInjector.injectContentDownloadTask(fragment, activityCImpl.contentDownloadTask2Facade());
        }

        @Override
        public final void injectBrowseCategoryFragment(BrowseCategoryFragment fragment) {
            // The span helper is built fresh here, before the singleton alias is read; the order
            // has no effect.
            BrowseCategoryFragment_MembersInjector.injectMaestroSpanHelper(fragment, maestroSpanHelper());
            SingletonCImpl singleton = singletonCImpl;
            BrowseCategoryFragment_MembersInjector.injectLayoutHelper(fragment,
                    UtilModule_GetLayoutHelperFactory.getLayoutHelper(singleton.utilModule));
            // performanceTracer is read through get() like the other singleton providers, despite
            // lacking a Provider suffix.
            BrowseCategoryFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
        }

        @Override
        public final void injectCaslFragment(CaslFragment fragment) {
            CaslFragment_MembersInjector.injectLoginTermsHelper(fragment, singletonCImpl.loginTermsHelper.get());
        }

        @Override
        public final void injectCouponDetailsFragment(CouponDetailsFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            CouponDetailsFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
            // The crossbrowse helper is requested from the activity component on each injection.
            CouponDetailsFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityCImpl.storefrontCrossbrowseHelper());
            CouponDetailsFragment_MembersInjector.injectTestHelper(fragment, singleton.testHelperProvider.get());
            CouponDetailsFragment_MembersInjector.injectSearchAnalyticsHelper(fragment, singleton.searchAnalyticsHelperProvider.get());
            CouponDetailsFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
        }

        @Override
        public final void injectCouponDetailsSelectionFragment(CouponDetailsSelectionFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            CouponDetailsSelectionFragment_MembersInjector.injectSearchAnalyticsHelper(fragment, singleton.searchAnalyticsHelperProvider.get());
            CouponDetailsSelectionFragment_MembersInjector.injectLayoutHelper(fragment,
                    UtilModule_GetLayoutHelperFactory.getLayoutHelper(singleton.utilModule));
        }

        @Override
        public final void injectCouponListingFragment(CouponListingFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            CouponListingFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
            CouponListingFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityCImpl.storefrontCrossbrowseHelper());
            CouponListingFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
        }

        @Override
        public final void injectCouponTabFragment(CouponTabFragment fragment) {
            CouponTabFragment_MembersInjector.injectTestHelper(fragment, singletonCImpl.testHelperProvider.get());
        }

        @Override
        public final void injectDynamicLayoutsFragment(DynamicLayoutsFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            // The renderer-related members below come from this component's cached providers, so
            // injecting the same fragment again reuses them.
            DynamicLayoutsFragment_MembersInjector.injectOkHttpClient(fragment, singleton.okHttpClient2Provider.get());
            DynamicLayoutsFragment_MembersInjector.injectComponentModelBinder(fragment, componentModelBinderProvider.get());
            DynamicLayoutsFragment_MembersInjector.injectActionsDelegateFactory(fragment, actionsDelegateFactoryProvider.get());
            DynamicLayoutsFragment_MembersInjector.injectSnackbarHelper(fragment, singleton.snackbarHelperProvider.get());
            DynamicLayoutsFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
            // This logger comes from the fragment component's provider, while the handshake plugin
            // below receives the singleton component's logger.
            DynamicLayoutsFragment_MembersInjector.injectCrashlyticsLogger(fragment, crashlyticsLoggerProvider.get());
            DynamicLayoutsFragment_MembersInjector.injectUnifiedAdFailureReporter(fragment, singleton.unifiedAdFailureReporterProvider.get());
            // The Firebase helper is fetched only to build the timeout manager.
            FirebaseHelper firebaseHelper = ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singleton.serviceModule);
            AppModule appModule = singleton.appModule;
            // The handshake plugin, its timeout manager and the handshake service lookup are all
            // done anew on every injection; no provider caches the plugin.
            DynamicLayoutsFragment_MembersInjector.injectUnifiedAdHandshakePlugin(fragment,
                    AppModule_ProvideHandshakePluginFactory.provideHandshakePlugin(appModule,
                    AppModule_ProvideTimeoutManagerFactory.provideTimeoutManager(appModule, firebaseHelper), singleton.handshakeService(),
                    singleton.crashlyticsLoggerProvider.get()));
            // The three plugin factories are cached per component, so every request on this
            // component returns the same factory objects.
            DynamicLayoutsFragment_MembersInjector.injectUnifiedAdNavigationPluginFactory(fragment, factoryProvider.get());
            DynamicLayoutsFragment_MembersInjector.injectUnifiedAdClippingPluginFactory(fragment, factoryProvider2.get());
            DynamicLayoutsFragment_MembersInjector.injectUnifiedAdBeaconPluginFactory(fragment, factoryProvider3.get());
        }

        @Override
        public final void injectEditFavouritesFragment(EditFavouritesFragment fragment) {
            // Repeated requests on this component return the same MerchantHelper, shared with the
            // other injectors here that ask for it.
            EditFavouritesFragment_MembersInjector.injectMerchantHelper(fragment, merchantHelperProvider.get());
        }

        @Override
        public final void injectEditItemSelectionFragment(EditItemSelectionFragment fragment) {
            EditItemSelectionFragment_MembersInjector.injectMaestroSpanHelper(fragment, maestroSpanHelper());
            // A new view helper is created for each injection.
            EditItemSelectionFragment_MembersInjector.injectMaestroViewHelper(fragment, new MaestroViewHelper());
        }

        /**
         * Sets many members from three sources: singleton-scoped providers, module factory calls
         * and the activity component. Each injector call is independent.
         */
        @Override
        public final void injectFavoritesFragment(FavoritesFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            FavoritesFragment_MembersInjector.injectFavouritedMerchantsRepository(fragment, singleton.favouritedMerchantsRepositoryProvider.get());
            FavoritesFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
            FavoritesFragment_MembersInjector.injectFlyerHelper(fragment,
                    FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singleton.flyersModule));
            FavoritesFragment_MembersInjector.injectFeaturedItemHelper(fragment, singleton.featuredItemHelperProvider.get());
            FavoritesFragment_MembersInjector.injectBrowseRepository(fragment, singleton.browseRepositoryProvider.get());
            FavoritesFragment_MembersInjector.injectBrowseAnalyticsHelper(fragment, singleton.browseAnalyticsHelperProvider.get());
            FavoritesFragment_MembersInjector.injectFlyerSpanHelper(fragment, singleton.flyerSpanHelperProvider.get());
            FavoritesFragment_MembersInjector.injectMaestroManager(fragment,
                    MaestroModule_GetMaestroManagerFactory.getMaestroManager(singleton.maestroModule));
            // The module is held in a local because it serves both the device helper and the
            // layout helper lookups below.
            UtilModule utilModule = singleton.utilModule;
            FavoritesFragment_MembersInjector.injectFenrolorDeviceHelper(fragment,
                    UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(utilModule));
            // Held in a local because the activity component supplies both the crossbrowse helper
            // and the download task.
            ActivityCImpl activity = activityCImpl;
            FavoritesFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activity.storefrontCrossbrowseHelper());
            FavoritesFragment_MembersInjector.injectPremiumManager(fragment,
                    AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singleton.analyticsModule));
            FavoritesFragment_MembersInjector.injectBrazeHelper(fragment, singleton.brazeHelperProvider.get());
            FavoritesFragment_MembersInjector.injectImpressionFactory(fragment, singleton.impressionFactoryProvider.get());
            // favouritesAnalyticsHelper has no Provider suffix but is still read through get().
            FavoritesFragment_MembersInjector.injectFavouritesAnalyticsHelper(fragment, singleton.favouritesAnalyticsHelper.get());
            FavoritesFragment_MembersInjector.injectLayoutHelper(fragment,
                    UtilModule_GetLayoutHelperFactory.getLayoutHelper(utilModule));
            FavoritesFragment_MembersInjector.injectBrowsePerformanceHelper(fragment, singleton.browsePerformanceHelperProvider.get());
            FavoritesFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
            // Returns the same cached MerchantHelper as any other request on this component.
            FavoritesFragment_MembersInjector.injectMerchantHelper(fragment, merchantHelperProvider.get());
            FavoritesFragment_MembersInjector.injectContentDownloadTask(fragment, activity.contentDownloadTask2Facade());
            FavoritesFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
        }

        @Override
        public final void injectFlyerListingFragment(FlyerListingFragment fragment) {
            SingletonCImpl singleton = singletonCImpl;
            FlyerListingFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
            ActivityCImpl activity = activityCImpl;
            // As in the other listing fragments, the crossbrowse helper and download task come
            // from the activity component.
            FlyerListingFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activity.storefrontCrossbrowseHelper());
            FlyerListingFragment_MembersInjector.injectMerchantHelper(fragment, merchantHelperProvider.get());
            FlyerListingFragment_MembersInjector.injectContentDownloadTask(fragment, activity.contentDownloadTask2Facade());
            FlyerListingFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
        }
    }
}
