package com.zenreto.fenrolor.app;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;

import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel;
import com.zenreto.fenrolor.addcard.helper.AddLoyaltyProgramAnalyticsHelper;
import com.zenreto.fenrolor.app.ccpa.FormViewModel;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel;
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel;
import com.zenreto.fenrolor.coupon.helper.CouponsAnalyticsHelper;
import com.zenreto.fenrolor.db.repositories.MerchantRemoteDataSource;
import com.zenreto.fenrolor.di.AnalyticsModule_GetPremiumManagerFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AppsFlyerModule_GetAppsFlyerHelperFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesMainDispatcherFactory;
import com.zenreto.fenrolor.di.EcomItemModule_ProvideEcomItemRepositoryFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerHelperFactory;
import com.zenreto.fenrolor.di.GoogleModule_GetGoogleAdCacheHelperFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetBackflippManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetCustomChromeTabUtilFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListObjectManagerFactory;
import com.zenreto.fenrolor.di.UserModule_ProvideActivityHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.di.WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel;
import com.zenreto.fenrolor.prompts.AppPromptService;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel;
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingPageRepository;
import com.zenreto.fenrolor.search.helper.SearchOfflineHelper;
import com.zenreto.fenrolor.settings.SettingsViewModel;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel;
import com.zenreto.fenrolor.ui.landingpage.ILandingAnalyticsHelper;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule_ProvideLandingPageAnalyticsHelperFactory;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel;
import com.zenreto.fenrolor.ui.share.helpers.ShareFragmentHelper;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel;
import com.zenreto.fenrolor.ui.storefront.StorefrontDrawerContentManager;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel;
import com.zenreto.fenrolor.ui.storefront.advertisements.StorefrontAdManager;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel;
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the nested component implementations. The view model and activity components below reach
 * application-wide bindings through their singletonCImpl field.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

  /**
   * One instance serves one view model. Its SavedStateHandle and landingPageModule are never
   * shared with other view models.
   */
  public static final class ViewModelCImpl extends FenrolorApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Passed only to the view models whose constructors take it (ids 2, 9, 20, 28, 30, 31 and 38).
     * Restored state therefore belongs to the single view model of this component.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Module instance used only by id 17 to produce the landing analytics helper, which is scoped
     * to this view model component.
     */
    public final LandingPageModule landingPageModule;

    public final SwitchingProvider accountVerificationViewModelProvider;

    public final SwitchingProvider addLoyaltyProgramViewModelProvider;

    public final SwitchingProvider browseCategoryViewModelProvider;

    public final SwitchingProvider changePasswordViewModelProvider;

    public final SwitchingProvider confirmChangePasswordViewModelProvider;

    public final SwitchingProvider couponsTabViewModelProvider;

    /**
     * Fed by id 7. Ids 6, 25 and 34 read MerchantHelper through this field instead of constructing
     * it themselves.
     */
    public final Provider<MerchantHelper> merchantHelperProvider;

    public final SwitchingProvider deeplinkLauncherActivityViewModelProvider;

    public final SwitchingProvider defaultLauncherActivityViewModelProvider;

    /**
     * Fed by id 10 and read only by DynamicLayoutsViewModel (id 9).
     */
    public final Provider<DynamicLayoutsAppRendererDelegate> dynamicLayoutsAppRendererDelegateProvider;

    /**
     * Fed by id 11. It hands DynamicLayoutsViewModel a factory, so delegates are created later
     * with caches the view model owns.
     */
    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> dynamicLayoutsAppAnalyticsDelegateFactoryProvider;

    public final SwitchingProvider forgotPassCodeRequestViewModelProvider;

    /**
     * Fed by id 17 and read by LandingPageViewModel (id 16).
     */
    public final Provider<ILandingAnalyticsHelper> landingAnalyticsHelperProvider;

    /**
     * Fed by id 22 and read by MainActivityViewModel (id 21).
     */
    public final Provider<AppPromptService> appPromptServiceProvider;

    public final SwitchingProvider movementSettingsViewModelProvider;

    public final SwitchingProvider offerDetailsViewModelProvider;

    public final SwitchingProvider privacyPromptViewModelProvider;

    public final SwitchingProvider publicationViewModelProvider;

    public final SwitchingProvider searchFilterViewModelProvider;

    public final SwitchingProvider searchFragmentViewModelProvider;

    public final SwitchingProvider settingsViewModelProvider;

    public final SwitchingProvider shoppingListFragmentViewModelProvider;

    public final SwitchingProvider signUpViewModelProvider;

    public final SwitchingProvider storeFrontCarouselActivityViewModelProvider;

    public final SwitchingProvider storefrontClippingViewModelProvider;

    public final SwitchingProvider storefrontEndlessCarouselMaestroFragmentViewModelProvider;

    public final SwitchingProvider storefrontSharedViewModelProvider;

    public final SwitchingProvider storefrontTabFragmentViewModelProvider;

    public final SwitchingProvider storefrontViewModelProvider;

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Picks the case in get(). It must be one of the case labels and must name a type assignable
       * to T. Adding a binding means adding a case and a provider built with the new id.
       */
      public final int id;

      /**
       * The cast to T is unchecked and erased at runtime, so a provider whose id does not match
       * its declared T fails here silently. The ClassCastException surfaces later, where the
       * caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // get() caches nothing itself. Every call runs the constructor for the case again, so one
        // instance is shared only if the caller keeps it or wraps this provider in a caching
        // provider, as ActivityCImpl does with DoubleCheck and SingleCheck.
        switch (id) {
          case 0: // com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel
          // Ids 0, 3 and 4 take the same three dependencies. Id 14 drops the user helper, and ids
          // 38 and 39 add the app prompt analytics helper.
          return (T) new AccountVerificationViewModel(singletonCImpl.userAuthRepositoryProvider.get(), singletonCImpl.userHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 1: // com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel
          // The analytics helper is built with `new`, so each view model instance has its own.
          return (T) new AddLoyaltyProgramViewModel(new AddLoyaltyProgramAnalyticsHelper(viewModelCImpl.singletonCImpl.analyticsHelperProvider.get(), viewModelCImpl.singletonCImpl.analyticsEntityHelperProvider.get()));

          case 2: // com.zenreto.fenrolor.browse.BrowseCategoryViewModel
          return (T) new BrowseCategoryViewModel(singletonCImpl.browseCategoryRepositoryProvider.get(), singletonCImpl.browsePerformanceHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.categoryHelperProvider.get(), singletonCImpl.maestroImpressionManagerProvider.get(), singletonCImpl.maestroAdManager.get(), singletonCImpl.adAdaptedManagerProvider.get(), GoogleModule_GetGoogleAdCacheHelperFactory.getGoogleAdCacheHelper(singletonCImpl.googleModule), singletonCImpl.browseAnalyticsHelperProvider.get(), singletonCImpl.dynamicLayoutsSessionsProvider.get(), singletonCImpl.performanceTracer.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(singletonCImpl.userAuthRepositoryProvider.get(), singletonCImpl.userHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 4: // com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel
          return (T) new ConfirmChangePasswordViewModel(singletonCImpl.userAuthRepositoryProvider.get(), singletonCImpl.userHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 5: // com.zenreto.fenrolor.coupon.app.CouponsTabViewModel
          // CouponsAnalyticsHelper is constructed per view model. Only the two analytics helpers
          // it wraps come from the singleton component.
          return (T) new CouponsTabViewModel(singletonCImpl.couponsRepository(), new CouponsAnalyticsHelper(viewModelCImpl.singletonCImpl.analyticsHelperProvider.get(), viewModelCImpl.singletonCImpl.analyticsEntityHelperProvider.get()), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 6: // com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel
          // The dispatcher comes from a static factory method each time rather than from a held
          // field.
          return (T) new DeeplinkLauncherActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), UserModule_ProvideActivityHelperFactory.provideActivityHelper(singletonCImpl.userModule), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.deepLinkHelperProvider.get(), singletonCImpl.brazeHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.startupPerformanceHelperProvider.get(), AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(singletonCImpl.appsFlyerModule), viewModelCImpl.merchantHelperProvider.get(), singletonCImpl.browseCategoryRepositoryProvider.get(), viewModelCImpl.createContentDownloadTask2Facade(), singletonCImpl.deeplinkTracerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 7: // com.zenreto.fenrolor.injectableService.MerchantHelper
          return (T) new MerchantHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.brazeHelperProvider.get());

          case 8: // com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel
          return (T) new DefaultLauncherActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), UserModule_ProvideActivityHelperFactory.provideActivityHelper(singletonCImpl.userModule), singletonCImpl.deepLinkHelperProvider.get(), singletonCImpl.brazeHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.startupPerformanceHelperProvider.get(), viewModelCImpl.createContentDownloadTask2Facade(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 9: // com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel
          return (T) new DynamicLayoutsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.dynamicLayoutsSessionsProvider.get(), viewModelCImpl.dynamicLayoutsAppRendererDelegateProvider.get(), viewModelCImpl.dynamicLayoutsAppAnalyticsDelegateFactoryProvider.get(), singletonCImpl.shoppingListRepository.get(), AnalyticsModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(singletonCImpl.analyticsModule, singletonCImpl.okHttpClient3Provider.get()), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.crashlyticsLoggerProvider.get());

          case 10: // com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
          return (T) new DynamicLayoutsAppRendererDelegate(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

          case 11: // com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate.Factory
          // This returns a factory, not a delegate. The two caches are supplied by whoever calls
          // create, because they are not bindings of this component.
          return (T) new DynamicLayoutsAppAnalyticsDelegate.Factory() {
            @Override
            public DynamicLayoutsAppAnalyticsDelegate create(DynamicLayoutsImpressionsCache impressionsCache,
                DynamicLayoutsLoadCache layoutModelCache) {
              // The analytics entity helper is fetched from the singleton component on every
              // create call, not once when the factory is built.
              return new DynamicLayoutsAppAnalyticsDelegate(singletonCImpl.analyticsEntityHelperProvider.get(), impressionsCache, layoutModelCache);
            }
          };

          case 12: // com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel
          return (T) new EditItemSelectionViewModel(WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory.provideWatchlistOnboardingRepository(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.watchlistRepository.get(), singletonCImpl.onboardingAnalyticsHelperProvider.get(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule), singletonCImpl.appPromptAnalyticsHelperProvider.get(), AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.deepLinkHelperProvider.get(), UserModule_ProvideActivityHelperFactory.provideActivityHelper(singletonCImpl.userModule));

          case 13: // com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel
          return (T) new FavoritesSelectorViewModel(singletonCImpl.favouritedMerchantsRepositoryProvider.get(), WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory.provideWatchlistOnboardingRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 14: // com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel
          return (T) new ForgotPassCodeRequestViewModel(singletonCImpl.userAuthRepositoryProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 15: // com.zenreto.fenrolor.app.ccpa.FormViewModel
          return (T) new FormViewModel(singletonCImpl.accountsRepositoryProvider.get(), singletonCImpl.userHelperProvider.get(), singletonCImpl.settingsAnalyticsHelper());

          case 16: // com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel
          return (T) new LandingPageViewModel(viewModelCImpl.landingAnalyticsHelperProvider.get(), singletonCImpl.clippingRepository(), EcomItemModule_ProvideEcomItemRepositoryFactory.provideEcomItemRepository(singletonCImpl.ecomItemModule), singletonCImpl.flyersRepository(), singletonCImpl.shoppingListRepository.get(), ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(singletonCImpl.shoppingListModule), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.userHelperProvider.get(), singletonCImpl.resourceHelper());

          case 17: // com.zenreto.fenrolor.ui.landingpage.ILandingAnalyticsHelper
          // The result is built from the per-component landingPageModule. Two view model
          // components therefore never share a landing analytics helper through this case.
          return (T) LandingPageModule_ProvideLandingPageAnalyticsHelperFactory.provideLandingPageAnalyticsHelper(viewModelCImpl.landingPageModule, singletonCImpl.analyticsEntityHelperProvider.get(), singletonCImpl.analyticsHelperProvider.get(), AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule));

          case 18: // com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel
          return (T) new LinkCouponDetailsViewModel(singletonCImpl.couponsRepository(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule), viewModelCImpl.createClippingRepository(), singletonCImpl.userHelperProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 19: // com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel
          // No dependencies, so nothing from the singleton component is touched.
          return (T) new ListContainerFragmentViewModel();

          case 20: // com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel
          return (T) new MaestroFragmentViewModel(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.readFlyersRepository.get(), singletonCImpl.maestroImpressionManagerProvider.get(), singletonCImpl.maestroAnalyticsHelper(), singletonCImpl.maestroAdManager.get(), singletonCImpl.deepLinkHelperProvider.get(), ServiceModule_GetCustomChromeTabUtilFactory.getCustomChromeTabUtil(singletonCImpl.serviceModule), singletonCImpl.browseAggregator.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), viewModelCImpl.createClippingRepository(), singletonCImpl.personalizedDealsRepository.get(), singletonCImpl.userHelperProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.storefrontCrossbrowseHelper(), singletonCImpl.browsePerformanceHelperProvider.get(), singletonCImpl.categoryHelperProvider.get(), singletonCImpl.adAdaptedManagerProvider.get(), singletonCImpl.notificationPermissionsManagerProvider.get(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule), singletonCImpl.maestroAdSurveyManager.get(), singletonCImpl.maestroResponseAdapter.get(), singletonCImpl.performanceTracer.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);

          case 21: // com.zenreto.fenrolor.app.MainActivityViewModel
          {
            // The singleton component is reached through viewModelCImpl here, while the remaining
            // arguments use this provider's own singletonCImpl field.
            SingletonCImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            return (T) new MainActivityViewModel(new ShareFragmentHelper(viewModelSingleton.couponsRepository(), viewModelSingleton.flyersRepository(), viewModelSingleton.deepLinkHelperProvider.get()), singletonCImpl.resourceHelper(), singletonCImpl.trendingSearchesRepositoryProvider.get(), singletonCImpl.newShoppingListRepository.get(), singletonCImpl.deepLinkAnalyticsHelper.get(), singletonCImpl.merchantStoreFinderUtil(), singletonCImpl.appPromptRepository.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.appAdsRepository.get(), viewModelCImpl.appPromptServiceProvider.get(), singletonCImpl.adAdaptedManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          }

          case 22: // com.zenreto.fenrolor.prompts.AppPromptService
          // No-argument construction. Whether instances are shared depends only on how
          // appPromptServiceProvider wraps this case.
          return (T) new AppPromptService();

          case 23: // com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel
          return (T) new MainOnboardingActivityViewModel(AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.onboardingAnalyticsHelperProvider.get(), singletonCImpl.appPromptAnalyticsHelperProvider.get(), singletonCImpl.deepLinkHelperProvider.get(), UserModule_ProvideActivityHelperFactory.provideActivityHelper(singletonCImpl.userModule), singletonCImpl.postalCodesHelperProvider.get());

          case 24: // com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel
          // StorefrontDrawerContentManager is created per view model. Only its layout helper comes
          // from the singleton utilModule.
          return (T) new MerchantItemDetailsViewModel(singletonCImpl.merchantItemDetailsRepository.get(), singletonCImpl.clippingRepository(), singletonCImpl.userHelperProvider.get(), new StorefrontDrawerContentManager(UtilModule_GetLayoutHelperFactory.getLayoutHelper(viewModelCImpl.singletonCImpl.utilModule)), singletonCImpl.itemDetailsAnalyticsHelper.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 25: // com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel
          return (T) new MerchantPillFragmentViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.flyersRepository(), viewModelCImpl.merchantHelperProvider.get());

          case 26: // com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel
          return (T) new MovementSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.movementFacadeProvider.get());

          case 27: // com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel
          return (T) new NewShoppingListViewModel(singletonCImpl.newShoppingListRepository.get(), singletonCImpl.clippingRepository(), singletonCImpl.merchantRepositoryProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.userHelperProvider.get(), singletonCImpl.shoppingListAnalyticsHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.resourceHelper(), singletonCImpl.storefrontCrossbrowseHelper(), singletonCImpl.postalCodesHelperProvider.get(), viewModelCImpl.createContentDownloadTask2Facade(), singletonCImpl.performanceTracer.get(), singletonCImpl.clippingNotifierProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 28: // com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel
          {
            SingletonCImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            // merchantRepositoryProvider.get() runs twice, once for the view model and once for
            // the MerchantRemoteDataSource. Both receive the same object only if that singleton
            // provider caches.
            return (T) new OfferDetailsViewModel(singletonCImpl.merchantRepositoryProvider.get(), new MerchantRemoteDataSource(viewModelSingleton.backFenrolorRetrofitService(), viewModelSingleton.merchantRepositoryProvider.get()), singletonCImpl.offerRepository.get(), singletonCImpl.offerEventsHelperProvider.get(), singletonCImpl.clippingRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);
          }

          case 29: // com.zenreto.fenrolor.app.PrintCouponViewModel
          return (T) new PrintCouponViewModel(ServiceModule_GetBackflippManagerFactory.getBackflippManager(singletonCImpl.serviceModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 30: // com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel
          return (T) new PrivacyPromptViewModel(singletonCImpl.appPromptAnalyticsHelperProvider.get(), viewModelCImpl.savedStateHandle);

          case 31: // com.zenreto.fenrolor.dvm.storefront.PublicationViewModel
          return (T) new PublicationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.clippingRepository(), singletonCImpl.flyersRepository(), AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule), singletonCImpl.offerEventsHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 32: // com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel
          return (T) new QuantityDialogViewModel();

          case 33: // com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel
          return (T) new SearchFilterViewModel(singletonCImpl.searchAnalyticsHelperProvider.get());

          case 34: // com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
          return (T) new SearchFragmentViewModel(singletonCImpl.searchAggregator.get(), singletonCImpl.userRepository.get(), singletonCImpl.merchantStoresRepository(), singletonCImpl.clippingRepository(), EcomItemModule_ProvideEcomItemRepositoryFactory.provideEcomItemRepository(singletonCImpl.ecomItemModule), singletonCImpl.ecomItemsUpdaterProvider.get(), singletonCImpl.searchRepository.get(), singletonCImpl.appPromptRepository.get(), singletonCImpl.trendingSearchesRepositoryProvider.get(), singletonCImpl.recentSearchesRepositoryProvider.get(), singletonCImpl.googleAdAnalyticsHelperProvider.get(), singletonCImpl.searchAnalyticsHelperProvider.get(), singletonCImpl.favouritesAnalyticsHelper.get(), singletonCImpl.analyticsHelperProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), GoogleModule_GetGoogleAdCacheHelperFactory.getGoogleAdCacheHelper(singletonCImpl.googleModule), singletonCImpl.testHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.userHelperProvider.get(), singletonCImpl.storefrontCrossbrowseHelper(), viewModelCImpl.merchantHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.performanceTracer.get(), singletonCImpl.merchantRepositoryProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.unifiedAdFailureReporterProvider.get(), singletonCImpl.dynamicLayoutsSessionsProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 35: // com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel
          {
            // SearchLandingPageRepository and SearchOfflineHelper are built inline, so each view
            // model gets its own instances rather than shared ones.
            SingletonCImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            return (T) new SearchLandingDynamicLayoutsViewModel(new SearchLandingPageRepository(viewModelSingleton.searchLandingPageService.get(), viewModelSingleton.recentSearchesRepositoryProvider.get(), viewModelSingleton.favouritedMerchantsRepositoryProvider.get(), new SearchOfflineHelper(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule)), viewModelSingleton.userHelperProvider.get(), viewModelSingleton.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(viewModelSingleton.utilModule), viewModelSingleton.firebaseCrashlyticsProvider.get()));
          }

          case 36: // com.zenreto.fenrolor.settings.SettingsViewModel
          return (T) new SettingsViewModel(singletonCImpl.recentSearchesRepositoryProvider.get());

          case 37: // com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel
          return (T) new ShoppingListFragmentViewModel();

          case 38: // com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel
          return (T) new SignInViewModel(singletonCImpl.userAuthRepositoryProvider.get(), singletonCImpl.appPromptAnalyticsHelperProvider.get(), singletonCImpl.userHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), viewModelCImpl.savedStateHandle);

          case 39: // com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel
          return (T) new SignUpViewModel(singletonCImpl.userAuthRepositoryProvider.get(), singletonCImpl.appPromptAnalyticsHelperProvider.get(), singletonCImpl.userHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 40: // com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel
          return (T) new StoreFrontCarouselActivityViewModel(singletonCImpl.shareHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule));

          case 41: // com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel
          // EcomItemRepository is constructed directly here, unlike ids 16 and 34, which obtain it
          // from EcomItemModule. Instances made here are not the module's.
          return (T) new StorefrontClippingViewModel(singletonCImpl.clippingRepository(), singletonCImpl.merchantStoresRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule), singletonCImpl.itemDetailsAnalyticsHelper.get(), new EcomItemRepository());

          case 42: // com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel
          return (T) new StorefrontEndlessCarouselMaestroFragmentViewModel(singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.readFlyersRepository.get(), singletonCImpl.browseAggregator.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.storefrontCrossbrowseHelper(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), singletonCImpl.maestroAnalyticsHelper(), singletonCImpl.performanceTracer.get());

          case 43: // com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel
          // Both EcomItemRepository and StorefrontDrawerContentManager are new per view model, and
          // the clipping repository comes from this view model component.
          return (T) new StorefrontItemDetailsViewModel(singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.shareHelperProvider.get(), new EcomItemRepository(), viewModelCImpl.createClippingRepository(), new StorefrontDrawerContentManager(UtilModule_GetLayoutHelperFactory.getLayoutHelper(viewModelCImpl.singletonCImpl.utilModule)), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 44: // com.zenreto.fenrolor.storefront.StorefrontSharedViewModel
          return (T) new StorefrontSharedViewModel(singletonCImpl.flyersRepository(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 45: // com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel
          return (T) new StorefrontTabFragmentViewModel(singletonCImpl.relatedFlyersRepository.get(), singletonCImpl.storefrontFactoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 46: // com.zenreto.fenrolor.ui.storefront.StorefrontViewModel
          {
            // The StorefrontAdManager below is built fresh for each StorefrontViewModel, and it
            // fetches its own FirebaseHelper separately from the one passed as the third argument.
            SingletonCImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            return (T) new StorefrontViewModel(singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.shareHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule), new StorefrontAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule), viewModelSingleton.googleAdManagerProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(viewModelSingleton.serviceModule), viewModelSingleton.appAdsRepository.get(), viewModelSingleton.appThemeHelper(), viewModelSingleton.adAdaptedManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()), singletonCImpl.storefrontRepository.get(), singletonCImpl.flyersRepository(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), singletonCImpl.storefrontPerformanceHelper.get(), singletonCImpl.merchantStoresRepository(), singletonCImpl.resourceHelper(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.adAdaptedManagerProvider.get(), AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), singletonCImpl.maestroResponseAdapter.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          }

          case 47: // com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel
          // WatchlistAnalyticsHelper is created with `new`, so it is separate from the instance
          // made for id 48.
          return (T) new WatchlistCustomizeViewModel(singletonCImpl.watchlistRepository.get(), new WatchlistAnalyticsHelper(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule));

          case 48: // com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel
          return (T) new WatchlistMaestroFragmentViewModel(singletonCImpl.watchlistRepository.get(), singletonCImpl.maestroMapper.get(), singletonCImpl.maestroImpressionManagerProvider.get(), singletonCImpl.flyersRepository(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.resourceHelper(), new WatchlistAnalyticsHelper(), singletonCImpl.appPromptPresenterProvider.get(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule), singletonCImpl.performanceTracer.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // Reached only for an id outside 0 to 48. The AssertionError carries the bad id so the
          // wrong binding can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityCImpl extends FenrolorApplication_HiltComponents.ActivityC {
    /**
     * This is assigned before the constructor body runs and is passed to FragmentCBuilder, so
     * fragment components always see this same activity component.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Activity activity;

    public final Provider<FenrolorUpdateHelper> fenrolorUpdateHelperProvider;

    public final Provider<RequestContentViewModel.Factory> requestContentViewModelFactoryProvider;

    /**
     * The providers made below receive `this` before construction finishes. That is safe only
     * because they build nothing until get() is called.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      // DoubleCheck caches the first result under a lock, so every consumer in this activity
      // component shares one FenrolorUpdateHelper, even when the first calls race.
      this.fenrolorUpdateHelperProvider = DoubleCheck.provider(new ActivitySwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 0));
      // SingleCheck caches the result without locking. Under a race on first access the factory
      // may be built more than once, but a single instance is kept afterwards.
      this.requestContentViewModelFactoryProvider = SingleCheck.provider(new ActivitySwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 1));
    }

    /**
     * Builds a new facade on every call. Only the runner it wraps comes from the singleton
     * component.
     */
    public final ContentDownloadTask2Facade contentDownloadTask2Facade() {
      return new ContentDownloadTask2Facade(ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.contentDownloadTask2RunnerProvider.get());
    }

    /**
     * Builds a new helper on every call, which differs from the singleton-level
     * storefrontCrossbrowseHelper() used by the view model cases.
     */
    public final StorefrontCrossbrowseHelper storefrontCrossbrowseHelper() {
      return new StorefrontCrossbrowseHelper(singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.performanceTracer.get());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder, so every fragment gets its own fragment component that
      // hangs off this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory holds the view model keys together with a builder. The builder creates a view
      // model component only when a Hilt view model is actually requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. Each view model therefore gets a separate ViewModelCImpl with its
      // own SavedStateHandle.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }
  }
}
