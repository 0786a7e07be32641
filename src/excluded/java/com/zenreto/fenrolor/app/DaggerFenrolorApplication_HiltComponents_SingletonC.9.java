package com.zenreto.fenrolor.app;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.zenreto.fenrolor.account.app.AccountsActivity;
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationActivity;
import com.zenreto.fenrolor.account.userAuth.app.CaslActivity;
import com.zenreto.fenrolor.account.userAuth.app.WelcomeActivity;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramActivity;
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity;
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.app.feedback.FeedbackActivity;
import com.zenreto.fenrolor.app.feedback.FeedbackActivity_MembersInjector;
import com.zenreto.fenrolor.app.feedback.request.RequestContentRepository;
import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel;
import com.zenreto.fenrolor.app.feedback.request.ScreenConfiguration;
import com.zenreto.fenrolor.app.flyer.NearbyStoreActivity;
import com.zenreto.fenrolor.app.flyer.NearbyStoreActivity_MembersInjector;
import com.zenreto.fenrolor.browse.app.EditFavouriteActivity;
import com.zenreto.fenrolor.browse.app.FlyerTabAsActivity;
import com.zenreto.fenrolor.coupon.app.CouponActivity;
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionActivity;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabViewModel;
import com.zenreto.fenrolor.di.GoogleModule_GetGoogleAdCacheHelperFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetBackflippManagerFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.UserModule_ProvideActivityHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetLayoutHelperFactory;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsActivity;
import com.zenreto.fenrolor.foursquare.MovementPoller;
import com.zenreto.fenrolor.gleam.GleamWebViewActivity;
import com.zenreto.fenrolor.gleam.GleamWebViewActivity_MembersInjector;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.injectableService.ShortcutHelper;
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity_MembersInjector;
import com.zenreto.fenrolor.prompts.update.UpdateActivity;
import com.zenreto.fenrolor.prompts.update.UpdateActivity_MembersInjector;
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity;
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchActivity;
import com.zenreto.fenrolor.search.app.SearchActivity_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchFilterActivity;
import com.zenreto.fenrolor.settings.SettingsActivity;
import com.zenreto.fenrolor.settings.SettingsActivity_MembersInjector;
import com.zenreto.fenrolor.settings.SettingsEnhancedNotificationActivity;
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity;
import com.zenreto.fenrolor.shoppinglist.ShoppingListActivity;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity_MembersInjector;
import com.zenreto.fenrolor.storefront.flyerpreview.StorefrontPreviewActivity;
import com.zenreto.fenrolor.ui.brandmedia.BrandMediaActivity;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity;
import com.zenreto.fenrolor.ui.landingpage.LandingPageActivity;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity_MembersInjector;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity_MembersInjector;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper_Factory;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper_MembersInjector;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the component implementations for each Hilt scope of the app. The activity, fragment and
 * view components each reach the app-wide bindings through their singletonC field.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

    /**
     * One instance serves one Activity. Bindings shared across the app are read from singletonC.
     * The two providers declared here hand out objects that depend on this activity.
     */
    public static final class ActivityCImpl extends FenrolorApplication_HiltComponents.ActivityC {

        public final SingletonComponentImpl singletonC;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Self-reference so nested providers and the view builder receive this component under the
         * same name as the other component links they are given.
         */
        public final ActivityCImpl activityCImpl = this;
        public final Activity activity;
        public final Provider<RequestContentViewModel.Factory> requestContentViewModelFactoryProvider;
        /**
         * Backed by SwitchingProvider id 0, which builds the helper around this component's
         * activity. It therefore has to stay on the activity component and cannot move to the
         * singleton.
         */
        public final Provider<FenrolorUpdateHelper> fenrolorUpdateHelperProvider;

        /**
         * Sets every injected member of MainActivity. Values from singletonC providers follow
         * whatever scoping those providers have. Module factory calls, such as the permission
         * manager or Firebase helper, re-run the module method on every injection, and nothing
         * here caches their result.
         */
        @Override
        public final void injectMainActivity(MainActivity activity) {
            MainActivity_MembersInjector.injectInAppReviewManager(activity, singletonC.inAppReviewManagerProvider.get());
            MainActivity_MembersInjector.injectNotificationPermissionsManager(activity, singletonC.notificationPermissionsManagerProvider.get());
            MainActivity_MembersInjector.injectPermissionsManager(activity, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonC.permissionModule));
            MainActivity_MembersInjector.injectAppPromptPresenter(activity, singletonC.appPromptPresenterProvider.get());
            // A new ShortcutHelper is constructed for each injected activity and is never shared.
            // Its deep link and test helpers come from the same providers as the fields injected
            // further down.
            MainActivity_MembersInjector.injectShortcutHelper(activity, new ShortcutHelper(singletonC.resourceHelper(), singletonC.deepLinkHelperProvider.get(), singletonC.testHelperProvider.get()));
            MainActivity_MembersInjector.injectBrowseRepository(activity, singletonC.browseRepositoryProvider.get());
            MainActivity_MembersInjector.injectFirebaseHelper(activity, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonC.serviceModule));
            MainActivity_MembersInjector.injectFenrolorDeviceHelper(activity, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonC.utilModule));
            MainActivity_MembersInjector.injectFirebaseAnalyticsHelper(activity, ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonC.serviceModule));
            MainActivity_MembersInjector.injectSnackbarHelper(activity, singletonC.snackbarHelperProvider.get());
            MainActivity_MembersInjector.injectDialogHelper(activity, singletonC.dialogHelperProvider.get());
            MainActivity_MembersInjector.injectDeepLinkHelper(activity, singletonC.deepLinkHelperProvider.get());
            MainActivity_MembersInjector.injectMainActivityShareHelper(activity, singletonC.mainActivityShareHelperProvider.get());
            MainActivity_MembersInjector.injectAppAnalyticsHelper(activity, singletonC.appAnalyticsHelperProvider.get());
            MainActivity_MembersInjector.injectPostalCodesHelper(activity, singletonC.postalCodesHelperProvider.get());
            MainActivity_MembersInjector.injectGoogleAdCacheHelper(activity, GoogleModule_GetGoogleAdCacheHelperFactory.getGoogleAdCacheHelper(singletonC.googleModule));
            MainActivity_MembersInjector.injectSearchAnalyticsHelper(activity, singletonC.searchAnalyticsHelperProvider.get());
            MainActivity_MembersInjector.injectResourceHelper(activity, singletonC.resourceHelper());
            // Read from the activity-level provider rather than singletonC, because the helper is
            // built with this activity.
            MainActivity_MembersInjector.injectFenrolorUpdateHelper(activity, fenrolorUpdateHelperProvider.get());
            MainActivity_MembersInjector.injectTestHelper(activity, singletonC.testHelperProvider.get());
            MainActivity_MembersInjector.injectUserHelper(activity, singletonC.userHelperProvider.get());
            MainActivity_MembersInjector.injectAppPromptAnalyticsHelper(activity, singletonC.appPromptAnalyticsHelperProvider.get());
            MainActivity_MembersInjector.injectBrowseAnalyticsHelper(activity, singletonC.browseAnalyticsHelperProvider.get());
            // A new MovementPoller is built per injection. It gets the application context from
            // Hilt's ApplicationContextModule, not the activity, so this call passes it no
            // reference to the activity. The permission manager and Firebase helper it receives
            // come from separate module calls, not from the ones on earlier lines.
            MainActivity_MembersInjector.injectMovementPoller(activity, new MovementPoller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.movementFacadeProvider.get(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonC.permissionModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonC.serviceModule)));
            MainActivity_MembersInjector.injectSettingsAnalyticsHelper(activity, singletonC.settingsAnalyticsHelper());
            MainActivity_MembersInjector.injectDeeplinkTracer(activity, singletonC.deeplinkTracerProvider.get());
            MainActivity_MembersInjector.injectStorefrontFactory(activity, singletonC.storefrontFactoryProvider.get());
            // contentDownloadTask2Facade is a method of this component. MainActivity and
            // ReauthenticateDialogActivity therefore each call it separately.
            MainActivity_MembersInjector.injectContentDownloadTask(activity, contentDownloadTask2Facade());
            MainActivity_MembersInjector.injectEducator(activity, singletonC.mainActivityEducatorProvider.get());
        }

        @Override
        public final void injectGleamWebViewActivity(GleamWebViewActivity activity) {
            GleamWebViewActivity_MembersInjector.injectDeepLinkHelper(activity, singletonC.deepLinkHelperProvider.get());
            GleamWebViewActivity_MembersInjector.injectStorefrontHelper(activity, singletonC.storefrontHelperProvider.get());
        }

        @Override
        public final void injectMainOnboardingActivity(MainOnboardingActivity activity) {
            MainOnboardingActivity_MembersInjector.injectDeepLinkHelper(activity, singletonC.deepLinkHelperProvider.get());
            MainOnboardingActivity_MembersInjector.injectBrazeHelper(activity, singletonC.brazeHelperProvider.get());
            MainOnboardingActivity_MembersInjector.injectOnboardingAnalyticsHelper(activity, singletonC.onboardingAnalyticsHelperProvider.get());
            MainOnboardingActivity_MembersInjector.injectUserHelper(activity, singletonC.userHelperProvider.get());
            MainOnboardingActivity_MembersInjector.injectActivityHelper(activity, UserModule_ProvideActivityHelperFactory.provideActivityHelper(singletonC.userModule));
            MainOnboardingActivity_MembersInjector.injectFenrolorDeviceHelper(activity, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonC.utilModule));
        }

        @Override
        public final void injectSearchActivity(SearchActivity activity) {
            SearchActivity_MembersInjector.injectBrowseGuidManager(activity, singletonC.browseGuidManagerProvider.get());
        }

        @Override
        public final void injectUpdateActivity(UpdateActivity activity) {
            UpdateActivity_MembersInjector.injectAppPromptAnalyticsHelper(activity, singletonC.appPromptAnalyticsHelperProvider.get());
        }

        @Override
        public final void injectNearbyStoreActivity(NearbyStoreActivity activity) {
            NearbyStoreActivity_MembersInjector.injectPermissionsAnalyticsHelper(activity, singletonC.permissionsAnalyticsHelper());
            NearbyStoreActivity_MembersInjector.injectPermissionsManager(activity, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonC.permissionModule));
            NearbyStoreActivity_MembersInjector.injectSnackbarHelper(activity, singletonC.snackbarHelperProvider.get());
        }

        @Override
        public final void injectRecentSearchEditActivity(RecentSearchEditActivity activity) {
            RecentSearchEditActivity_MembersInjector.injectRecentSearchesRepository(activity, singletonC.recentSearchesRepositoryProvider.get());
        }

        @Override
        public final void injectSettingsActivity(SettingsActivity activity) {
            SettingsActivity_MembersInjector.injectMovementFacade(activity, singletonC.movementFacadeProvider.get());
            SettingsActivity_MembersInjector.injectFavouritedMerchantsRepository(activity, singletonC.favouritedMerchantsRepositoryProvider.get());
        }

        @Override
        public final void injectScanBarcodeActivity(ScanBarcodeActivity activity) {
            ScanBarcodeActivity_MembersInjector.injectPermissionsAnalyticsHelper(activity, singletonC.permissionsAnalyticsHelper());
        }

        @Override
        public final void injectDynamicLayoutsDemoActivity(DynamicLayoutsDemoActivity activity) {
            DynamicLayoutsDemoActivity_MembersInjector.injectDynamicLayoutsSessions(activity, singletonC.dynamicLayoutsSessionsProvider.get());
            DynamicLayoutsDemoActivity_MembersInjector.injectDataStoreFacade(activity, singletonC.dataStoreFacadeProvider.get());
        }

        @Override
        public final void injectReauthenticateDialogActivity(ReauthenticateDialogActivity activity) {
            ReauthenticateDialogActivity_MembersInjector.injectContentDownloadTask(activity, contentDownloadTask2Facade());
            ReauthenticateDialogActivity_MembersInjector.injectUserHelper(activity, singletonC.userHelperProvider.get());
            ReauthenticateDialogActivity_MembersInjector.injectLayoutHelper(activity, UtilModule_GetLayoutHelperFactory.getLayoutHelper(singletonC.utilModule));
            ReauthenticateDialogActivity_MembersInjector.injectPostalCodesHelper(activity, singletonC.postalCodesHelperProvider.get());
        }

        @Override
        public final void injectStoreFrontCarouselActivity(StoreFrontCarouselActivity activity) {
            StoreFrontCarouselActivity_MembersInjector.injectStorefrontHelper(activity, singletonC.storefrontHelperProvider.get());
            StoreFrontCarouselActivity_MembersInjector.injectMClippingsRepository(activity, singletonC.clippingRepository());
            StoreFrontCarouselActivity_MembersInjector.injectMStorefrontAnalyticsManager(activity, singletonC.storefrontAnalyticsManagerProvider.get());
            StoreFrontCarouselActivity_MembersInjector.injectFenrolorDeviceHelper(activity, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonC.utilModule));
            StoreFrontCarouselActivity_MembersInjector.injectFirebaseHelper(activity, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonC.serviceModule));
            StoreFrontCarouselActivity_MembersInjector.injectAccessibilityHelper(activity, singletonC.accessibilityHelperProvider.get());
            StoreFrontCarouselActivity_MembersInjector.injectBrazeHelper(activity, singletonC.brazeHelperProvider.get());
            StoreFrontCarouselActivity_MembersInjector.injectShareHelper(activity, singletonC.shareHelperProvider.get());
            // Comes from this activity component rather than the singleton, unlike the other
            // members injected here.
            StoreFrontCarouselActivity_MembersInjector.injectStorefrontCrossbrowseHelper(activity, storefrontCrossbrowseHelper());
            StoreFrontCarouselActivity_MembersInjector.injectTestHelper(activity, singletonC.testHelperProvider.get());
            StoreFrontCarouselActivity_MembersInjector.injectNotificationPermissionsManager(activity, singletonC.notificationPermissionsManagerProvider.get());
            StoreFrontCarouselActivity_MembersInjector.injectPermissionsManager(activity, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonC.permissionModule));
            StoreFrontCarouselActivity_MembersInjector.injectPerformanceTracer(activity, singletonC.performanceTracer.get());
        }

        @Override
        public final void injectWatchlistCustomizeActivity(WatchlistCustomizeActivity activity) {
            WatchlistCustomizeActivity_MembersInjector.injectSnackbarHelper(activity, singletonC.snackbarHelperProvider.get());
        }

        @Override
        public final void injectDefaultLauncherActivity(DefaultLauncherActivity activity) {
            DefaultLauncherActivity_MembersInjector.injectUserHelper(activity, singletonC.userHelperProvider.get());
            DefaultLauncherActivity_MembersInjector.injectAdAdaptedManager(activity, singletonC.adAdaptedManagerProvider.get());
        }

        /**
         * The activity receives the factory, not a view model. The ScreenConfiguration and
         * SavedStateHandle the view model needs are known only when the activity calls create.
         */
        @Override
        public final void injectFeedbackActivity(FeedbackActivity activity) {
            FeedbackActivity_MembersInjector.injectFactory(activity, requestContentViewModelFactoryProvider.get());
        }

        /**
         * Each call returns a new builder. Any view component it produces carries links to this
         * activity component and its parents.
         */
        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl, 0);
        }

        /**
         * This and the following empty overrides inject nothing because these activities have no
         * injected members. The activity component interface still requires one method per
         * activity.
         */
        @Override public final void injectAccountVerificationActivity(
                AccountVerificationActivity accountVerificationActivity) {
        }

        @Override public final void injectAccountsActivity(AccountsActivity accountsActivity) {
        }

        @Override public final void injectAddLoyaltyProgramActivity(
                AddLoyaltyProgramActivity addLoyaltyProgramActivity) {
        }

        @Override public final void injectBrandMediaActivity(BrandMediaActivity brandMediaActivity) {
        }

        @Override
        public final void injectCaslActivity(CaslActivity caslActivity) {
        }

        @Override public final void injectChangeLocationActivity(
                ChangeLocationActivity changeLocationActivity) {
        }

        @Override
        public final void injectCouponActivity(CouponActivity couponActivity) {
        }

        @Override public final void injectCouponDetailsActivity(CouponDetailsActivity couponDetailsActivity) {
        }

        @Override public final void injectCouponDetailsSelectionActivity(
                CouponDetailsSelectionActivity couponDetailsSelectionActivity) {
        }

        @Override
        public final void injectEditFavouriteActivity(EditFavouriteActivity editFavouriteActivity) {
        }

        @Override
        public final void injectFlyerTabAsActivity(FlyerTabAsActivity flyerTabAsActivity) {
        }

        @Override public final void injectItemDetailsActivity(ItemDetailsActivity itemDetailsActivity) {
        }

        @Override
        public final void injectLandingPageActivity(LandingPageActivity landingPageActivity) {
        }

        @Override public final void injectLinkCouponDetailsActivity(
                LinkCouponDetailsActivity linkCouponDetailsActivity) {
        }

        @Override public final void injectMerchantItemDetailsActivity(
                MerchantItemDetailsActivity merchantItemDetailsActivity) {
        }

        @Override public final void injectMovementSettingsActivity(
                MovementSettingsActivity movementSettingsActivity) {
        }

        @Override
        public final void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity) {
        }

        @Override public final void injectPrintCouponActivity(
                PrintCouponActivity printCouponActivity) {
        }

        @Override public final void injectRemoteConfigActivity(
                RemoteConfigActivity remoteConfigActivity) {
        }

        @Override
        public final void injectSearchFilterActivity(SearchFilterActivity searchFilterActivity) {
        }

        @Override public final void injectSettingsEnhancedNotificationActivity(
                SettingsEnhancedNotificationActivity settingsEnhancedNotificationActivity) {
        }

        @Override
        public final void injectShoppingListActivity(ShoppingListActivity shoppingListActivity) {
        }

        @Override public final void injectStorefrontPreviewActivity(
                StorefrontPreviewActivity storefrontPreviewActivity) {
        }

        @Override
        public final void injectWebViewActivity(WebViewActivity webViewActivity) {
        }

        @Override
        public final void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
        }

        // Provides activity-scoped bindings by id: 0 is the update helper, 1 the request content view model factory.
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final SingletonComponentImpl singletonC;
            public final ActivityCImpl activityCImpl;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, int id) {
                this.singletonC = singletonC;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            /**
             * The id fixed at construction selects the binding on every call. The caller must pair
             * the id with the matching T: the unchecked cast lets a mismatch through, and it fails
             * with ClassCastException only where the value is used as T. An unknown id constructs
             * without error and fails only at the first get.
             */
            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                switch (id) {
                    case 0: {
                        // Each get builds a new FenrolorUpdateHelper. Its members are set right after
                        // construction, so the instance is complete only once both injections
                        // below have run.
                        FenrolorUpdateHelper fenrolorUpdateHelper = FenrolorUpdateHelper_Factory.newInstance(activityCImpl.activity);
                        FenrolorUpdateHelper_MembersInjector.injectAppPromptAnalyticsHelper(fenrolorUpdateHelper, activityCImpl.singletonC.appPromptAnalyticsHelperProvider.get());
                        FenrolorUpdateHelper_MembersInjector.injectFirebaseHelper(fenrolorUpdateHelper, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(activityCImpl.singletonC.serviceModule));
                        return (T) fenrolorUpdateHelper;
                    }
                    case 1: {
                        // Each get returns a new factory object. No view model or repository
                        // exists until create is called.
                        return (T) new RequestContentViewModel.Factory() {
                            @Override public final RequestContentViewModel create(ScreenConfiguration arg0,
                                    SavedStateHandle arg1) {
                                // Every create call makes its own RequestContentRepository and
                                // view model, so two view models never share a repository. The
                                // user helper and postal codes helper are read from their
                                // providers at create time, not when the factory was made. arg0
                                // and arg1 are passed through unchanged in that order.
                                return new RequestContentViewModel(
                                        SwitchingProvider.this.singletonC.userHelperProvider.get(),
                                        new RequestContentRepository(ServiceModule_GetBackflippManagerFactory.getBackflippManager(SwitchingProvider.this.activityCImpl.singletonC.serviceModule), SwitchingProvider.this.activityCImpl.singletonC.postalCodesHelperProvider.get()),
                                        arg0,
                                        arg1);
                            }
                        };
                    }
                    // Reached only when the provider was set up with an id other than 0 or 1.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * View-level component. It is constructed with the singleton, retained and activity components
     * and the View it serves.
     */
    public static final class ViewCImpl extends FenrolorApplication_HiltComponents.ViewC {

        public ViewCImpl(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
        }
    }

    /**
     * Fragment-level component. It holds the outer components so fragment bindings can reach
     * singleton, retained and activity scope. It also holds providers for fragment bindings such
     * as the plugin, delegate and view model factories.
     */
    public static final class FragmentCImpl extends FenrolorApplication_HiltComponents.FragmentC {

        /**
         * Self-reference, matching activityCImpl in ActivityCImpl.
         */
        public final FragmentCImpl fragmentComponent = this;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final Provider<MerchantHelper> merchantHelperProvider;

        public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

        public final Provider<ComponentModelBinder> componentModelBinderProvider;

        public final Provider<DynamicLayoutsAppActionsDelegate.Factory> dynamicLayoutsAppActionsDelegateFactoryProvider;

        public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider;

        public final Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider;

        public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider;

        public final Provider<LinkCouponTabViewModel.Factory> linkCouponTabViewModelFactoryProvider;

        public final Provider<DynamicLayoutsAppRendererDelegate> appRendererDelegateProvider;

        public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> dynamicLayoutsAppAnalyticsDelegateFactoryProvider;

        public final Provider<UnifiedAdLogContextFactory> unifiedAdLogContextFactoryProvider;
    }
}
