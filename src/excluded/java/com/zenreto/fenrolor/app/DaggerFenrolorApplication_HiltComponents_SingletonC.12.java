package com.zenreto.fenrolor.app;

import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.zenreto.fenrolor.account.userAuth.app.SignInFragment;
import com.zenreto.fenrolor.account.userAuth.app.SignInFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.SignUpFragment;
import com.zenreto.fenrolor.account.userAuth.app.SignUpFragment_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment;
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment_MembersInjector;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment;
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment_MembersInjector;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment;
import com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchFragment;
import com.zenreto.fenrolor.search.app.SearchFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchResultsDynamicLayoutFragment;
import com.zenreto.fenrolor.search.app.SearchResultsDynamicLayoutFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.landing.SearchLandingFragment;
import com.zenreto.fenrolor.search.app.landing.SearchLandingFragment_MembersInjector;
import com.zenreto.fenrolor.settings.SettingsFragment;
import com.zenreto.fenrolor.settings.SettingsFragment_MembersInjector;
import com.zenreto.fenrolor.store.StoreInfoFragment;
import com.zenreto.fenrolor.store.StoreInfoFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.RelatedFlyersFragment;
import com.zenreto.fenrolor.storefront.RelatedFlyersFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.StoreFrontFragment;
import com.zenreto.fenrolor.storefront.StoreFrontFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.StorefrontTabFragment;
import com.zenreto.fenrolor.storefront.StorefrontTabFragment_MembersInjector;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment_MembersInjector;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations; the fragment component below depends on the
 * singleton, activity-retained and activity components it keeps references to.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {
  // Fragment-scoped component: hands each app fragment its dependencies.
  public static final class FragmentCImpl extends FenrolorApplication_HiltComponents.FragmentC {
    /**
     * Parent component references. The inject methods use them without null checks, so all three
     * must be assigned before any fragment is injected.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Providers kept on this fragment component instead of the singleton one, so the instances
     * they return belong to this component rather than to the application. They are read once per
     * injected member, inside the inject methods.
     */
    public final Provider<MerchantHelper> merchantHelperProvider;

    public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    public final Provider<ComponentModelBinder> componentModelBinderProvider;

    /**
     * The factory providers differ only by their numeric suffix. Match them by declared type:
     * factoryProvider yields the actions delegate factory and factoryProvider5 the analytics
     * delegate factory.
     */
    public final Provider<DynamicLayoutsAppActionsDelegate.Factory> factoryProvider;

    public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> factoryProvider2;

    public final Provider<UnifiedAdClippingPlugin.Companion.Factory> factoryProvider3;

    public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> factoryProvider4;

    public final Provider<DynamicLayoutsAppRendererDelegate> dynamicLayoutsAppRendererDelegateProvider;

    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> factoryProvider5;

    /**
     * Every helper is fetched afresh on each call, so re-injecting the same fragment replaces its
     * fields with whatever the providers and module methods return at that moment.
     */
    @Override
    public final void injectPrintCouponFragment(PrintCouponFragment instance) {
      // Module-backed bindings are resolved by calling the module method with the singleton's
      // module instance. Whether repeated calls return one object depends on that module, not on
      // this call site.
      PrintCouponFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
      PrintCouponFragment_MembersInjector.injectLayoutHelper(instance, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));
      PrintCouponFragment_MembersInjector.injectSnackbarHelper(instance, singletonCImpl.snackbarHelperProvider.get());
    }

    @Override
    public final void injectPrivacyPromptFragment(PrivacyPromptFragment instance) {
      PrivacyPromptFragment_MembersInjector.injectLoginTermsHelper(instance, singletonCImpl.loginTermsHelper.get());
    }

    @Override
    public final void injectPublicationFragment(PublicationFragment instance) {
      // The storefront analytics helper comes from the analytics module on every injection, not
      // from a cached provider field.
      PublicationFragment_MembersInjector.injectAnalyticsHelper(instance, AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule));
      PublicationFragment_MembersInjector.injectPerformanceTracer(instance, singletonCImpl.performanceTracer.get());
    }

    @Override
    public final void injectRelatedFlyersFragment(RelatedFlyersFragment instance) {
      RelatedFlyersFragment_MembersInjector.injectStorefrontHelper(instance, singletonCImpl.storefrontHelperProvider.get());
      // The crossbrowse helper is taken from the activity component, so it is tied to the host
      // activity and not shared app-wide.
      RelatedFlyersFragment_MembersInjector.injectStorefrontCrossbrowseHelper(instance, activityCImpl.storefrontCrossbrowseHelper());
      // The merchant helper comes from this fragment component's own provider, unlike the
      // singleton-level helpers injected alongside it.
      RelatedFlyersFragment_MembersInjector.injectMerchantHelper(instance, merchantHelperProvider.get());
      RelatedFlyersFragment_MembersInjector.injectPerformanceTracer(instance, singletonCImpl.performanceTracer.get());
    }

    @Override
    public final void injectSearchAutoCompleteFragment(
        SearchAutoCompleteFragment instance) {
      SearchAutoCompleteFragment_MembersInjector.injectSearchAnalyticsHelper(instance, singletonCImpl.searchAnalyticsHelperProvider.get());
      SearchAutoCompleteFragment_MembersInjector.injectSearchAutoCompleteDatabaseHelper(instance, singletonCImpl.searchAutoCompleteDatabaseHelperProvider.get());
      SearchAutoCompleteFragment_MembersInjector.injectSearchTermManager(instance, singletonCImpl.searchTermManagerProvider.get());
    }

    /**
     * This is the widest injection here. Each line reads its own provider or module, so no value
     * depends on another line's result. Reordering the lines only changes the order in which
     * bindings are first requested.
     */
    @Override
    public final void injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchImpressionManager(instance, singletonCImpl.searchImpressionManagerProvider.get());
      SearchFragment_MembersInjector.injectStorefrontHelper(instance, singletonCImpl.storefrontHelperProvider.get());
      SearchFragment_MembersInjector.injectLayoutHelper(instance, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));
      SearchFragment_MembersInjector.injectSearchAnalyticsHelper(instance, singletonCImpl.searchAnalyticsHelperProvider.get());
      SearchFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelperProvider.get());
      SearchFragment_MembersInjector.injectAppPromptPresenter(instance, singletonCImpl.appPromptPresenterProvider.get());
      SearchFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
      SearchFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      SearchFragment_MembersInjector.injectDeepLinkHandler(instance, singletonCImpl.deepLinkHelperProvider.get());
      SearchFragment_MembersInjector.injectFlyerViewDeepLinkHelper(instance, singletonCImpl.flyerViewDeepLinkHelperProvider.get());
      SearchFragment_MembersInjector.injectDeepLinkFacetBuilderHelper(instance, singletonCImpl.deepLinkFacetBuilderHelperProvider.get());
      // The client injected directly uses okHttpClient2Provider. The analytics repository below is
      // built with providesOkHttpClientProvider1, a separate binding, so the fragment may hold two
      // different clients. Keep the two bindings distinct when changing either one.
      SearchFragment_MembersInjector.injectOkHttpClient(instance, singletonCImpl.okHttpClient2Provider.get());
      // The binder, renderer delegate and both delegate factories come from fragment-level
      // providers, so a new fragment component supplies its own set.
      SearchFragment_MembersInjector.injectComponentModelBinder(instance, componentModelBinderProvider.get());
      SearchFragment_MembersInjector.injectRendererDelegate(instance, dynamicLayoutsAppRendererDelegateProvider.get());
      // The analytics repository is built on each injection by passing an OkHttp client into the
      // module method, not read from a provider field.
      SearchFragment_MembersInjector.injectAnalyticsRepository(instance, AnalyticsModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(singletonCImpl.analyticsModule, singletonCImpl.providesOkHttpClientProvider1.get()));
      SearchFragment_MembersInjector.injectActionsDelegateFactory(instance, factoryProvider.get());
      SearchFragment_MembersInjector.injectAnalyticsDelegateFactory(instance, factoryProvider5.get());
      SearchFragment_MembersInjector.injectFavouritedMerchantsRepository(instance, singletonCImpl.favouritedMerchantsRepositoryProvider.get());
      SearchFragment_MembersInjector.injectRecentSearchesRepository(instance, singletonCImpl.recentSearchesRepositoryProvider.get());
      SearchFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
      SearchFragment_MembersInjector.injectDataStoreFacade(instance, singletonCImpl.dataStoreFacadeProvider.get());
      // Two crash-reporting members are injected: crashlyticsLogger comes from this component,
      // while the FirebaseCrashlytics instance comes from the singleton component.
      SearchFragment_MembersInjector.injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
      SearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonCImpl.firebaseCrashlyticsProvider.get());
      SearchFragment_MembersInjector.injectPerformanceTracer(instance, singletonCImpl.performanceTracer.get());
    }

    @Override
    public final void injectSearchLandingFragment(SearchLandingFragment instance) {
      SearchLandingFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
    }

    @Override
    public final void injectSearchResultsDynamicLayoutFragment(
        SearchResultsDynamicLayoutFragment instance) {
      SearchResultsDynamicLayoutFragment_MembersInjector.injectPerformanceTracer(instance, singletonCImpl.performanceTracer.get());
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment instance) {
      // Several singleton members are called as methods instead of through a provider's get().
      // Each call may construct a new object; that depends on the singleton's implementation.
      SettingsFragment_MembersInjector.injectAppThemeHelper(instance, singletonCImpl.appThemeHelper());
      SettingsFragment_MembersInjector.injectPermissionsAnalyticsHelper(instance, singletonCImpl.permissionsAnalyticsHelper());
      SettingsFragment_MembersInjector.injectPermissionsManager(instance, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule));
      SettingsFragment_MembersInjector.injectSettingsAnalyticsHelper(instance, singletonCImpl.settingsAnalyticsHelper());
      SettingsFragment_MembersInjector.injectMovementFacade(instance, singletonCImpl.movementFacadeProvider.get());
      SettingsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      SettingsFragment_MembersInjector.injectSidHelper(instance, singletonCImpl.sidHelperProvider.get());
      SettingsFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      SettingsFragment_MembersInjector.injectSyncManager(instance, singletonCImpl.syncManagerProvider.get());
      // The member named repository receives the account repository binding.
      SettingsFragment_MembersInjector.injectRepository(instance, singletonCImpl.providesAccountRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
      SettingsFragment_MembersInjector.injectResourceHelper(instance, singletonCImpl.resourceHelper());
      SettingsFragment_MembersInjector.injectTestHelper(instance, singletonCImpl.testHelperProvider.get());
      SettingsFragment_MembersInjector.injectRecentSearchesRepository(instance, singletonCImpl.recentSearchesRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectFavouritedMerchantsRepository(instance, singletonCImpl.favouritedMerchantsRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectShoppingListAutoDeleteHelper(instance, singletonCImpl.shoppingListAutoDeleteHelperProvider.get());
    }

    @Override
    public final void injectSignInFragment(SignInFragment instance) {
      SignInFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      SignInFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      SignInFragment_MembersInjector.injectAccountsAnalyticsHelper(instance, singletonCImpl.accountsAnalyticsHelper.get());
    }

    @Override
    public final void injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectUserAuthRepository(instance, singletonCImpl.userAuthRepositoryProvider.get());
      SignUpFragment_MembersInjector.injectAppPromptAnalyticsHelper(instance, singletonCImpl.appPromptAnalyticsHelperProvider.get());
    }

    @Override
    public final void injectStoreFrontFragment(StoreFrontFragment instance) {
      StoreFrontFragment_MembersInjector.injectAdAdaptedViewFactory(instance, singletonCImpl.storefrontAaZoneViewFactoryProvider.get());
      StoreFrontFragment_MembersInjector.injectStorefrontCrossbrowseHelper(instance, activityCImpl.storefrontCrossbrowseHelper());
      StoreFrontFragment_MembersInjector.injectTestHelper(instance, singletonCImpl.testHelperProvider.get());
      StoreFrontFragment_MembersInjector.injectDeeplinkTracer(instance, singletonCImpl.deeplinkTracerProvider.get());
      StoreFrontFragment_MembersInjector.injectPerformanceTracer(instance, singletonCImpl.performanceTracer.get());
      StoreFrontFragment_MembersInjector.injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
      // MaestroViewHelper and MaestroStableIdHelper are created with new on every injection. Each
      // fragment therefore gets its own instances, and they are never shared with the other
      // Maestro fragments injected below.
      StoreFrontFragment_MembersInjector.injectMaestroViewHelper(instance, new MaestroViewHelper());
      // The span helper and strings helper come from methods on this fragment component, so they
      // follow this component's lifetime.
      StoreFrontFragment_MembersInjector.injectMaestroSpanHelper(instance, maestroSpanHelper());
      StoreFrontFragment_MembersInjector.injectMaestroStableIdHelper(instance, new MaestroStableIdHelper());
      StoreFrontFragment_MembersInjector.injectLayoutHelper(instance, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));
      StoreFrontFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      StoreFrontFragment_MembersInjector.injectAdAdaptedManager(instance, singletonCImpl.providesAdAdaptedManagerProvider.get());
      StoreFrontFragment_MembersInjector.injectStringsHelper(instance, stringsHelper());
      StoreFrontFragment_MembersInjector.injectStorefrontHelper(instance, singletonCImpl.storefrontHelperProvider.get());
      StoreFrontFragment_MembersInjector.injectMerchantStoreFinderUtil(instance, singletonCImpl.merchantStoreFinderUtil());
      StoreFrontFragment_MembersInjector.injectStorefrontAnalyticsManager(instance, singletonCImpl.storefrontAnalyticsManagerProvider.get());
      StoreFrontFragment_MembersInjector.injectDeepLinkHelper(instance, singletonCImpl.deepLinkHelperProvider.get());
      StoreFrontFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
      StoreFrontFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
      // The clipping repository is obtained by a direct method call on the singleton component,
      // like the other non-provider members above.
      StoreFrontFragment_MembersInjector.injectClippingRepository(instance, singletonCImpl.clippingRepository());
    }

    @Override
    public final void injectStoreInfoFragment(StoreInfoFragment instance) {
      StoreInfoFragment_MembersInjector.injectStorefrontHelper(instance, singletonCImpl.storefrontHelperProvider.get());
      // The content download facade also comes from the activity component, so fragments in the
      // same activity reach it through the same activity-level method.
      StoreInfoFragment_MembersInjector.injectStorefrontCrossbrowseHelper(instance, activityCImpl.storefrontCrossbrowseHelper());
      StoreInfoFragment_MembersInjector.injectFavouritedMerchantsRepository(instance, singletonCImpl.favouritedMerchantsRepositoryProvider.get());
      StoreInfoFragment_MembersInjector.injectContentDownloadTask(instance, activityCImpl.contentDownloadTask2Facade());
      StoreInfoFragment_MembersInjector.injectPerformanceTracer(instance, singletonCImpl.performanceTracer.get());
    }

    @Override
    public final void injectStorefrontEndlessCarouselMaestroFragment(
        StorefrontEndlessCarouselMaestroFragment instance) {
      // The permissions manager is resolved through the permission module on every injection, the
      // same way as in the settings and watchlist fragments.
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectPermissionsManager(instance, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule));
      // This follows the same pattern as StoreFrontFragment: fresh view and stable-id helpers on
      // every injection, plus the component's span and strings helpers.
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectMaestroViewHelper(instance, new MaestroViewHelper());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectMaestroSpanHelper(instance, maestroSpanHelper());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectMaestroStableIdHelper(instance, new MaestroStableIdHelper());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectStorefrontHelper(instance, singletonCImpl.storefrontHelperProvider.get());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectLayoutHelper(instance, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectAdAdaptedManager(instance, singletonCImpl.providesAdAdaptedManagerProvider.get());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectStringsHelper(instance, stringsHelper());
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
    }

    @Override
    public final void injectStorefrontTabFragment(StorefrontTabFragment instance) {
      StorefrontTabFragment_MembersInjector.injectTestHelper(instance, singletonCImpl.testHelperProvider.get());
      StorefrontTabFragment_MembersInjector.injectStorefrontFactory(instance, singletonCImpl.storefrontFactoryProvider.get());
    }

    @Override
    public final void injectTabFilterFragment(TabFilterFragment instance) {
      TabFilterFragment_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.providesAppConfigRepoProvider.get());
      // A new page-change listener is built on each injection. It wraps the browse-tab click
      // manager taken from the singleton provider, so separate listeners can share one manager if
      // that provider returns a shared instance.
      TabFilterFragment_MembersInjector.injectBeaconPageChangeListener(instance, new BrowseTabBeaconPageChangeListener(singletonCImpl.browseTabClickManagerProvider.get()));
      TabFilterFragment_MembersInjector.injectDeepLinkHelper(instance, singletonCImpl.deepLinkHelperProvider.get());
      TabFilterFragment_MembersInjector.injectFlyerViewDeepLinkHelper(instance, singletonCImpl.flyerViewDeepLinkHelperProvider.get());
      TabFilterFragment_MembersInjector.injectTestHelper(instance, singletonCImpl.testHelperProvider.get());
      // The member named prefsHelper receives the shared-preferences helper binding.
      TabFilterFragment_MembersInjector.injectPrefsHelper(instance, singletonCImpl.sharedPreferencesHelperProvider.get());
      TabFilterFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      TabFilterFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
      TabFilterFragment_MembersInjector.injectSettingsAnalyticsHelper(instance, singletonCImpl.settingsAnalyticsHelper());
      TabFilterFragment_MembersInjector.injectDeeplinkTracer(instance, singletonCImpl.deeplinkTracerProvider.get());
      TabFilterFragment_MembersInjector.injectEducator(instance, singletonCImpl.educatorProvider.get());
    }

    @Override
    public final void injectUserAuthSignupPromptFragment(
        UserAuthSignupPromptFragment instance) {
      UserAuthSignupPromptFragment_MembersInjector.injectFlavorHelper(instance, singletonCImpl.flavorHelperProvider.get());
      // The login task comes from the singleton component, while the content download facade comes
      // from the host activity's component.
      UserAuthSignupPromptFragment_MembersInjector.injectGoogleLoginTask(instance, singletonCImpl.googleLoginTaskProvider.get());
      UserAuthSignupPromptFragment_MembersInjector.injectContentDownloadTask(instance, activityCImpl.contentDownloadTask2Facade());
      UserAuthSignupPromptFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
    }

    @Override
    public final void injectWatchlistMaestroFragment(
        WatchlistMaestroFragment instance) {
      // The helper set matches the other Maestro fragments. Only the view and stable-id helpers
      // are created here with new; everything else comes from providers or component methods.
      WatchlistMaestroFragment_MembersInjector.injectPermissionsManager(instance, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule));
      WatchlistMaestroFragment_MembersInjector.injectMaestroViewHelper(instance, new MaestroViewHelper());
      WatchlistMaestroFragment_MembersInjector.injectMaestroSpanHelper(instance, maestroSpanHelper());
      WatchlistMaestroFragment_MembersInjector.injectDeepLinkHelper(instance, singletonCImpl.deepLinkHelperProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectFlyerViewDeepLinkHelper(instance, singletonCImpl.flyerViewDeepLinkHelperProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectStorefrontHelper(instance, singletonCImpl.storefrontHelperProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectLayoutHelper(instance, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonCImpl.utilModule));
      WatchlistMaestroFragment_MembersInjector.injectPostalCodesHelper(instance, singletonCImpl.postalCodesHelperProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectMaestroStableIdHelper(instance, new MaestroStableIdHelper());
      WatchlistMaestroFragment_MembersInjector.injectAdAdaptedManager(instance, singletonCImpl.providesAdAdaptedManagerProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectAppPromptPresenter(instance, singletonCImpl.appPromptPresenterProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectStringsHelper(instance, stringsHelper());
      WatchlistMaestroFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
      WatchlistMaestroFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
    }
  }
}
