package com.zenreto.fenrolor.app;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment;
import com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment_MembersInjector;
import com.zenreto.fenrolor.app.login.LoginDialogFragment;
import com.zenreto.fenrolor.app.login.LoginDialogFragment_MembersInjector;
import com.zenreto.fenrolor.browse.app.MerchantPillFragment;
import com.zenreto.fenrolor.browse.app.MerchantPillFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabViewModel;
import com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment;
import com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment_MembersInjector;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AppModule;
import com.zenreto.fenrolor.di.AppModule_ProvideHandshakePluginFactory;
import com.zenreto.fenrolor.di.AppModule_ProvideTimeoutManagerFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule;
import com.zenreto.fenrolor.di.ServiceModule_GetFeatureFlagHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.UserModule_ProvideActivityHelperFactory;
import com.zenreto.fenrolor.di.UtilModule;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.gleam.GleamPageFragment;
import com.zenreto.fenrolor.gleam.GleamPageFragment_MembersInjector;
import com.zenreto.fenrolor.gleam.GleamWebViewNavigator;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory;
import com.zenreto.fenrolor.onboarding.BaseLocationFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditFavouritesFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditItemSelectionFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment;
import com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment;
import com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.OnboardingNewItemSelectorFragment;
import com.zenreto.fenrolor.onboarding.OnboardingNotificationFragment;
import com.zenreto.fenrolor.onboarding.OnboardingNotificationFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment;
import com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.OnboardingStorefrontTutorialFragment;
import com.zenreto.fenrolor.onboarding.OnboardingStorefrontTutorialFragment_MembersInjector;
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper;
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment;
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment_MembersInjector;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment_MembersInjector;
import com.zenreto.fenrolor.shoppinglist.ShoppingListOnboardingTutorialHelper;
import com.zenreto.fenrolor.storefront.StorefrontViewHelper;
import com.zenreto.fenrolor.ui.landingpage.LandingPageFragment;
import com.zenreto.fenrolor.ui.landingpage.LandingPageFragment_MembersInjector;
import com.zenreto.fenrolor.ui.lists.ListContainerFragment;
import com.zenreto.fenrolor.ui.lists.ListContainerFragment_MembersInjector;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment_MembersInjector;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment;
import com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment_MembersInjector;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the component implementations for the app's graph. The fragment-level component below
 * wires each supported fragment type by calling its members injectors in a fixed order.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Singleton bindings come through singletonCImpl and activity-level
   * helpers through activityC. The providers it holds itself are the bindings resolved at this
   * level. The inject methods only set fields on the fragment passed in.
   */
  public static final class FragmentCImpl extends FenrolorApplication_HiltComponents.FragmentC {
    /**
     * The component refers to itself, so code that expects a fragment component can be handed this
     * instance directly.
     */
    public final FragmentCImpl fragmentComponent = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityCImpl;

    /**
     * storefrontCrossbrowseHelper() and contentDownloadTask2Facade() are called again on every
     * injection. Whether fragments share one object depends on activityC's own bindings.
     */
    public final ActivityCImpl activityC;

    /**
     * Each get() below runs once per inject call. If a binding is unscoped, every injected
     * fragment receives a new instance.
     */
    public final Provider<MerchantHelper> merchantHelperProvider;

    public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    public final Provider<ComponentModelBinder> componentModelBinderProvider;

    public final Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider;

    public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider;

    public final Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider;

    public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider;

    public final Provider<LinkCouponTabViewModel.Factory> linkCouponTabViewModelFactoryProvider;

    public final Provider<UnifiedAdLogContextFactory> unifiedAdLogContextFactoryProvider;

    /**
     * The LandingPageFragment injectors run first, then GleamPageFragment's own. Inherited fields
     * are set before the subclass's fields, matching supertype-first members injection.
     */
    @Override
    public final void injectGleamPageFragment(GleamPageFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      LandingPageFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      LandingPageFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      LandingPageFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityC.storefrontCrossbrowseHelper());
      GleamPageFragment_MembersInjector.injectDeepLinkHelper(fragment, singleton.deepLinkHelperProvider.get());
      // A new navigator is created on each injection, so no two fragments share one.
      GleamPageFragment_MembersInjector.injectGleamWebViewNavigator(fragment, new GleamWebViewNavigator());
      GleamPageFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
    }

    /**
     * Sets four fields. clippingRepository() is a method on the singleton rather than a provider
     * field, so it is evaluated at each injection.
     */
    @Override
    public final void injectItemDetailsFragment(ItemDetailsFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      ItemDetailsFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      ItemDetailsFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityC.storefrontCrossbrowseHelper());
      ItemDetailsFragment_MembersInjector.injectTestHelper(fragment, singleton.testHelperProvider.get());
      ItemDetailsFragment_MembersInjector.injectClippingRepository(fragment, singleton.clippingRepository());
    }

    /**
     * Sets the three LandingPageFragment fields. GleamPageFragment receives the same three ahead
     * of its own.
     */
    @Override
    public final void injectLandingPageFragment(LandingPageFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      LandingPageFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      LandingPageFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      LandingPageFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityC.storefrontCrossbrowseHelper());
    }

    @Override
    public final void injectLinkCouponTabFragment(LinkCouponTabFragment fragment) {
      // Only the assisted factory is injected. The fragment builds its view model through it,
      // supplying the runtime arguments itself.
      LinkCouponTabFragment_MembersInjector.injectViewModelAssistedFactory(fragment, linkCouponTabViewModelFactoryProvider.get());
    }

    @Override
    public final void injectListContainerFragment(ListContainerFragment fragment) {
      // A new WatchlistAnalyticsHelper is created for every fragment instance.
      ListContainerFragment_MembersInjector.injectWatchlistAnalyticsHelper(fragment, new WatchlistAnalyticsHelper());
      SingletonComponentImpl singleton = singletonCImpl;
      ListContainerFragment_MembersInjector.injectDeepLinkHelper(fragment, singleton.deepLinkHelperProvider.get());
      // Calls the module's provision method directly on the singleton's module. Whether repeat
      // calls return the same helper depends on that method.
      ListContainerFragment_MembersInjector.injectFirebaseHelper(fragment, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singleton.serviceModule));
    }

    @Override
    public final void injectLocationPermissionDialogFragment(LocationPermissionDialogFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      // getPermissionsAnalyticsHelper() is a singleton method, not a provider, so it runs again
      // for each fragment.
      LocationPermissionDialogFragment_MembersInjector.injectPermissionsAnalyticsHelper(fragment, singleton.getPermissionsAnalyticsHelper());
      // The permission manager also comes straight from the module method on every injection.
      LocationPermissionDialogFragment_MembersInjector.injectPermissionsManager(fragment, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singleton.permissionModule));
      LocationPermissionDialogFragment_MembersInjector.injectAppPromptAnalyticsHelper(fragment, singleton.providesAppPromptAnalyticsHelperProvider.get());
    }

    @Override
    public final void injectLoginDialogFragment(LoginDialogFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      LoginDialogFragment_MembersInjector.injectUserHelper(fragment, singleton.userHelperProvider.get());
      LoginDialogFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      LoginDialogFragment_MembersInjector.injectLayoutHelper(fragment, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singleton.utilModule));
      // The download facade comes from the activity level, not the singleton.
      LoginDialogFragment_MembersInjector.injectContentDownloadTask(fragment, activityC.contentDownloadTask2Facade());
    }

    /**
     * This is the widest graph in the component. Some helpers are built new, some come from this
     * component's providers, and the rest come from the singleton and its modules.
     */
    @Override
    public final void injectMaestroFragment(MaestroFragment fragment) {
      // MaestroViewHelper and MaestroStableIdHelper are new objects for each fragment.
      // getMaestroSpanHelper() and getStringsHelper() are evaluated per call as well.
      MaestroFragment_MembersInjector.injectMaestroViewHelper(fragment, new MaestroViewHelper());
      MaestroFragment_MembersInjector.injectMaestroSpanHelper(fragment, getMaestroSpanHelper());
      MaestroFragment_MembersInjector.injectMaestroStableIdHelper(fragment, new MaestroStableIdHelper());
      SingletonComponentImpl singleton = singletonCImpl;
      MaestroFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      // utilModule and serviceModule are cached in locals only because several calls below use
      // them.
      UtilModule utilModule = singleton.utilModule;
      MaestroFragment_MembersInjector.injectLayoutHelper(fragment, UtilModule_GetLayoutHelperFactory.getLayoutHelper(utilModule));
      MaestroFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      MaestroFragment_MembersInjector.injectAdAdaptedManager(fragment, singleton.adAdaptedManagerProvider.get());
      MaestroFragment_MembersInjector.injectStringsHelper(fragment, getStringsHelper());
      MaestroFragment_MembersInjector.injectSnackbarHelper(fragment, singleton.snackbarHelperProvider.get());
      MaestroFragment_MembersInjector.injectFenrolorDeviceHelper(fragment, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(utilModule));
      ServiceModule serviceModule = singleton.serviceModule;
      MaestroFragment_MembersInjector.injectFirebaseHelper(fragment, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(serviceModule));
      // crashlyticsLogger, the log context factory and the actions delegate factory come from
      // fragment-level providers. The failure reporter and logger come from singleton providers.
      MaestroFragment_MembersInjector.injectCrashlyticsLogger(fragment, crashlyticsLoggerProvider.get());
      MaestroFragment_MembersInjector.injectUnifiedAdFailureReporter(fragment, singleton.unifiedAdFailureReporterProvider.get());
      MaestroFragment_MembersInjector.injectUnifiedAdLogger(fragment, singleton.unifiedAdLoggerProvider.get());
      MaestroFragment_MembersInjector.injectUnifiedAdLogContextFactory(fragment, unifiedAdLogContextFactoryProvider.get());
      MaestroFragment_MembersInjector.injectActionsDelegateFactory(fragment, actionsDelegateFactoryProvider.get());
      // getFirebaseHelper is called a second time here, separately from the call at
      // injectFirebaseHelper. The fragment and the timeout manager hold the same object only if
      // the module method returns one.
      FirebaseHelper firebaseHelper = ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(serviceModule);
      AppModule appModule = singleton.appModule;
      // The handshake plugin is assembled on every injection instead of being taken from a
      // provider. Java evaluates arguments left to right, so the timeout manager is created first,
      // then handshakeConfig() runs, then the repository is fetched.
      MaestroFragment_MembersInjector.injectUnifiedAdHandshakePlugin(fragment,
          AppModule_ProvideHandshakePluginFactory.provideHandshakePlugin(appModule,
          AppModule_ProvideTimeoutManagerFactory.provideTimeoutManager(appModule, firebaseHelper), singleton.handshakeConfig(),
          singleton.handshakeRepositoryProvider.get()));
      // The three plugin factories are injected rather than plugins, so the fragment creates the
      // plugin instances itself.
      MaestroFragment_MembersInjector.injectUnifiedAdNavigationPluginFactory(fragment, unifiedAdNavigationPluginFactoryProvider.get());
      MaestroFragment_MembersInjector.injectUnifiedAdClippingPluginFactory(fragment, unifiedAdClippingPluginFactoryProvider.get());
      MaestroFragment_MembersInjector.injectUnifiedAdBeaconPluginFactory(fragment, unifiedAdBeaconPluginFactoryProvider.get());
    }

    @Override
    public final void injectMerchantCouponsListingFragment(MerchantCouponsListingFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      MerchantCouponsListingFragment_MembersInjector.injectDeepLinkHelper(fragment, singleton.deepLinkHelperProvider.get());
      // deepLinkHelper and flyerViewDeepLinkHelper are separate bindings, each fetched from its
      // own singleton provider.
      MerchantCouponsListingFragment_MembersInjector.injectFlyerViewDeepLinkHelper(fragment, singleton.flyerViewDeepLinkHelperProvider.get());
      MerchantCouponsListingFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      MerchantCouponsListingFragment_MembersInjector.injectTestHelper(fragment, singleton.testHelperProvider.get());
      MerchantCouponsListingFragment_MembersInjector.injectContentDownloadTask(fragment, activityC.contentDownloadTask2Facade());
    }

    @Override
    public final void injectMerchantPillFragment(MerchantPillFragment fragment) {
      MerchantPillFragment_MembersInjector.injectStorefrontHelper(fragment, singletonCImpl.storefrontHelperProvider.get());
      MerchantPillFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityC.storefrontCrossbrowseHelper());
    }

    @Override
    public final void injectNearbyFlyerFragment(NearbyFlyerFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      NearbyFlyerFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      NearbyFlyerFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityC.storefrontCrossbrowseHelper());
      // merchantHelper comes from this component's provider, while the other fields come from the
      // singleton or activity level.
      NearbyFlyerFragment_MembersInjector.injectMerchantHelper(fragment, merchantHelperProvider.get());
      NearbyFlyerFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
      NearbyFlyerFragment_MembersInjector.injectPermissionsAnalyticsHelper(fragment, singleton.getPermissionsAnalyticsHelper());
    }

    @Override
    public final void injectNewShoppingListFragment(NewShoppingListFragment fragment) {
      // The tutorial helper is new per fragment and is set before any singleton provider is read.
      NewShoppingListFragment_MembersInjector.injectTutorialHelper(fragment, new ShoppingListOnboardingTutorialHelper());
      SingletonComponentImpl singleton = singletonCImpl;
      NewShoppingListFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      NewShoppingListFragment_MembersInjector.injectAutoDeleteHelper(fragment, singleton.shoppingListAutoDeleteHelperProvider.get());
      NewShoppingListFragment_MembersInjector.injectFenrolorDeviceHelper(fragment, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singleton.utilModule));
      NewShoppingListFragment_MembersInjector.injectDeepLinkHelper(fragment, singleton.deepLinkHelperProvider.get());
      NewShoppingListFragment_MembersInjector.injectFlyerViewDeepLinkHelper(fragment, singleton.flyerViewDeepLinkHelperProvider.get());
      NewShoppingListFragment_MembersInjector.injectShoppingListAnalyticsHelper(fragment, singleton.shoppingListAnalyticsHelperProvider.get());
      NewShoppingListFragment_MembersInjector.injectUserHelper(fragment, singleton.userHelperProvider.get());
      NewShoppingListFragment_MembersInjector.injectFirebaseHelper(fragment, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singleton.serviceModule));
      NewShoppingListFragment_MembersInjector.injectShareHelper(fragment, singleton.shareHelperProvider.get());
    }

    @Override
    public final void injectNotificationPermissionPromptFragment(
        NotificationPermissionPromptFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      // The SystemDialogAnalyticsHelper between these calls is a new object for each fragment.
      NotificationPermissionPromptFragment_MembersInjector.injectNotificationPermissionsManager(fragment, singleton.notificationPermissionsManagerProvider.get());
      NotificationPermissionPromptFragment_MembersInjector.injectSystemDialogAnalyticsHelper(fragment, new SystemDialogAnalyticsHelper());
      NotificationPermissionPromptFragment_MembersInjector.injectAppPromptAnalyticsHelper(fragment, singleton.providesAppPromptAnalyticsHelperProvider.get());
      NotificationPermissionPromptFragment_MembersInjector.injectPermissionsManager(fragment, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singleton.permissionModule));
    }

    @Override
    public final void injectOnboardingFavoriteSelectorFragment(OnboardingFavoriteSelectorFragment fragment) {
      // The inherited EditFavouritesFragment field is set first, then the
      // OnboardingFavoriteSelectorFragment fields.
      EditFavouritesFragment_MembersInjector.injectMerchantHelper(fragment, merchantHelperProvider.get());
      SingletonComponentImpl singleton = singletonCImpl;
      OnboardingFavoriteSelectorFragment_MembersInjector.injectKeyboardHelper(fragment, singleton.keyboardHelperProvider.get());
      OnboardingFavoriteSelectorFragment_MembersInjector.injectOnboardingAnalyticsHelper(fragment, singleton.onboardingAnalyticsHelperProvider.get());
      OnboardingFavoriteSelectorFragment_MembersInjector.injectFenrolorDeviceHelper(fragment, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singleton.utilModule));
      OnboardingFavoriteSelectorFragment_MembersInjector.injectContentDownloadTask(fragment, activityC.contentDownloadTask2Facade());
    }

    @Override
    public final void injectOnboardingLocationRequestFragment(OnboardingLocationRequestFragment fragment) {
      // All inherited BaseLocationFragment fields are set first, then the five
      // OnboardingLocationRequestFragment fields.
      SingletonComponentImpl singleton = singletonCImpl;
      BaseLocationFragment_MembersInjector.injectFenrolorDeviceHelper(fragment, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singleton.utilModule));
      BaseLocationFragment_MembersInjector.injectPermissionsManager(fragment, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singleton.permissionModule));
      BaseLocationFragment_MembersInjector.injectOnboardingAnalyticsHelper(fragment, singleton.onboardingAnalyticsHelperProvider.get());
      // serviceModule is reused for the feature flag helper and, further down, for the Firebase
      // helper.
      ServiceModule serviceModule = singleton.serviceModule;
      BaseLocationFragment_MembersInjector.injectFeatureFlagHelper(fragment, ServiceModule_GetFeatureFlagHelperFactory.getFeatureFlagHelper(serviceModule));
      BaseLocationFragment_MembersInjector.injectMaestroImpressionManager(fragment, singleton.maestroImpressionManagerProvider.get());
      BaseLocationFragment_MembersInjector.injectBrowseCategoryRepository(fragment, singleton.browseCategoryRepositoryProvider.get());
      BaseLocationFragment_MembersInjector.injectBrowseGuidManager(fragment, singleton.browseGuidManagerProvider.get());
      BaseLocationFragment_MembersInjector.injectBrowseRepository(fragment, singleton.browseRepositoryProvider.get());
      // Every injection gets its own SystemDialogAnalyticsHelper.
      BaseLocationFragment_MembersInjector.injectSystemDialogAnalyticsHelper(fragment, new SystemDialogAnalyticsHelper());
      BaseLocationFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      BaseLocationFragment_MembersInjector.injectContentDownloadTask(fragment, activityC.contentDownloadTask2Facade());
      OnboardingLocationRequestFragment_MembersInjector.injectPermissionsAnalyticsHelper(fragment, singleton.getPermissionsAnalyticsHelper());
      OnboardingLocationRequestFragment_MembersInjector.injectFirebaseHelper(fragment, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(serviceModule));
      OnboardingLocationRequestFragment_MembersInjector.injectPermissionService(fragment, singleton.permissionServiceProvider.get());
      // The activity helper is provided by the user module on the singleton.
      OnboardingLocationRequestFragment_MembersInjector.injectActivityHelper(fragment, UserModule_ProvideActivityHelperFactory.provideActivityHelper(singleton.userModule));
      OnboardingLocationRequestFragment_MembersInjector.injectChangeLocationAnalyticsHelper(fragment, singleton.changeLocationAnalyticsHelperProvider.get());
    }

    @Override
    public final void injectOnboardingNewItemSelectorFragment(OnboardingNewItemSelectorFragment fragment) {
      // Only the two inherited EditItemSelectionFragment fields are set, and both helpers are
      // created anew here.
      EditItemSelectionFragment_MembersInjector.injectMaestroSpanHelper(fragment, getMaestroSpanHelper());
      EditItemSelectionFragment_MembersInjector.injectMaestroViewHelper(fragment, new MaestroViewHelper());
    }

    @Override
    public final void injectOnboardingNotificationFragment(OnboardingNotificationFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      // Sets two fields. Both the permission manager and the analytics helper are shared with the
      // onboarding location flow through the same singleton sources.
      OnboardingNotificationFragment_MembersInjector.injectPermissionsManager(fragment, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singleton.permissionModule));
      OnboardingNotificationFragment_MembersInjector.injectOnboardingAnalyticsHelper(fragment, singleton.onboardingAnalyticsHelperProvider.get());
    }

    @Override
    public final void injectOnboardingStorefrontFragment(OnboardingStorefrontFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      OnboardingStorefrontFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      OnboardingStorefrontFragment_MembersInjector.injectUserHelper(fragment, singleton.userHelperProvider.get());
      // The storefront analytics helper comes from the analytics module method, which runs on
      // every injection.
      OnboardingStorefrontFragment_MembersInjector.injectStorefrontAnalyticsHelper(fragment, AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singleton.analyticsModule));
      // StorefrontViewHelper is new for each fragment.
      OnboardingStorefrontFragment_MembersInjector.injectStorefrontViewHelper(fragment, new StorefrontViewHelper());
      OnboardingStorefrontFragment_MembersInjector.injectLayoutHelper(fragment, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singleton.utilModule));
      OnboardingStorefrontFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singleton.serviceModule));
      OnboardingStorefrontFragment_MembersInjector.injectClippingRepository(fragment, singleton.clippingRepository());
    }

    @Override
    public final void injectOnboardingStorefrontTutorialFragment(
        OnboardingStorefrontTutorialFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      // The storefront analytics helper again comes from the module method. The text and
      // accessibility helpers come from singleton providers.
      OnboardingStorefrontTutorialFragment_MembersInjector.injectStorefrontAnalyticsHelper(fragment, AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singleton.analyticsModule));
      OnboardingStorefrontTutorialFragment_MembersInjector.injectTextHelper(fragment, singleton.textHelperProvider.get());
      OnboardingStorefrontTutorialFragment_MembersInjector.injectAccessibilityHelper(fragment, singleton.accessibilityHelperProvider.get());
    }
  }
}
