package com.zenreto.fenrolor.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.credentials.CredentialManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenrolor.content.v2.network.repository.OfferRepository;
import com.fenrolor.dl.renderer.data.state.DataStore;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate;
import com.fenrolor.dl.telemetry.logging.Logger;
import com.fenrolor.injectablehelper.AccessibilityHelper;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage;
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenreto.fenrolor.account.app.AccountListingFragment;
import com.zenreto.fenrolor.account.app.AccountListingFragment_MembersInjector;
import com.zenreto.fenrolor.account.app.AccountsActivity;
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationActivity;
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment;
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.CaslActivity;
import com.zenreto.fenrolor.account.userAuth.app.CaslFragment;
import com.zenreto.fenrolor.account.userAuth.app.CaslFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.ChangePasswordFragment;
import com.zenreto.fenrolor.account.userAuth.app.ConfirmChangePasswordFragment;
import com.zenreto.fenrolor.account.userAuth.app.ForgotPasswordCodeRequestFragment;
import com.zenreto.fenrolor.account.userAuth.app.SignInFragment;
import com.zenreto.fenrolor.account.userAuth.app.SignInFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.SignUpFragment;
import com.zenreto.fenrolor.account.userAuth.app.SignUpFragment_MembersInjector;
import com.zenreto.fenrolor.account.userAuth.app.WelcomeActivity;
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramActivity;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment_MembersInjector;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment_MembersInjector;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel_HiltModules;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.addcard.helper.AddLoyaltyProgramAnalyticsHelper;
import com.zenreto.fenrolor.app.analytics.BrowseTabClickManager;
import com.zenreto.fenrolor.app.analytics.SearchImpressionManager;
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity;
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity_MembersInjector;
import com.zenreto.fenrolor.app.ccpa.FormViewModel;
import com.zenreto.fenrolor.app.ccpa.FormViewModel_HiltModules;
import com.zenreto.fenrolor.app.ccpa.FormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.app.ccpa.FormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity;
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoFragment;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment_MembersInjector;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsUsageContext;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel_HiltModules;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod;
import com.zenreto.fenrolor.app.dynamic.navigation.UniversalLinkRouteBuilder;
import com.zenreto.fenrolor.app.dynamic.navigation.builder.BrowseRouterBuilder;
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchLandingPageRouteBuilder;
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchRouteBuilder;
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.app.feedback.FeedbackActivity;
import com.zenreto.fenrolor.app.feedback.FeedbackActivity_MembersInjector;
import com.zenreto.fenrolor.app.feedback.request.RequestContentRepository;
import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel;
import com.zenreto.fenrolor.app.feedback.request.ScreenConfiguration;
import com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment;
import com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment_MembersInjector;
import com.zenreto.fenrolor.app.flyer.NearbyStoreActivity;
import com.zenreto.fenrolor.app.flyer.NearbyStoreActivity_MembersInjector;
import com.zenreto.fenrolor.app.helper.AppThemeHelper;
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.app.login.LoginDialogFragment;
import com.zenreto.fenrolor.app.login.LoginDialogFragment_MembersInjector;
import com.zenreto.fenrolor.browse.BrowseCategoryFragment;
import com.zenreto.fenrolor.browse.BrowseCategoryFragment_MembersInjector;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel_HiltModules;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.browse.BrowseRepository;
import com.zenreto.fenrolor.browse.app.EditFavouriteActivity;
import com.zenreto.fenrolor.browse.app.FlyerListingFragment;
import com.zenreto.fenrolor.browse.app.FlyerListingFragment_MembersInjector;
import com.zenreto.fenrolor.browse.app.FlyerTabAsActivity;
import com.zenreto.fenrolor.browse.app.MerchantPillFragment;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.browse.app.MerchantPillFragment_MembersInjector;
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper;
import com.zenreto.fenrolor.browse.helper.BrowseFlyerItemsHelper;
import com.zenreto.fenrolor.browse.helper.FeaturedItemHelper;
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper;
import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.coupon.app.CouponActivity;
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionActivity;
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment;
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.CouponListingFragment;
import com.zenreto.fenrolor.coupon.app.CouponListingFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.CouponStorefrontListingFragment;
import com.zenreto.fenrolor.coupon.app.CouponTabFragment;
import com.zenreto.fenrolor.coupon.app.CouponTabFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel_HiltModules;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabViewModel;
import com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment;
import com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment_MembersInjector;
import com.zenreto.fenrolor.coupon.helper.CouponsAnalyticsHelper;
import com.zenreto.fenrolor.data.LocalDataSource;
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
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDetailsRepository;
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository;
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepositoryImpl;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository;
import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.DaoProvider;
import com.zenreto.fenrolor.db.ShoppingListRepository;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.repositories.CouponImpressionRepository;
import com.zenreto.fenrolor.db.repositories.CouponsRepository;
import com.zenreto.fenrolor.db.repositories.FlyerOverridesRepository;
import com.zenreto.fenrolor.db.repositories.FlyersRepository;
import com.zenreto.fenrolor.db.repositories.ImpressionRepositoryWithLayoutContext;
import com.zenreto.fenrolor.db.repositories.MerchantRemoteDataSource;
import com.zenreto.fenrolor.db.repositories.MerchantRepository;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.db.repositories.RelatedFlyersRepository;
import com.zenreto.fenrolor.db.repositories.SearchRepository;
import com.zenreto.fenrolor.db.repositories.SearchRepositoryImpl;
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository;
import com.zenreto.fenrolor.db.repositories.UserRepository;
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
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideBrowseAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideDeepLinkAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideFavouritesAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideImpressionFactoryFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideItemDetailsAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideOkHttpClientFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory;
import com.zenreto.fenrolor.di.AppDatabaseModule;
import com.zenreto.fenrolor.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.zenreto.fenrolor.di.AppDatabaseModule_ProvideContentResolverWrapperFactory;
import com.zenreto.fenrolor.di.AppModule;
import com.zenreto.fenrolor.di.AppModule_ProvideFirebaseCrashlyticsFactory;
import com.zenreto.fenrolor.di.AppModule_ProvideGsonFactory;
import com.zenreto.fenrolor.di.AppModule_ProvideHandshakePluginFactory;
import com.zenreto.fenrolor.di.AppModule_ProvideTimeoutManagerFactory;
import com.zenreto.fenrolor.di.AppPromptModule_ProvideAppPromptPresenterFactory;
import com.zenreto.fenrolor.di.AppPromptModule_ProvideAppPromptRepositoryFactory;
import com.zenreto.fenrolor.di.AppsFlyerModule;
import com.zenreto.fenrolor.di.AppsFlyerModule_GetAppsFlyerHelperFactory;
import com.zenreto.fenrolor.di.ClippingModule;
import com.zenreto.fenrolor.di.ClippingModule_ProvideClippingNotifierFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideClippingRepositoryFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideLinkCouponDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemLocalPriceDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideOfferClippingDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitBackFenrolorServiceFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitClippingsServiceFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitItemDetailsServiceFactory;
import com.zenreto.fenrolor.di.ContentV2Module;
import com.zenreto.fenrolor.di.ContentV2Module_ProvideOfferRepositoryFactory;
import com.zenreto.fenrolor.di.CouponNetworkModule_ProvideOkHttpClientFactory;
import com.zenreto.fenrolor.di.CouponNetworkModule_RetrofitBuilderFactory;
import com.zenreto.fenrolor.di.CouponsModule_ProvideCouponImpressionRepositoryFactory;
import com.zenreto.fenrolor.di.CouponsModule_ProvideCouponsRepositoryFactory;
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
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesMainDispatcherFactory;
import com.zenreto.fenrolor.di.DynamicLayoutsModule;
import com.zenreto.fenrolor.di.DynamicLayoutsModule_ProvideComponentModelBinderFactory;
import com.zenreto.fenrolor.di.DynamicLayoutsModule_ProvideDataStoreFactory;
import com.zenreto.fenrolor.di.EcomItemModule;
import com.zenreto.fenrolor.di.EcomItemModule_ProvideEcomItemRepositoryFactory;
import com.zenreto.fenrolor.di.FlyersModule;
import com.zenreto.fenrolor.di.FlyersModule_GetCategoryHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFeaturedItemHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerOverridesRepositoryFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerSpanHelperFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyersRepositoryFactory;
import com.zenreto.fenrolor.di.FoursquareModule;
import com.zenreto.fenrolor.di.FoursquareModule_ProvideMovementFacadeFactory;
import com.zenreto.fenrolor.di.GoogleModule;
import com.zenreto.fenrolor.di.GoogleModule_GetGoogleAdCacheHelperFactory;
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
import com.zenreto.fenrolor.di.MerchantStoreModule;
import com.zenreto.fenrolor.di.MerchantStoreModule_ProvideMerchantStoreDaoFactory;
import com.zenreto.fenrolor.di.MerchantStoreModule_ProvideMerchantStoresRepositoryFactory;
import com.zenreto.fenrolor.di.MerchantStoreModule_ProvideRetrofitServiceFactory;
import com.zenreto.fenrolor.di.NetworkModule_ProvideFrontendLoggerServiceFactory;
import com.zenreto.fenrolor.di.NetworkModule_ProvideNetworkHelperFactory;
import com.zenreto.fenrolor.di.NotificationModule;
import com.zenreto.fenrolor.di.NotificationModule_ProvideBrazeHelperFactory;
import com.zenreto.fenrolor.di.PermissionModule;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionManagerFactory;
import com.zenreto.fenrolor.di.PermissionModule_GetPermissionServiceFactory;
import com.zenreto.fenrolor.di.ResourceHelper;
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
import com.zenreto.fenrolor.di.ServiceModule_GetCustomChromeTabUtilFactory;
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
import com.zenreto.fenrolor.di.UserModule_ProvideActivityHelperFactory;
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
import com.zenreto.fenrolor.di.WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory;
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
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsActivity;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsFragment;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.dvm.itemdetails.OfferShareLauncher;
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment;
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment_MembersInjector;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel_HiltModules;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.foursquare.MovementFacade;
import com.zenreto.fenrolor.foursquare.MovementPoller;
import com.zenreto.fenrolor.gleam.GleamPageFragment;
import com.zenreto.fenrolor.gleam.GleamPageFragment_MembersInjector;
import com.zenreto.fenrolor.gleam.GleamWebViewActivity;
import com.zenreto.fenrolor.gleam.GleamWebViewActivity_MembersInjector;
import com.zenreto.fenrolor.gleam.GleamWebViewNavigator;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.BrazeHelper;
import com.zenreto.fenrolor.injectableService.CategoryHelper;
import com.zenreto.fenrolor.injectableService.ColorHelper;
import com.zenreto.fenrolor.injectableService.DialogHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.FlyerSpanHelper;
import com.zenreto.fenrolor.injectableService.ImpressionFactory;
import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.KeyboardHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.LocationHelper;
import com.zenreto.fenrolor.injectableService.LoginTermsHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.PermissionService;
import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper;
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.ShortcutHelper;
import com.zenreto.fenrolor.injectableService.SidHelper;
import com.zenreto.fenrolor.injectableService.TextHelper;
import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.model.SyncManager;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.model.favoritemerchant.FavoriteMerchantManager;
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager;
import com.zenreto.fenrolor.monitor.DeeplinkLogger;
import com.zenreto.fenrolor.monitor.DeeplinkLoggerRequestBodyFactory;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory;
import com.zenreto.fenrolor.monitor.UnifiedAdLogger;
import com.zenreto.fenrolor.monitor.UnifiedAdLoggerRequestBodyFactory;
import com.zenreto.fenrolor.net.AccountsRepository;
import com.zenreto.fenrolor.net.BackflippRepository;
import com.zenreto.fenrolor.net.ContentDownloadTask2;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner;
import com.zenreto.fenrolor.net.EcomItemsUpdater;
import com.zenreto.fenrolor.net.GoogleAuthenticator;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.net.GoogleLogoutTask;
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.onboarding.BaseLocationFragment;
import com.zenreto.fenrolor.onboarding.BaseLocationFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditFavouritesFragment;
import com.zenreto.fenrolor.onboarding.EditFavouritesFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditItemSelectionFragment;
import com.zenreto.fenrolor.onboarding.EditItemSelectionFragment_MembersInjector;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel_HiltModules;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel_HiltModules;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel_HiltModules;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity_MembersInjector;
import com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment;
import com.zenreto.fenrolor.onboarding.OnboardingItemSelectorFragment;
import com.zenreto.fenrolor.onboarding.OnboardingNewFavoriteSelectorFragment;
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
import com.zenreto.fenrolor.onboarding.PostOnboardingEducationFragment;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;
import com.zenreto.fenrolor.prompts.AppPromptRepository;
import com.zenreto.fenrolor.prompts.AppPromptService;
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper;
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment;
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment_MembersInjector;
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment;
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment_MembersInjector;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment_MembersInjector;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel_HiltModules;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.prompts.update.UpdateActivity;
import com.zenreto.fenrolor.prompts.update.UpdateActivity_MembersInjector;
import com.zenreto.fenrolor.repositories.appads.AppAdsRepository;
import com.zenreto.fenrolor.repositories.appads.local.AppAdsLocalDataSource;
import com.zenreto.fenrolor.repositories.appads.local.IAppAdsLocalDataSource;
import com.zenreto.fenrolor.repositories.appads.network.AppAdsRemoteDataSource;
import com.zenreto.fenrolor.repositories.appads.network.AppAdsRequestHelper;
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRemoteDataSource;
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRetrofitService;
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository;
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository;
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository;
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil;
import com.zenreto.fenrolor.repositories.personalizedDeals.PersonalizedDealsRepository;
import com.zenreto.fenrolor.repositories.storefronts.StorefrontRepository;
import com.zenreto.fenrolor.repositories.storefronts.local.SfmlCacheHelper;
import com.zenreto.fenrolor.repositories.storefronts.local.StorefrontLocalDataSource;
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRemoteDataSource;
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRequestHelper;
import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource;
import com.zenreto.fenrolor.search.SearchManager;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel_HiltModules;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel_HiltModules;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingPageRepository;
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity;
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchActivity;
import com.zenreto.fenrolor.search.app.SearchActivity_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchAggregator;
import com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment;
import com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchFilterActivity;
import com.zenreto.fenrolor.search.app.SearchFilterFragment;
import com.zenreto.fenrolor.search.app.SearchFragment;
import com.zenreto.fenrolor.search.app.SearchFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.SearchResultsDynamicLayoutFragment;
import com.zenreto.fenrolor.search.app.SearchResultsDynamicLayoutFragment_MembersInjector;
import com.zenreto.fenrolor.search.app.landing.SearchLandingDynamicLayoutsFragment;
import com.zenreto.fenrolor.search.app.landing.SearchLandingFragment;
import com.zenreto.fenrolor.search.app.landing.SearchLandingFragment_MembersInjector;
import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.search.helper.SearchAutoCompleteDatabaseHelper;
import com.zenreto.fenrolor.search.helper.SearchOfflineHelper;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager;
import com.zenreto.fenrolor.services.advertisements.StorefrontAaZoneViewFactory;
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository;
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService;
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService;
import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService;
import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService;
import com.zenreto.fenrolor.services.inappreviews.InAppReviewManager;
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService;
import com.zenreto.fenrolor.services.logger.FrontendLoggerService;
import com.zenreto.fenrolor.services.maestro.BrowseRequestHelper;
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager;
import com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper;
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper;
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper;
import com.zenreto.fenrolor.services.relatedFlyers.IRelatedFlyersRetrofitService;
import com.zenreto.fenrolor.services.search.SearchLandingPageService;
import com.zenreto.fenrolor.services.searchRelatedDeals.ISearchRelatedDealsRetrofitService;
import com.zenreto.fenrolor.services.sfmlext.ISfmlExtRetrofitService;
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlPayloadRetrofitService;
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlSporkRetrofitService;
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService;
import com.zenreto.fenrolor.settings.SettingsActivity;
import com.zenreto.fenrolor.settings.SettingsActivity_MembersInjector;
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper;
import com.zenreto.fenrolor.settings.SettingsEnhancedNotificationActivity;
import com.zenreto.fenrolor.settings.SettingsFragment;
import com.zenreto.fenrolor.settings.SettingsFragment_MembersInjector;
import com.zenreto.fenrolor.settings.SettingsViewModel;
import com.zenreto.fenrolor.settings.SettingsViewModel_HiltModules;
import com.zenreto.fenrolor.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel_HiltModules;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment_MembersInjector;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel_HiltModules;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.ShoppingListActivity;
import com.zenreto.fenrolor.shoppinglist.ShoppingListAutoDeleteHelper;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.ShoppingListOnboardingTutorialHelper;
import com.zenreto.fenrolor.shoppinglist.ShoppingListShareDialogFragment;
import com.zenreto.fenrolor.store.StoreInfoFragment;
import com.zenreto.fenrolor.store.StoreInfoFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.RelatedFlyersFragment;
import com.zenreto.fenrolor.storefront.RelatedFlyersFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity_MembersInjector;
import com.zenreto.fenrolor.storefront.StoreFrontFragment;
import com.zenreto.fenrolor.storefront.StoreFrontFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.StorefrontFactory;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontTabFragment;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontTabFragment_MembersInjector;
import com.zenreto.fenrolor.storefront.StorefrontViewHelper;
import com.zenreto.fenrolor.storefront.flyerpreview.StorefrontPreviewActivity;
import com.zenreto.fenrolor.ui.brandmedia.BrandMediaActivity;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel_HiltModules;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.landingpage.ILandingAnalyticsHelper;
import com.zenreto.fenrolor.ui.landingpage.LandingPageActivity;
import com.zenreto.fenrolor.ui.landingpage.LandingPageFragment;
import com.zenreto.fenrolor.ui.landingpage.LandingPageFragment_MembersInjector;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule_ProvideLandingPageAnalyticsHelperFactory;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel_HiltModules;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel_HiltModules;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity_MembersInjector;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel_HiltModules;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity_MembersInjector;
import com.zenreto.fenrolor.ui.lists.ListContainerFragment;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.lists.ListContainerFragment_MembersInjector;
import com.zenreto.fenrolor.ui.maestro.BrowseAggregator;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment_MembersInjector;
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;
import com.zenreto.fenrolor.ui.maestro.adsurvey.MaestroAdSurveyManager;
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroAdManager;
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroCustomNativeAdCache;
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsEntityHelper;
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment;
import com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment_MembersInjector;
import com.zenreto.fenrolor.ui.share.helpers.ShareFragmentHelper;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel_HiltModules;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontDrawerContentManager;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel_HiltModules;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.advertisements.StorefrontAdManager;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontPerformanceHelper;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment_MembersInjector;
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity_MembersInjector;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel_HiltModules;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment_MembersInjector;
import com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper_Factory;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper_MembersInjector;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.util.LocaleHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SecureStorage;
import com.zenreto.fenrolor.util.ShareHelper;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;
import com.zenreto.fenrolor.util.StringsHelper;
import com.zenreto.fenrolor.util.TestHelper;
import com.zenreto.fenrolor.utils.MaestroFileUtil;
import com.zenreto.fenrolor.v2.events.client.V2EventsTransport;
import com.zenreto.fenrolor.v2.events.context.V2EventContext;
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper;
import com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Part of the generated Dagger component for the application. This section holds the
 * singleton component implementation, which declares the providers for the repositories,
 * data sources, network clients and helpers used across the app.
 *
 * Holds the application-wide dependency graph. Each Provider field hands out one binding. Whether
 * repeated get() calls return the same object depends on the wrapper chosen for that field in the
 * constructor, not on the field's declared type.
 *
 * Holds the application-wide component implementation. Every binding that is not served through a
 * Provider field is rebuilt on each call by the accessor methods below.
 *
 * Outer holder for the application-level component implementation; it keeps no state of its own.
 *
 * The outer holder for the Hilt component implementations. Each nested class is one component
 * level and links back to its parents through the constructor arguments.
 *
 * Container for the component implementations nested in it. It holds no state of its own.
 *
 * Holds the nested component implementations. The view model and activity components below reach
 * application-wide bindings through their singletonCImpl field.
 *
 * Holder for the singleton graph's component implementations. ActivityCImpl below takes every
 * dependency it injects from that graph.
 *
 * Holds the component implementations for each Hilt scope of the app. The activity, fragment and
 * view components each reach the app-wide bindings through their singletonC field.
 *
 * Dependency container for the app, holding the per-fragment component implementation that fills
 * in fragment members.
 *
 * Holds the component implementations for the app's graph. The fragment-level component below
 * wires each supported fragment type by calling its members injectors in a fixed order.
 *
 * Outer holder for the component implementations; the fragment component below depends on the
 * singleton, activity-retained and activity components it keeps references to.
 *
 * Component implementations and builders for each Hilt scope. A builder hands its parent
 * components down to the child it builds, and every build() refuses to run until its seed instance
 * (service, view, fragment, activity, handle) has been set.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {
  private DaggerFenrolorApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountModule accountModule;

    private AnalyticsModule analyticsModule;

    private AppDatabaseModule appDatabaseModule;

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private AppsFlyerModule appsFlyerModule;

    private ClippingModule clippingModule;

    private ContentV2Module contentV2Module;

    private DeepLinkModule deepLinkModule;

    private DynamicLayoutsModule dynamicLayoutsModule;

    private EcomItemModule ecomItemModule;

    private FlyersModule flyersModule;

    private FoursquareModule foursquareModule;

    private GoogleModule googleModule;

    private LocalStorageModule localStorageModule;

    private LoginModule loginModule;

    private MaestroModule maestroModule;

    private MerchantItemModule merchantItemModule;

    private MerchantModule merchantModule;

    private MerchantStoreModule merchantStoreModule;

    private NotificationModule notificationModule;

    private PermissionModule permissionModule;

    private ServiceModule serviceModule;

    private ShareModule shareModule;

    private ShoppingListModule shoppingListModule;

    private UserModule userModule;

    private UtilModule utilModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public FenrolorApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appsFlyerModule == null) {
        this.appsFlyerModule = new AppsFlyerModule();
      }
      if (clippingModule == null) {
        this.clippingModule = new ClippingModule();
      }
      if (contentV2Module == null) {
        this.contentV2Module = new ContentV2Module();
      }
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if (dynamicLayoutsModule == null) {
        this.dynamicLayoutsModule = new DynamicLayoutsModule();
      }
      if (ecomItemModule == null) {
        this.ecomItemModule = new EcomItemModule();
      }
      if (flyersModule == null) {
        this.flyersModule = new FlyersModule();
      }
      if (foursquareModule == null) {
        this.foursquareModule = new FoursquareModule();
      }
      if (googleModule == null) {
        this.googleModule = new GoogleModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (maestroModule == null) {
        this.maestroModule = new MaestroModule();
      }
      if (merchantItemModule == null) {
        this.merchantItemModule = new MerchantItemModule();
      }
      if (merchantModule == null) {
        this.merchantModule = new MerchantModule();
      }
      if (merchantStoreModule == null) {
        this.merchantStoreModule = new MerchantStoreModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (permissionModule == null) {
        this.permissionModule = new PermissionModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (shoppingListModule == null) {
        this.shoppingListModule = new ShoppingListModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      return new SingletonComponentImpl(accountModule, analyticsModule, appDatabaseModule, appModule, applicationContextModule, appsFlyerModule, clippingModule, contentV2Module, deepLinkModule, dynamicLayoutsModule, ecomItemModule, flyersModule, foursquareModule, googleModule, localStorageModule, loginModule, maestroModule, merchantItemModule, merchantModule, merchantStoreModule, notificationModule, permissionModule, serviceModule, shareModule, shoppingListModule, userModule, utilModule);
    }
  }


  /**
   * Singleton-scoped component implementation. Each field is a Dagger Provider whose get() yields
   * an instance of the named type, so callers ask this component for a dependency instead of
   * building the object graph themselves.
   *
   * Hilt keeps one SingletonC for the life of the Application. Every binding wrapped in
   * DoubleCheck here is therefore one instance shared by the whole process until the process ends.
   *
   * Application-wide component. Module objects sit in final fields and are passed to the static
   * module methods each time a binding is built. Provider fields are the only way one binding
   * reaches another. A case that reads a provider field before that field is assigned gets null
   * and fails with a NullPointerException.
   *
   * The singleton component for the application. Module instances and Provider fields are final,
   * so the graph they describe is fixed once the component exists. Child component builders
   * receive this instance so they can reach its bindings.
   */
  public static final class SingletonComponentImpl extends FenrolorApplication_HiltComponents.SingletonC {

    /**
     * Every provider field is final, so each is assigned exactly once while the component is
     * constructed and never replaced afterwards. Any new binding needs its own field set during
     * construction.
     */
    public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public final Provider<IWatchlistRemoteDataSource> watchlistRemoteDataSourceProvider;

    public final Provider<IWatchlistRepository> watchlistRepositoryProvider;

    public final Provider<ReadFlyersRepository> readFlyersRepositoryProvider;

    public final Provider<MaestroAdSurveyManager> maestroAdSurveyManagerProvider;

    public final Provider<BrowseAggregator> browseAggregatorProvider;

    public final Provider<ISearchRelatedDealsRetrofitService> searchRelatedDealsRetrofitServiceProvider;

    public final Provider<BrowseFlyerItemsHelper> browseFlyerItemsHelperProvider;

    public final Provider<IDealRankerRetrofitService> dealRankerRetrofitServiceProvider;

    public final Provider<PersonalizedDealsRepository> personalizedDealsRepositoryProvider;

    public final Provider<MaestroMapper> maestroMapperProvider;

    public final Provider<Interceptor> authHeaderInterceptorProvider;

    public final Provider<Interceptor> jsonContentTypeHeaderInterceptorProvider;

    public final Provider<OkHttpClient> accountsOkHttpClientProvider;

    public final Provider<BaseUrlProvider> baseUrlProviderProvider;

    public final Provider<MaestroResponseAdapter> maestroResponseAdapterProvider;

    /**
     * This and the next field have the same type, Provider<Interceptor>, but they are separate
     * bindings. Type alone cannot tell them apart, so always use the field that matches the client
     * being built rather than swapping one for the other.
     */
    public final Provider<Interceptor> firstShoppingListInterceptorProvider;

    public final Provider<Interceptor> secondShoppingListInterceptorProvider;

    /**
     * Several fields share the type Provider<OkHttpClient>: shopping list, app ads, related
     * flyers, SFML payload and SFML ext. Each is its own provider, so changing how one client is
     * configured leaves the others as they are.
     */
    public final Provider<OkHttpClient> shoppingListOkHttpClientProvider;

    /**
     * The field name drops the usual "Provider" suffix, but the type is still
     * Provider<BaseUrlProvider>. Calling get() returns a BaseUrlProvider object, not a URL string.
     */
    public final Provider<BaseUrlProvider> baseUrlProvider;

    public final Provider<IShoppingListRetrofitService> shoppingListRetrofitServiceProvider;

    public final Provider<RemoteDataSourceImpl> remoteDataSourceImplProvider;

    public final Provider<Interceptor> appAdsHeadersInterceptorProvider;

    public final Provider<NewShoppingListRepository> newShoppingListRepositoryProvider;

    public final Provider<AppPromptRepository> appPromptRepositoryProvider;

    /**
     * The app ads interceptor is its own Provider<Interceptor>, kept apart from the two shopping
     * list interceptors above even though all three share a type.
     */
    public final Provider<Interceptor> appAdsInterceptorProvider;

    public final Provider<OkHttpClient> appAdsOkHttpClientProvider;

    public final Provider<IAppAdsRetrofitService> appAdsRetrofitServiceProvider;

    public final Provider<AppAdsRequestHelper> appAdsRequestHelperProvider;

    public final Provider<IAppAdsRemoteDataSource> appAdsRemoteDataSourceProvider;

    public final Provider<IFileUtil> fileUtilProvider;

    public final Provider<IAppAdsLocalDataSource> appAdsLocalDataSourceProvider;

    public final Provider<AppAdsRepository> appAdsRepositoryProvider;

    public final Provider<IMerchantItemDataSource> merchantItemDataSourceProvider;

    public final Provider<IMerchantItemDetailsRepository> merchantItemDetailsRepositoryProvider;

    public final Provider<ItemDetailsAnalyticsHelper> itemDetailsAnalyticsHelperProvider;

    public final Provider<OfferRepository> offerRepositoryProvider;

    public final Provider<SearchAggregator> searchAggregatorProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<SearchManager> searchManagerProvider;

    public final Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider;

    public final Provider<UserAuthRepository> userAuthRepositoryProvider;

    public final Provider<TextHelper> textHelperProvider;

    public final Provider<FlyerSpanHelper> flyerSpanHelperProvider;

    public final Provider<BrowsePerformanceHelper> browsePerformanceHelperProvider;

    public final Provider<BrowseTabClickManager> browseTabClickManagerProvider;

    public final Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider;

    public final Provider<OkHttpClient> okHttpClient2Provider;

    public final Provider<SyncManager> syncManagerProvider;

    public final Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider;

    public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    public final Provider<OkHttpClient> providesOkHttpClientProvider1;

    public final Provider<MaestroImpressionManager> maestroImpressionManagerProvider;

    public final Provider<BrowseCategoryRepository> browseCategoryRepositoryProvider;

    public final Provider<KeyboardHelper> keyboardHelperProvider;

    public final Provider<ChangeLocationAnalyticsHelper> changeLocationAnalyticsHelperProvider;

    public final Provider<SearchAutoCompleteDatabaseHelper> searchAutoCompleteDatabaseHelperProvider;

    public final Provider<SearchImpressionManager> searchImpressionManagerProvider;

    public final Provider<DeepLinkFacetBuilderHelper> deepLinkFacetBuilderHelperProvider;

    public final Provider<AccountsRepository> accountsRepositoryProvider;

    public final Provider<ShoppingListAutoDeleteHelper> shoppingListAutoDeleteHelperProvider;

    public final Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider;

    public final Provider<StorefrontAaZoneViewFactory> storefrontAaZoneViewFactoryProvider;

    public final Provider<UnifiedAdLogger> unifiedAdLoggerProvider;

    public final Provider<CategoryHelper> categoryHelperProvider;

    public final Provider<StartupPerformanceHelper> startupPerformanceHelperProvider;

    public final Provider<OkHttpClient> backflippOkHttpClientProvider;

    public final Provider<Converter.Factory> relatedFlyersConverterFactoryProvider;

    // Provider that resolves a binding of this component by its numeric id.
    /**
     * One class serves many bindings and picks the object to build by its integer id. Every id in
     * use needs a case in the group that id / 100 selects. No other table in this class maps ids
     * to types.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component, kept so the id is always resolved against the same graph.
       */
      public final SingletonComponentImpl singletonCImpl;

      /**
       * Ids only have meaning within this component and are fixed at construction, so a provider
       * always stands for one binding.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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
            return (T) StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory.provideSfmlPayloadOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.sfmlPayloadInterceptorProvider.get());

            case 169:
            // Payload headers need the device, user, network and sid helpers. The ext headers in
            // case 172 need only the device helper.
            return (T) StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory.provideSfmlPayloadHeaders(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.userHelperProvider.get(), singletonCImpl.networkHelperProvider.get(), singletonCImpl.sidHelperProvider.get());

            case 170:
            return (T) StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory.sfmlExtRetrofitBuilder(singletonCImpl.sfmlExtOkHttpClientProvider.get(), singletonCImpl.moshiConverterFactoryProvider.get());

            case 171:
            // The ext client pairs logging with the ext headers interceptor only.
            return (T) StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory.provideSfmlExtOkHttpClient(singletonCImpl.httpLoggingInterceptorProvider.get(), singletonCImpl.sfmlExtInterceptorProvider.get());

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
          // Hands the factory the component's appDatabase(), called on each create().
          return (T) new ContentDownloadTask2FactoryImpl(singletonCImpl::appDatabase);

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

    public final Provider<SearchPerformanceHelper> searchPerformanceHelperProvider;

    public final Provider<SearchRepository> searchRepositoryProvider;

    public final Provider<SearchLandingPageService> searchLandingPageServiceProvider;

    public final Provider<OkHttpClient> relatedFlyersOkHttpClientProvider;

    /**
     * A single MoshiConverterFactory provider is exposed here. Every user of this field draws from
     * the same binding, so a change to it reaches all of them at once.
     */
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

    public final Provider<IRelatedFlyersRetrofitService> relatedFlyersRetrofitServiceProvider;

    public final Provider<RelatedFlyersRepository> relatedFlyersRepositoryProvider;

    public final Provider<SfmlCacheHelper> sfmlCacheHelperProvider;

    public final Provider<StorefrontLocalDataSource> storefrontLocalDataSourceProvider;

    /**
     * The SFML payload and SFML ext paths each have their own interceptor and OkHttpClient
     * provider. Edit them as separate pairs, not as one shared client.
     */
    public final Provider<Interceptor> sfmlPayloadInterceptorProvider;

    public final Provider<OkHttpClient> sfmlPayloadOkHttpClientProvider;

    public final Provider<ISfmlPayloadRetrofitService> sfmlPayloadRetrofitServiceProvider;

    public final Provider<Interceptor> sfmlExtInterceptorProvider;

    public final Provider<OkHttpClient> sfmlExtOkHttpClientProvider;

    public final Provider<ISfmlExtRetrofitService> sfmlExtRetrofitServiceProvider;

    public final Provider<ISfmlSporkRetrofitService> sfmlSporkRetrofitServiceProvider;

    public final Provider<StorefrontRequestHelper> storefrontRequestHelperProvider;

    public final Provider<StorefrontRemoteDataSource> storefrontRemoteDataSourceProvider;

    public final Provider<StorefrontRepository> storefrontRepositoryProvider;

    public final Provider<StorefrontPerformanceHelper> storefrontPerformanceHelperProvider;
    /**
     * Each module field is set once in the constructor from the parameter of the same type and is
     * never reassigned.
     *
     * Module instances are passed as the first argument to their provide factories. Swapping one
     * changes every binding that the module supplies.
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

    public final Provider<StorefrontFactory> storefrontFactoryProvider;

    public final Provider<FeaturedItemHelper> featuredItemHelperProvider;

    public final Provider<FlyerOverridesRepository> flyerOverridesRepositoryProvider;

    public final Provider<ImpressionRepositoryWithLayoutContext> impressionRepositoryWithLayoutContextProvider;

    public final Provider<CouponImpressionRepository> couponImpressionRepositoryProvider;

    public final Provider<ImpressionFactory> impressionFactoryProvider;

    public final Provider<MerchantRepository> merchantRepositoryProvider;

    public final Provider<NetworkHelper> networkHelperProvider;

    /**
     * The Interceptor providers are also told apart only by name. Default headers, Backflipp
     * headers, network quality, auth header, JSON content type and app-ads headers all compile in
     * any parameter slot that takes an Interceptor. Swapping two of them builds cleanly but
     * changes what goes on the wire.
     */
    public final Provider<Interceptor> defaultHeadersInterceptorProvider;

    public final Provider<Interceptor> backflippHeadersInterceptorProvider;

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

    /**
     * Raw-typed shared SwitchingProvider. Case 70 passes this instance as-is to
     * DynamicLayoutsSessions. Because the type is raw, what it yields there is unchecked at
     * compile time.
     */
    public final SwitchingProvider providerSwitcher;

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

    public final Provider<PerformanceTraceFactory> performanceTraceFactoryProvider;

    public final Provider<PerformanceTracer> performanceTracerProvider;

    public final Provider<LoginTermsHelper> loginTermsHelperProvider;

    public final Provider<AccountsAnalyticsHelper> accountsAnalyticsHelperProvider;

    public final Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider;

    public final Provider<DeepLinkAnalyticsHelper> deepLinkAnalyticsHelperProvider;

    public final Provider<Interceptor> networkQualityInterceptorProvider;

    public final Provider<OkHttpClient> couponOkHttpClientProvider;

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
      this.credentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      // SingleCheck caches the first value it obtains but takes no lock. Two threads calling get()
      // for the first time at the same moment may each build an instance. After that, one cached
      // value is returned. Where a second instance must never exist, the binding needs DoubleCheck
      // instead.
      this.firebaseCrashlyticsProvider = SingleCheck.provider(new SwitchingProvider<>(this, 3));
      this.googleAuthenticatorProvider = SingleCheck.provider(new SwitchingProvider<>(this, 1));
      this.userHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      // Assignments do not follow id order. The login task has id 0 but is wired after ids 1 to 4.
      // The id, not the line's position, decides which binding a field receives, so moving a line
      // up or down does not change what it provides.
      this.googleLoginTaskProvider = SingleCheck.provider(new SwitchingProvider<>(this, 0));
      this.analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
      this.analyticsEntityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
      this.appAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      this.googleAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
      this.adAdaptedManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      this.searchTermManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      this.deepLinkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      // A new binding needs an id that no other line uses. Position gives no hint of the next free
      // id, because ids run out of order here: 13 and 14 are set before 12, and a few lines on 18
      // and 19 come before 17. Reusing an id wires two fields to the same binding.
      this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      this.sharedPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      this.testHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      this.movementFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      this.recentSearchesRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 16));
      this.trendingSearchDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      this.recommendedItemsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      this.trendingSearchesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      this.postalCodesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
      this.shareHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
      this.v2EventsTransportProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
      this.sidHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
      this.v2EventContextProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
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
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
      this.frontendLoggerServiceProvider = SingleCheck.provider(new SwitchingProvider<>(this, 52));
      this.deeplinkLoggerRequestBodyFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 55));
      this.deeplinkLoggerProvider = SingleCheck.provider(new SwitchingProvider<>(this, 51));
      this.deeplinkTracerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
      this.storefrontFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
      this.featuredItemHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
      this.flyerOverridesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
      this.impressionRepositoryWithLayoutContextProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
      this.couponImpressionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
      this.impressionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
      this.merchantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
      this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
      this.authHeaderInterceptor = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
      this.secondInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
      this.defaultHeadersInterceptorProvider = authHeaderInterceptor;
      this.backflippHeadersInterceptorProvider = secondInterceptorProvider;
      this.backflippRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 65));
      this.colorHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
      this.contentDownloadTask2FactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 58));
      this.contentDownloadTask2RunnerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
      // Nothing here wraps this SwitchingProvider in DoubleCheck or SingleCheck, so nothing in
      // this component caches its result. Whether each get() yields a fresh object rests on the
      // SwitchingProvider case for id 71 alone. The field is declared as SwitchingProvider rather
      // than Provider, so code that reads it sees the concrete type.
      this.switchingProviderForId71 = new SwitchingProvider<>(this, 71);
      this.providerSwitcher = switchingProviderForId71;
      this.dynamicLayoutsSessionsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
      this.storefrontHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
      this.brazeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
      this.onboardingAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
      this.browseGuidManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
      this.favouritedMerchantsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
      this.googleAdAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
      // Id 78 is wired on the line above, before 77. This is the same out-of-order pattern as
      // elsewhere, and the id on each line, not its position, fixes the binding.
      this.storefrontAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
      this.accessibilityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
      // Id 81 uses SingleCheck while the line after it, id 80, uses DoubleCheck. Changing either
      // wrapper changes how many instances of that binding can exist under concurrent first use,
      // not what the binding is.
      this.performanceTraceFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 81));
      this.performanceTracerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
      this.performanceTracer = performanceTracerProvider;
      this.loginTermsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
      this.accountsAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
      this.userAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
      this.textHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
      this.flyerSpanHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
      this.favouritesAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
      this.browsePerformanceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
      this.browseTabClickManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
      this.deepLinkAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
      this.flyerViewDeepLinkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
      this.okHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
      this.syncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
      this.unifiedAdFailureReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
      this.crashlyticsLoggerProvider = SingleCheck.provider(new SwitchingProvider<>(this, 95));
      this.providesOkHttpClientProvider1 = SingleCheck.provider(new SwitchingProvider<>(this, 96));
      // Ids 99 and 98 are set before 100 and 97. Keep each id paired with its current field when
      // editing this block, because a swap here still compiles wherever the two fields share a
      // type.
      this.networkQualityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
      this.couponOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
      this.moshiConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
      this.couponsRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
      this.maestroImpressionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
      this.browseRequestHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
      this.maestroFileUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 104));
      this.browseCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 102));
      this.keyboardHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
      this.changeLocationAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 106));
      this.searchAutoCompleteDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
      this.searchImpressionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 108));
      this.deepLinkFacetBuilderHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 109));
      this.accountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 110));
      this.shoppingListAutoDeleteHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 111));
      this.shoppingListAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 112));
      this.storefrontAaZoneViewFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 113));
      this.unifiedAdLoggerRequestBodyFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 115));
      this.unifiedAdLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
      this.categoryHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 116));
      this.googleAdRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 118));
      this.maestroAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 117));
      this.startupPerformanceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 119));
      this.shoppingListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 120));
      this.ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 123));
      this.coroutineDispatcherProvider = ioDispatcherProvider;
      this.watchlistRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 122));
      this.watchlistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 121));
      this.readFlyersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 124));
      this.maestroAdSurveyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 126));
      this.browseAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 125));
      this.searchRelatedDealsRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 129));
      this.browseFlyerItemsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 128));
      this.dealRankerRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 130));
      this.personalizedDealsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 127));
      this.maestroMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 132));
      this.maestroResponseAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 131));
      this.authHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 137));
      this.jsonContentTypeHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 138));
      this.firstShoppingListInterceptorProvider = authHeaderInterceptorProvider;
      this.secondShoppingListInterceptorProvider = jsonContentTypeHeaderInterceptorProvider;
      this.accountsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 136));
      this.shoppingListOkHttpClientProvider = accountsOkHttpClientProvider;
      this.baseUrlProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 139));
      this.baseUrlProvider = baseUrlProviderProvider;
      this.shoppingListRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 135));
      this.remoteDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 134));
      this.newShoppingListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 133));
      this.appPromptRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 140));
      this.appAdsHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 145));
      this.appAdsInterceptorProvider = appAdsHeadersInterceptorProvider;
      this.appAdsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 144));
      this.appAdsRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 143));
      this.appAdsRequestHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 146));
      this.appAdsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 142));
      this.fileUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 148));
      this.appAdsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 147));
      this.appAdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 141));
      this.merchantItemDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 150));
      this.merchantItemDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 149));
      this.itemDetailsAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 151));
      this.offerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 152));
      this.searchAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 153));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 154));
      this.searchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 156));
      this.searchPerformanceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 157));
      // Id 155 uses DoubleCheck although the lines around it use a different call. Its
      // one-instance, build-once behaviour described above applies to this line alone, not to its
      // neighbours.
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 155));
      this.searchLandingPageServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 158));
      this.backflippOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 161));
      this.relatedFlyersOkHttpClientProvider = backflippOkHttpClientProvider;
      this.relatedFlyersConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 162));
      this.relatedFlyersRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 160));
      this.relatedFlyersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 159));
      this.sfmlCacheHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 165));
      this.storefrontLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 164));
      this.sfmlPayloadInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 169));
      this.sfmlPayloadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 168));
      this.sfmlPayloadRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 167));
      this.sfmlExtInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 172));
      this.sfmlExtOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 171));
      this.sfmlExtRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 170));
      this.sfmlSporkRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 173));
      // This run ends with ids 174, 166 and 163, all DoubleCheck, followed by 175. Each of these
      // builds its instance at most once, on the first get().
      this.storefrontRequestHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 174));
      this.storefrontRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 166));
      this.storefrontRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 163));
      this.storefrontPerformanceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 175));
    }

    /**
     * This is a self-reference so nested builders and SwitchingProvider can be handed the
     * component the same way a child component would hand on its parent.
     */
    public final SingletonComponentImpl singletonCImpl = this;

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

    @Override
    public final void inject(com.zenreto.fenrolor.gizmo.mycards.MyCardsWidget myCardsWidget) {
      com.zenreto.fenrolor.gizmo.mycards.MyCardsWidget_MembersInjector.injectDeepLinkHelper(myCardsWidget, deepLinkHelperProvider.get());
    }

    @Override
    public final void inject(com.zenreto.fenrolor.gizmo.nearby.NearbyWidget nearbyWidget) {
      com.zenreto.fenrolor.gizmo.nearby.NearbyWidget_MembersInjector.injectDeepLinkHelper(nearbyWidget, deepLinkHelperProvider.get());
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

  }

  /**
   * A service-level component that holds no state. The constructor keeps neither the singleton
   * component nor the service.
   */
  public static final class ServiceCImpl extends FenrolorApplication_HiltComponents.ServiceC {
    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {

    }
  }

  /**
   * Lives for as long as an activity's retained state, outliving configuration changes, and
   * parents the activity components.
   */
  public static final class ActivityRetainedCImpl extends FenrolorApplication_HiltComponents.ActivityRetainedC {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public final Provider<ActivityRetainedLifecycle> getActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderProvider) {
      this.singletonCImpl = singletonCImpl;
      this.getActivityRetainedLifecycleProvider = DoubleCheck.provider(new LifecycleProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call, bound to this retained component and the shared
      // singleton component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return getActivityRetainedLifecycleProvider.get();
    }

    /**
     * The id picks the binding to create. Case 0 is the only one defined.
     */
    public static final class LifecycleProvider<T> implements Provider<T> {
      public final int id;

      /**
       * Only the id is kept, and the component arguments are not stored because case 0 needs none
       * of them.
       */
      public LifecycleProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is valid here, so any other id is a wiring error and fails loudly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds one view model's bindings. Each view model gets its own instance built from its
   * SavedStateHandle, so unscoped providers here never share objects across view models.
   *
   * ViewModel-level component. Each instance carries one SavedStateHandle and one
   * LandingPageModule. It also keeps a link back to the singleton component and holds a provider
   * for every ViewModel it can build.
   *
   * One instance serves one view model. Its SavedStateHandle and landingPageModule are never
   * shared with other view models.
   */
  public static final class ViewModelCImpl extends FenrolorApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    /**
     * This belongs to this component instance alone. Anything built from it reads this handle and
     * no other, so one instance must not be reused for a different handle.
     *
     * Passed only to the view models whose constructors take it (ids 2, 9, 20, 28, 30, 31 and 38).
     * Restored state therefore belongs to the single view model of this component.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Module instance used only by id 17 to produce the landing analytics helper, which is scoped
     * to this view model component.
     */
    public final LandingPageModule landingPageModule;

    /**
     * These fields use the raw SwitchingProvider type, so each one passes into the
     * Provider<ViewModel> map below by unchecked conversion. The type argument does not decide
     * what a field yields; the index it was built with does.
     */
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
     * This is typed to a delegate, not a ViewModel, so it has no entry in getHiltViewModelMap.
     * Every other provider field here has exactly one entry.
     *
     * Fed by id 10 and read only by DynamicLayoutsViewModel (id 9).
     */
    public final Provider<DynamicLayoutsAppRendererDelegate> dynamicLayoutsAppRendererDelegateProvider;

    /**
     * Fed by id 11. It hands DynamicLayoutsViewModel a factory, so delegates are created later
     * with caches the view model owns.
     */
    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> dynamicLayoutsAppAnalyticsDelegateFactoryProvider;

    public final SwitchingProvider dynamicLayoutsViewModelProvider;

    public final SwitchingProvider editItemSelectionViewModelProvider;

    public final SwitchingProvider favoritesSelectorViewModelProvider;

    public final SwitchingProvider forgotPassCodeRequestViewModelProvider;

    /**
     * Fed by id 17 and read by LandingPageViewModel (id 16).
     */
    public final Provider<ILandingAnalyticsHelper> landingAnalyticsHelperProvider;

    public final SwitchingProvider formViewModelProvider;

    public final Provider<ILandingAnalyticsHelper> iLandingAnalyticsHelperProvider;

    public final SwitchingProvider landingPageViewModelProvider;

    public final SwitchingProvider linkCouponDetailsViewModelProvider;

    public final SwitchingProvider listContainerFragmentViewModelProvider;

    public final SwitchingProvider maestroFragmentViewModelProvider;

    /**
     * Fed by id 22 and read by MainActivityViewModel (id 21).
     */
    public final Provider<AppPromptService> appPromptServiceProvider;

    public final SwitchingProvider mainActivityViewModelProvider;

    public final SwitchingProvider mainOnboardingActivityViewModelProvider;

    public final SwitchingProvider merchantItemDetailsViewModelProvider;

    public final SwitchingProvider merchantPillFragmentViewModelProvider;

    public final SwitchingProvider movementSettingsViewModelProvider;

    public final SwitchingProvider newShoppingListViewModelProvider;

    public final SwitchingProvider offerDetailsViewModelProvider;

    public final SwitchingProvider printCouponViewModelProvider;

    public final SwitchingProvider privacyPromptViewModelProvider;

    public final SwitchingProvider publicationViewModelProvider;

    public final SwitchingProvider quantityDialogViewModelProvider;

    public final SwitchingProvider searchFilterViewModelProvider;

    public final SwitchingProvider searchFragmentViewModelProvider;

    public final SwitchingProvider searchLandingDynamicLayoutsViewModelProvider;

    public final SwitchingProvider settingsViewModelProvider;

    public final SwitchingProvider shoppingListFragmentViewModelProvider;

    public final SwitchingProvider signInViewModelProvider;

    public final SwitchingProvider signUpViewModelProvider;
    public final SwitchingProvider storeFrontCarouselActivityViewModelProvider;

    public final SwitchingProvider storefrontCrossbrowseViewModelProvider;

    public final SwitchingProvider storefrontClippingViewModelProvider;

    public final SwitchingProvider storefrontEndlessCarouselMaestroFragmentViewModelProvider;

    public final SwitchingProvider storefrontItemDetailsViewModelProvider;

    public final SwitchingProvider storefrontSharedViewModelProvider;

    public final SwitchingProvider storefrontTabFragmentViewModelProvider;

    public final SwitchingProvider storefrontViewModelProvider;

    public final SwitchingProvider watchlistCustomizeViewModelProvider;

    public final SwitchingProvider watchlistMaestroFragmentViewModelProvider;

    /**
     * Every call builds a new map with 44 entries, one per ViewModel provider field. The map holds
     * providers, not ViewModels, so nothing is created until get() is called on the entry that was
     * looked up.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from the *_LazyMapKey holders, not Class objects.
      // LazyClassKeyMap turns a Class lookup into a lookup by that class's name, so a key that
      // does not match the class name misses. The number 44 is only a capacity hint: adding a
      // ViewModel works without changing it, but it should track the entry count. ImmutableMap's
      // build() throws IllegalArgumentException if two entries share a key, so each key string
      // must stay unique. The entries follow class-name order, and that order does not affect
      // lookup.
      return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(44).put(AccountVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountVerificationViewModelProvider).put(AddLoyaltyProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addLoyaltyProgramViewModelProvider).put(BrowseCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, browseCategoryViewModelProvider).put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePasswordViewModelProvider).put(ConfirmChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmChangePasswordViewModelProvider).put(CouponsTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, couponsTabViewModelProvider).put(DeeplinkLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deeplinkLauncherActivityViewModelProvider).put(DefaultLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, defaultLauncherActivityViewModelProvider).put(DynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dynamicLayoutsViewModelProvider).put(EditItemSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editItemSelectionViewModelProvider).put(FavoritesSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, favoritesSelectorViewModelProvider).put(ForgotPassCodeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPassCodeRequestViewModelProvider).put(FormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, formViewModelProvider).put(LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, landingPageViewModelProvider).put(LinkCouponDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, linkCouponDetailsViewModelProvider).put(ListContainerFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, listContainerFragmentViewModelProvider).put(MaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, maestroFragmentViewModelProvider).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainActivityViewModelProvider).put(MainOnboardingActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainOnboardingActivityViewModelProvider).put(MerchantItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, merchantItemDetailsViewModelProvider).put(MerchantPillFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, merchantPillFragmentViewModelProvider).put(MovementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, movementSettingsViewModelProvider).put(NewShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newShoppingListViewModelProvider).put(OfferDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, offerDetailsViewModelProvider).put(PrintCouponViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, printCouponViewModelProvider).put(PrivacyPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, privacyPromptViewModelProvider).put(PublicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, publicationViewModelProvider).put(QuantityDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, quantityDialogViewModelProvider).put(SearchFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchFilterViewModelProvider).put(SearchFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchFragmentViewModelProvider).put(SearchLandingDynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchLandingDynamicLayoutsViewModelProvider).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider).put(ShoppingListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shoppingListFragmentViewModelProvider).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signInViewModelProvider).put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpViewModelProvider).put(StoreFrontCarouselActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storeFrontCarouselActivityViewModelProvider).put(StorefrontClippingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storefrontClippingViewModelProvider).put(StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storefrontEndlessCarouselMaestroFragmentViewModelProvider).put(StorefrontItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storefrontItemDetailsViewModelProvider).put(StorefrontSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storefrontSharedViewModelProvider).put(StorefrontTabFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storefrontTabFragmentViewModelProvider).put(StorefrontViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storefrontViewModelProvider).put(WatchlistCustomizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, watchlistCustomizeViewModelProvider).put(WatchlistMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, watchlistMaestroFragmentViewModelProvider).build());
    }

    /**
     * One class stands in for many bindings. The only per-binding field is index, so two instances
     * that share a component differ only by that number.
     */
    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * All fields are final, so each provider stays tied to one singleton component, one
       * ViewModel component and one index for its whole life.
       */
      public final SingletonComponentImpl singletonCImpl;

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
          return (T) new BrowseCategoryViewModel(singletonCImpl.browseCategoryRepositoryProvider.get(), singletonCImpl.browsePerformanceHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.categoryHelperProvider.get(), singletonCImpl.maestroImpressionManagerProvider.get(), singletonCImpl.maestroAdManagerProvider.get(), singletonCImpl.adAdaptedManagerProvider.get(), GoogleModule_GetGoogleAdCacheHelperFactory.getGoogleAdCacheHelper(singletonCImpl.googleModule), singletonCImpl.browseAnalyticsHelperProvider.get(), singletonCImpl.dynamicLayoutsSessionsProvider.get(), singletonCImpl.performanceTracer.get(), viewModelCImpl.savedStateHandle);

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
          return (T) new DynamicLayoutsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.dynamicLayoutsSessionsProvider.get(), viewModelCImpl.dynamicLayoutsAppRendererDelegateProvider.get(), viewModelCImpl.dynamicLayoutsAppAnalyticsDelegateFactoryProvider.get(), singletonCImpl.shoppingListRepositoryProvider.get(), AnalyticsModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(singletonCImpl.analyticsModule, singletonCImpl.providesOkHttpClientProvider1.get()), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.crashlyticsLoggerProvider.get());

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
          return (T) new EditItemSelectionViewModel(WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory.provideWatchlistOnboardingRepository(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.watchlistRepositoryProvider.get(), singletonCImpl.onboardingAnalyticsHelperProvider.get(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule), singletonCImpl.appPromptAnalyticsHelperProvider.get(), AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.deepLinkHelperProvider.get(), UserModule_ProvideActivityHelperFactory.provideActivityHelper(singletonCImpl.userModule));

          case 13: // com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel
          return (T) new FavoritesSelectorViewModel(singletonCImpl.favouritedMerchantsRepositoryProvider.get(), WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory.provideWatchlistOnboardingRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 14: // com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel
          return (T) new ForgotPassCodeRequestViewModel(singletonCImpl.userAuthRepositoryProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          case 15: // com.zenreto.fenrolor.app.ccpa.FormViewModel
          return (T) new FormViewModel(singletonCImpl.accountsRepositoryProvider.get(), singletonCImpl.userHelperProvider.get(), singletonCImpl.settingsAnalyticsHelper());

          case 16: // com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel
          return (T) new LandingPageViewModel(viewModelCImpl.landingAnalyticsHelperProvider.get(), singletonCImpl.clippingRepository(), EcomItemModule_ProvideEcomItemRepositoryFactory.provideEcomItemRepository(singletonCImpl.ecomItemModule), singletonCImpl.flyersRepository(), singletonCImpl.shoppingListRepositoryProvider.get(), ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(singletonCImpl.shoppingListModule), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.userHelperProvider.get(), singletonCImpl.resourceHelper());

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
          return (T) new MaestroFragmentViewModel(singletonCImpl.appConfigRepositoryProvider.get(), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.readFlyersRepositoryProvider.get(), singletonCImpl.maestroImpressionManagerProvider.get(), singletonCImpl.maestroAnalyticsHelper(), singletonCImpl.maestroAdManagerProvider.get(), singletonCImpl.deepLinkHelperProvider.get(), ServiceModule_GetCustomChromeTabUtilFactory.getCustomChromeTabUtil(singletonCImpl.serviceModule), singletonCImpl.browseAggregatorProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), viewModelCImpl.createClippingRepository(), singletonCImpl.personalizedDealsRepositoryProvider.get(), singletonCImpl.userHelperProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.storefrontCrossbrowseHelper(), singletonCImpl.browsePerformanceHelperProvider.get(), singletonCImpl.categoryHelperProvider.get(), singletonCImpl.adAdaptedManagerProvider.get(), singletonCImpl.notificationPermissionsManagerProvider.get(), ServiceModule_GetFirebaseAnalyticsHelperFactory.getFirebaseAnalyticsHelper(singletonCImpl.serviceModule), singletonCImpl.maestroAdSurveyManagerProvider.get(), singletonCImpl.maestroResponseAdapterProvider.get(), singletonCImpl.performanceTracer.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);

          case 21: // com.zenreto.fenrolor.app.MainActivityViewModel
          {
            // The singleton component is reached through viewModelCImpl here, while the remaining
            // arguments use this provider's own singletonCImpl field.
            SingletonComponentImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            return (T) new MainActivityViewModel(new ShareFragmentHelper(viewModelSingleton.couponsRepository(), viewModelSingleton.flyersRepository(), viewModelSingleton.deepLinkHelperProvider.get()), singletonCImpl.resourceHelper(), singletonCImpl.trendingSearchesRepositoryProvider.get(), singletonCImpl.newShoppingListRepositoryProvider.get(), singletonCImpl.deepLinkAnalyticsHelperProvider.get(), singletonCImpl.merchantStoreFinderUtil(), singletonCImpl.appPromptRepositoryProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.appAdsRepositoryProvider.get(), viewModelCImpl.appPromptServiceProvider.get(), singletonCImpl.adAdaptedManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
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
          return (T) new MerchantItemDetailsViewModel(singletonCImpl.merchantItemDetailsRepositoryProvider.get(), singletonCImpl.clippingRepository(), singletonCImpl.userHelperProvider.get(), new StorefrontDrawerContentManager(UtilModule_GetLayoutHelperFactory.getLayoutHelper(viewModelCImpl.singletonCImpl.utilModule)), singletonCImpl.itemDetailsAnalyticsHelperProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 25: // com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel
          return (T) new MerchantPillFragmentViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.flyersRepository(), viewModelCImpl.merchantHelperProvider.get());

          case 26: // com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel
          return (T) new MovementSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.movementFacadeProvider.get());

          case 27: // com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel
          return (T) new NewShoppingListViewModel(singletonCImpl.newShoppingListRepositoryProvider.get(), singletonCImpl.clippingRepository(), singletonCImpl.merchantRepositoryProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.userHelperProvider.get(), singletonCImpl.shoppingListAnalyticsHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.resourceHelper(), singletonCImpl.storefrontCrossbrowseHelper(), singletonCImpl.postalCodesHelperProvider.get(), viewModelCImpl.createContentDownloadTask2Facade(), singletonCImpl.performanceTracer.get(), singletonCImpl.clippingNotifierProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 28: // com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel
          {
            SingletonComponentImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            // merchantRepositoryProvider.get() runs twice, once for the view model and once for
            // the MerchantRemoteDataSource. Both receive the same object only if that singleton
            // provider caches.
            return (T) new OfferDetailsViewModel(singletonCImpl.merchantRepositoryProvider.get(), new MerchantRemoteDataSource(viewModelSingleton.iBackFenrolorRetrofitService(), viewModelSingleton.merchantRepositoryProvider.get()), singletonCImpl.offerRepositoryProvider.get(), singletonCImpl.offerEventsHelperProvider.get(), singletonCImpl.clippingRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);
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
          return (T) new SearchFragmentViewModel(singletonCImpl.searchAggregatorProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.iMerchantStoresRepository(), singletonCImpl.clippingRepository(), EcomItemModule_ProvideEcomItemRepositoryFactory.provideEcomItemRepository(singletonCImpl.ecomItemModule), singletonCImpl.ecomItemsUpdaterProvider.get(), singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.appPromptRepositoryProvider.get(), singletonCImpl.trendingSearchesRepositoryProvider.get(), singletonCImpl.recentSearchesRepositoryProvider.get(), singletonCImpl.googleAdAnalyticsHelperProvider.get(), singletonCImpl.searchAnalyticsHelperProvider.get(), singletonCImpl.favouritesAnalyticsHelperProvider.get(), singletonCImpl.analyticsHelperProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), GoogleModule_GetGoogleAdCacheHelperFactory.getGoogleAdCacheHelper(singletonCImpl.googleModule), singletonCImpl.testHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.userHelperProvider.get(), singletonCImpl.storefrontCrossbrowseHelper(), viewModelCImpl.merchantHelperProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.performanceTracer.get(), singletonCImpl.merchantRepositoryProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.unifiedAdFailureReporterProvider.get(), singletonCImpl.dynamicLayoutsSessionsProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 35: // com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel
          {
            // SearchLandingPageRepository and SearchOfflineHelper are built inline, so each view
            // model gets its own instances rather than shared ones.
            SingletonComponentImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            return (T) new SearchLandingDynamicLayoutsViewModel(new SearchLandingPageRepository(viewModelSingleton.searchLandingPageServiceProvider.get(), viewModelSingleton.recentSearchesRepositoryProvider.get(), viewModelSingleton.favouritedMerchantsRepositoryProvider.get(), new SearchOfflineHelper(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule)), viewModelSingleton.userHelperProvider.get(), viewModelSingleton.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(viewModelSingleton.utilModule), viewModelSingleton.firebaseCrashlyticsProvider.get()));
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
          return (T) new StorefrontClippingViewModel(singletonCImpl.clippingRepository(), singletonCImpl.iMerchantStoresRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule), singletonCImpl.itemDetailsAnalyticsHelperProvider.get(), new EcomItemRepository());

          case 42: // com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel
          return (T) new StorefrontEndlessCarouselMaestroFragmentViewModel(singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.readFlyersRepositoryProvider.get(), singletonCImpl.browseAggregatorProvider.get(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.storefrontCrossbrowseHelper(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), singletonCImpl.maestroAnalyticsHelper(), singletonCImpl.performanceTracer.get());

          case 43: // com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel
          // Both EcomItemRepository and StorefrontDrawerContentManager are new per view model, and
          // the clipping repository comes from this view model component.
          return (T) new StorefrontItemDetailsViewModel(singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.shareHelperProvider.get(), new EcomItemRepository(), viewModelCImpl.createClippingRepository(), new StorefrontDrawerContentManager(UtilModule_GetLayoutHelperFactory.getLayoutHelper(viewModelCImpl.singletonCImpl.utilModule)), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 44: // com.zenreto.fenrolor.storefront.StorefrontSharedViewModel
          return (T) new StorefrontSharedViewModel(singletonCImpl.flyersRepository(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 45: // com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel
          return (T) new StorefrontTabFragmentViewModel(singletonCImpl.relatedFlyersRepositoryProvider.get(), singletonCImpl.storefrontFactoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 46: // com.zenreto.fenrolor.ui.storefront.StorefrontViewModel
          {
            // The StorefrontAdManager below is built fresh for each StorefrontViewModel, and it
            // fetches its own FirebaseHelper separately from the one passed as the third argument.
            SingletonComponentImpl viewModelSingleton = viewModelCImpl.singletonCImpl;
            return (T) new StorefrontViewModel(singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.shareHelperProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), AnalyticsModule_ProvideStorefrontAnalyticsHelperFactory.provideStorefrontAnalyticsHelper(singletonCImpl.analyticsModule), new StorefrontAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule), viewModelSingleton.googleAdManagerProvider.get(), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(viewModelSingleton.serviceModule), viewModelSingleton.appAdsRepositoryProvider.get(), viewModelSingleton.appThemeHelper(), viewModelSingleton.adAdaptedManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()), singletonCImpl.storefrontRepositoryProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.storefrontAnalyticsManagerProvider.get(), singletonCImpl.storefrontPerformanceHelperProvider.get(), singletonCImpl.iMerchantStoresRepository(), singletonCImpl.resourceHelper(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), singletonCImpl.adAdaptedManagerProvider.get(), AnalyticsModule_GetPremiumManagerFactory.getPremiumManager(singletonCImpl.analyticsModule), singletonCImpl.maestroResponseAdapterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          }

          case 47: // com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel
          // WatchlistAnalyticsHelper is created with `new`, so it is separate from the instance
          // made for id 48.
          return (T) new WatchlistCustomizeViewModel(singletonCImpl.watchlistRepositoryProvider.get(), new WatchlistAnalyticsHelper(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule));

          case 48: // com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel
          return (T) new WatchlistMaestroFragmentViewModel(singletonCImpl.watchlistRepositoryProvider.get(), singletonCImpl.maestroMapperProvider.get(), singletonCImpl.maestroImpressionManagerProvider.get(), singletonCImpl.flyersRepository(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), singletonCImpl.resourceHelper(), new WatchlistAnalyticsHelper(), singletonCImpl.appPromptPresenterProvider.get(), PermissionModule_GetPermissionManagerFactory.getPermissionManager(singletonCImpl.permissionModule), singletonCImpl.performanceTracer.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // Reached only for an id outside 0 to 48. The AssertionError carries the bad id so the
          // wrong binding can be traced.
          default: throw new AssertionError(id);
        }
      }

      /**
       * This selects which binding the provider stands for. It must be unique among the providers
       * of a single ViewModelCImpl, or two map entries would produce the same thing.
       */
      public final int index;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int index) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.index = index;
        this.id = index;
      }
    }

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, LandingPageModule landingPageModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The module is kept for bindings that are created later through switching providers.
      this.landingPageModule = landingPageModuleParam;
      // The last argument picks what each switching provider creates.
      this.accountVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
      this.addLoyaltyProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
      this.browseCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3);
      this.confirmChangePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4);
      this.couponsTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5);
      // The ids do not follow field order: 7 is built before 6, and 10 and 11 before 9. Each id
      // must only match its case in SwitchingProvider's switch. SingleCheck caches the first value
      // it produces, but unlike DoubleCheck it takes no lock, so concurrent first calls may each
      // create one.
      this.merchantHelperProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 7));
      this.deeplinkLauncherActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6);
      this.defaultLauncherActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8);
      this.dynamicLayoutsAppRendererDelegateProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 10));
      this.dynamicLayoutsAppAnalyticsDelegateFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 11));
      this.dynamicLayoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9);
      this.editItemSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
      this.favoritesSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
      this.forgotPassCodeRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
      this.formViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15);
      // DoubleCheck guards creation with a lock, so this component yields exactly one helper even
      // when first requested from several threads.
      this.iLandingAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 17));
      this.landingAnalyticsHelperProvider = iLandingAnalyticsHelperProvider;
      this.landingPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
      this.linkCouponDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18);
      this.listContainerFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 19);
      this.maestroFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20);
      this.appPromptServiceProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 22));
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21);
      this.mainOnboardingActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23);
      this.merchantItemDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24);
      this.merchantPillFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25);
      this.movementSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 26);
      this.newShoppingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27);
      this.offerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28);
      this.printCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29);
      this.privacyPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30);
      this.publicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 31);
      this.quantityDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32);
      this.searchFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33);
      this.searchFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34);
      this.searchLandingDynamicLayoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 35);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36);
      this.shoppingListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 37);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39);
      this.storefrontCrossbrowseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40);
      this.storeFrontCarouselActivityViewModelProvider = storefrontCrossbrowseViewModelProvider;
      this.storefrontClippingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41);
      this.storefrontEndlessCarouselMaestroFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42);
      this.storefrontItemDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43);
      this.storefrontSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
      this.storefrontTabFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 45);
      this.storefrontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
      this.watchlistCustomizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
      this.watchlistMaestroFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
    }

    /**
     * Builds a new facade on every call, as the activity component does. Only the runner it wraps
     * comes from the singleton component.
     */
    public final ContentDownloadTask2Facade createContentDownloadTask2Facade() {
      return new ContentDownloadTask2Facade(ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.contentDownloadTask2RunnerProvider.get());
    }

    public final ClippingRepository createClippingRepository() {
      // This is not cached, so each call builds a new repository and fetches fresh DAO handles
      // from appDatabase(). The members read through .get() come from the singleton component's
      // own providers. The Retrofit provider is looked up once for each service that needs it.
      return new ClippingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localDataSourceImplProvider.get(), ClippingModule_ProvideLinkCouponDaoFactory.provideLinkCouponDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ClippingModule_ProvideMerchantItemDaoFactory.provideMerchantItemDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ClippingModule_ProvideMerchantItemLocalPriceDaoFactory.provideMerchantItemLocalPriceDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ClippingModule_ProvideOfferClippingDaoFactory.provideOfferClippingDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(singletonCImpl.shoppingListModule), ClippingModule_ProvideRetrofitClippingsServiceFactory.provideRetrofitClippingsService(singletonCImpl.clippingModule, ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule)), singletonCImpl.iBackFenrolorRetrofitService(), ClippingModule_ProvideRetrofitItemDetailsServiceFactory.provideRetrofitItemDetailsService(singletonCImpl.clippingModule, ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule)), singletonCImpl.clippingNotifierProvider.get(), singletonCImpl.dataStoreFacadeProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.userHelperProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.coroutineScopeProvider.get());
    }

    public final ContentDownloadTask2Facade contentDownloadTask2Facade() {
      // A new facade is built on every call, and only the download runner comes from a singleton
      // provider.
      return new ContentDownloadTask2Facade(ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule), singletonCImpl.contentDownloadTask2RunnerProvider.get());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The map is empty because no view model here uses assisted injection. Callers get an
      // immutable map and cannot add entries to it.
      return ImmutableMap.<Class<?>, Object>of();
    }
  }

  // Activity-level component: supplies the view model keys and injects members into the
  // CCPA form and deeplink launcher activities from the singleton component's providers.
  /**
   * One instance serves one Activity. Bindings shared across the app are read from singletonC.
   * The two providers declared here hand out objects that depend on this activity.
   */
  public static final class ActivityCImpl extends FenrolorApplication_HiltComponents.ActivityC {
    /**
     * This is assigned before the constructor body runs and is passed to FragmentCBuilder, so
     * fragment components always see this same activity component.
     *
     * Self-reference so nested providers and the view builder receive this component under the
     * same name as the other component links they are given.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Activity activity;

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
      MainActivity_MembersInjector.injectFlyerViewDeepLinkHelper(activity, singletonC.flyerViewDeepLinkHelperProvider.get());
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
    public static final class ActivitySwitchingProvider<T> implements Provider<T> {

      public final SingletonComponentImpl singletonC;
      public final ActivityCImpl activityCImpl;
      public final int id;

      public ActivitySwitchingProvider(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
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
                    ActivitySwitchingProvider.this.singletonC.userHelperProvider.get(),
                    new RequestContentRepository(ServiceModule_GetBackflippManagerFactory.getBackflippManager(ActivitySwitchingProvider.this.activityCImpl.singletonC.serviceModule), ActivitySwitchingProvider.this.activityCImpl.singletonC.postalCodesHelperProvider.get()),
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

    public final Provider<RequestContentViewModel.Factory> requestContentViewModelFactoryProvider;

    /**
     * The providers made below receive `this` before construction finishes. That is safe only
     * because they build nothing until get() is called.
     */
    public ActivityCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.singletonC = singletonCImpl;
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

    /**
     * The singleton graph this activity component reads from. Every provider the injectors below
     * call comes from here, so instances are shared or fresh according to the singleton graph's
     * bindings, not this class.
     */
    public final SingletonComponentImpl singletonC;

    /**
     * Tells Hilt which view model classes may be built for this activity. A class without an entry
     * here cannot be resolved by key, even if its factory exists.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // The keys are class names as strings, wrapped by LazyClassKeyMap, so lookups by Class go
      // through the class's name rather than holding the classes themselves. The 44 passed to
      // builderWithExpectedSize is the entry count, one per put call below. It is only a sizing
      // hint, so adding a 45th view model without raising it still works, just with a resize.
      // build() rejects a key added twice, so a view model listed twice fails when this map is
      // built rather than being silently overwritten. The entries run in alphabetical order by
      // view model name; keeping that order makes a missing or doubled entry easy to spot. Each
      // Boolean value is whatever that view model's KeyModule.provide() returns; it is not
      // computed here.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(44).put(AccountVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountVerificationViewModel_HiltModules.KeyModule.provide()).put(AddLoyaltyProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddLoyaltyProgramViewModel_HiltModules.KeyModule.provide()).put(BrowseCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BrowseCategoryViewModel_HiltModules.KeyModule.provide()).put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(ConfirmChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmChangePasswordViewModel_HiltModules.KeyModule.provide()).put(CouponsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CouponsTabViewModel_HiltModules.KeyModule.provide()).put(DeeplinkLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeeplinkLauncherActivityViewModel_HiltModules.KeyModule.provide()).put(DefaultLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DefaultLauncherActivityViewModel_HiltModules.KeyModule.provide()).put(DynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DynamicLayoutsViewModel_HiltModules.KeyModule.provide()).put(EditItemSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditItemSelectionViewModel_HiltModules.KeyModule.provide()).put(FavoritesSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoritesSelectorViewModel_HiltModules.KeyModule.provide()).put(ForgotPassCodeRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPassCodeRequestViewModel_HiltModules.KeyModule.provide()).put(FormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FormViewModel_HiltModules.KeyModule.provide()).put(LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingPageViewModel_HiltModules.KeyModule.provide()).put(LinkCouponDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LinkCouponDetailsViewModel_HiltModules.KeyModule.provide()).put(ListContainerFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ListContainerFragmentViewModel_HiltModules.KeyModule.provide()).put(MaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MaestroFragmentViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MainOnboardingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainOnboardingActivityViewModel_HiltModules.KeyModule.provide()).put(MerchantItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MerchantItemDetailsViewModel_HiltModules.KeyModule.provide()).put(MerchantPillFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MerchantPillFragmentViewModel_HiltModules.KeyModule.provide()).put(MovementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovementSettingsViewModel_HiltModules.KeyModule.provide()).put(NewShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewShoppingListViewModel_HiltModules.KeyModule.provide()).put(OfferDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfferDetailsViewModel_HiltModules.KeyModule.provide()).put(PrintCouponViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrintCouponViewModel_HiltModules.KeyModule.provide()).put(PrivacyPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrivacyPromptViewModel_HiltModules.KeyModule.provide()).put(PublicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PublicationViewModel_HiltModules.KeyModule.provide()).put(QuantityDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuantityDialogViewModel_HiltModules.KeyModule.provide()).put(SearchFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchFilterViewModel_HiltModules.KeyModule.provide()).put(SearchFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchFragmentViewModel_HiltModules.KeyModule.provide()).put(SearchLandingDynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchLandingDynamicLayoutsViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(ShoppingListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShoppingListFragmentViewModel_HiltModules.KeyModule.provide()).put(SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignInViewModel_HiltModules.KeyModule.provide()).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignUpViewModel_HiltModules.KeyModule.provide()).put(StoreFrontCarouselActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StoreFrontCarouselActivityViewModel_HiltModules.KeyModule.provide()).put(StorefrontClippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StorefrontClippingViewModel_HiltModules.KeyModule.provide()).put(StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules.KeyModule.provide()).put(StorefrontItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StorefrontItemDetailsViewModel_HiltModules.KeyModule.provide()).put(StorefrontSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StorefrontSharedViewModel_HiltModules.KeyModule.provide()).put(StorefrontTabFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StorefrontTabFragmentViewModel_HiltModules.KeyModule.provide()).put(StorefrontViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StorefrontViewModel_HiltModules.KeyModule.provide()).put(WatchlistCustomizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WatchlistCustomizeViewModel_HiltModules.KeyModule.provide()).put(WatchlistMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WatchlistMaestroFragmentViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Sets the CCPA form activity's injected members from singleton providers. Each get() runs at
     * injection time, so a failing binding surfaces here, when the activity is injected, not at
     * component creation.
     */
    @Override
    public final void injectCcpaFormActivity(CcpaFormActivity ccpaFormActivity) {
      // The three members are set in this order. If one provider throws, the members after it stay
      // unset on the activity.
      CcpaFormActivity_MembersInjector.injectTestHelper(ccpaFormActivity, singletonC.testHelperProvider.get());
      // The same userHelperProvider also feeds DeeplinkLauncherActivity. Both activities get
      // whatever that single binding yields.
      CcpaFormActivity_MembersInjector.injectUserHelper(ccpaFormActivity, singletonC.userHelperProvider.get());
      // The last member set. It is only assigned once the test and user helpers above were
      // obtained without error.
      CcpaFormActivity_MembersInjector.injectPostalCodesHelper(ccpaFormActivity, singletonC.postalCodesHelperProvider.get());
    }

    /**
     * Sets the deeplink launcher activity's five injected members. Four come from singleton
     * providers. The AppsFlyer helper instead comes from a direct module factory call.
     */
    @Override
    public final void injectDeeplinkLauncherActivity(DeeplinkLauncherActivity deeplinkLauncherActivity) {
      // User helper from the same provider the CCPA form uses. This is the first member set, so it
      // is in place even if a later provider fails.
      DeeplinkLauncherActivity_MembersInjector.injectUserHelper(deeplinkLauncherActivity, singletonC.userHelperProvider.get());
      // Ad manager from the singleton graph. Whether this is one shared instance or a new one per
      // injection depends on how adAdaptedManagerProvider is bound.
      DeeplinkLauncherActivity_MembersInjector.injectAdAdaptedManager(deeplinkLauncherActivity, singletonC.adAdaptedManagerProvider.get());
      // Unlike its neighbours, this does not go through a provider. It calls the module's factory
      // method with singletonC.appsFlyerModule on every injection, so nothing here caches the
      // result. Any reuse of one helper across injections must come from appsFlyerModule itself.
      DeeplinkLauncherActivity_MembersInjector.injectAppsFlyerHelper(deeplinkLauncherActivity, AppsFlyerModule_GetAppsFlyerHelperFactory.getAppsFlyerHelper(singletonC.appsFlyerModule));
      // Deep link helper from the singleton graph. It is set after the AppsFlyer helper, so a
      // failure in the factory call above leaves this member and the tracer unset.
      DeeplinkLauncherActivity_MembersInjector.injectDeepLinkHelper(deeplinkLauncherActivity, singletonC.deepLinkHelperProvider.get());
      // The tracer is the last member set. Code in the activity that runs after injection can rely
      // on all five members only if none of the calls above threw.
      DeeplinkLauncherActivity_MembersInjector.injectDeeplinkTracer(deeplinkLauncherActivity, singletonC.deeplinkTracerProvider.get());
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
   *
   * One instance per injected fragment. It keeps the singleton, activity-retained and activity
   * components it was created under. Bindings with a provider field here are cached for this
   * component's lifetime; everything else is rebuilt or fetched from a parent on each request.
   *
   * Fragment-level component. Singleton bindings come through singletonCImpl and activity-level
   * helpers through activityC. The providers it holds itself are the bindings resolved at this
   * level. The inject methods only set fields on the fragment passed in.
   */
  // Fragment-scoped component: hands each app fragment its dependencies.
  public static final class FragmentCImpl extends FenrolorApplication_HiltComponents.FragmentC {

    /**
     * Self-reference, matching activityCImpl in ActivityCImpl.
     *
     * The component refers to itself, so code that expects a fragment component can be handed this
     * instance directly.
     */
    public final FragmentCImpl fragmentComponent = this;

    public final SingletonComponentImpl singletonC;

    /**
     * Self-reference so that providers and anonymous factories created inside this component can
     * reach it through the same field name they use for the other components.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent component references. The inject methods use them without null checks, so all three
     * must be assigned before any fragment is injected.
     */
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * storefrontCrossbrowseHelper() and contentDownloadTask2Facade() are called again on every
     * injection. Whether fragments share one object depends on activityC's own bindings.
     */
    public final ActivityCImpl activityC;

    /**
     * Each get() below runs once per inject call. If a binding is unscoped, every injected
     * fragment receives a new instance.
     *
     * Providers kept on this fragment component instead of the singleton one, so the instances
     * they return belong to this component rather than to the application. They are read once per
     * injected member, inside the inject methods.
     */
    public final Provider<MerchantHelper> merchantHelperProvider;

    public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    public final Provider<ComponentModelBinder> componentModelBinderProvider;
    public final Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider;

    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider;

    @Override
    public final void injectWebViewFragment(WebViewFragment webViewFragment) {
      // The helper comes from the singleton scope, and get() runs again on every injection call.
      WebViewFragment_MembersInjector.injectDeepLinkHelper(webViewFragment, singletonCImpl.deepLinkHelperProvider.get());
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The trailing 0 picks the public constructor. Its int is ignored and only gives that
      // constructor a signature distinct from the private one.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * This and the following inject overrides have empty bodies. Calling them sets no fields on
     * the fragment; they exist only to fulfil FragmentC's contract.
     */
    @Override
    public final void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public final void injectConfirmChangePasswordFragment(
        ConfirmChangePasswordFragment confirmChangePasswordFragment) {
    }

    @Override
    public final void injectCouponStorefrontListingFragment(
        CouponStorefrontListingFragment couponStorefrontListingFragment) {
    }

    @Override
    public final void injectDynamicLayoutsDemoFragment(
        DynamicLayoutsDemoFragment dynamicLayoutsDemoFragment) {
    }

    @Override
    public final void injectForgotPasswordCodeRequestFragment(
        ForgotPasswordCodeRequestFragment forgotPasswordCodeRequestFragment) {
    }

    @Override
    public final void injectLinkCouponDetailsFragment(
        LinkCouponDetailsFragment linkCouponDetailsFragment) {
    }

    @Override
    public final void injectMerchantItemDetailsFragment(
        MerchantItemDetailsFragment merchantItemDetailsFragment) {
    }

    @Override
    public final void injectOfferDetailsFragment(OfferDetailsFragment offerDetailsFragment) {
    }

    @Override
    public final void injectPostOnboardingEducationFragment(
        PostOnboardingEducationFragment postOnboardingEducationFragment) {
    }

    @Override
    public final void injectSearchFilterFragment(SearchFilterFragment searchFilterFragment) {
    }

    @Override
    public final void injectSearchLandingDynamicLayoutsFragment(
        SearchLandingDynamicLayoutsFragment searchLandingDynamicLayoutsFragment) {
    }

    @Override
    public final void injectShoppingListShareDialogFragment(
        ShoppingListShareDialogFragment shoppingListShareDialogFragment) {
    }

    /**
     * A single Provider class serves every fragment-scoped binding and dispatches on id. Adding a
     * binding needs a new case here and a matching id wherever the provider is constructed. An id
     * outside 0 to 10 fails at get() time, not at construction.
     */
    public static final class FragmentSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      /**
       * activityRetainedCImpl is accepted but not stored, because no case below reads it.
       */
      public FragmentSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // get() keeps nothing between calls, so each call builds a new object or factory. Any
        // sharing has to come from how the provider is held by its owner.
        switch (id) {
          case 0: // com.zenreto.fenrolor.injectableService.MerchantHelper
          return (T) new MerchantHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.brazeHelperProvider.get());

          case 1: // com.fenrolor.dl.renderer.ui.ComponentModelBinder
          // This binder depends on the fragment's own crashlyticsLoggerProvider (case 2), not a
          // singleton logger. Both bindings must therefore live in the same fragment component.
          return (T) DynamicLayoutsModule_ProvideComponentModelBinderFactory.provideComponentModelBinder(singletonCImpl.dynamicLayoutsModule, singletonCImpl.dataStoreProvider.get(), fragmentCImpl.crashlyticsLoggerProvider.get());

          case 2: // com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
          return (T) new CrashlyticsLogger(singletonCImpl.firebaseCrashlyticsProvider.get());

          case 3: // com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate.Factory
          // Assisted factory. The caller supplies usageContext, logger and the two callbacks, and
          // everything else is pulled from the graph when create() runs. Each create() therefore
          // returns a new delegate with a new UniversalLinkRouteBuilder chain and a fresh
          // fragment-level clipping repository.
          return (T) new DynamicLayoutsAppActionsDelegate.Factory() {
            @Override
            public final DynamicLayoutsAppActionsDelegate create(DynamicLayoutsUsageContext usageContext,
                Logger logger, Function1<? super NavigationMethod, Unit> onNavigate,
                Function0<Unit> onBackProvided) {
              // The route builders read the application context through the fragment's singleton
              // reference, while the other arguments use this provider's singletonCImpl.
              return new DynamicLayoutsAppActionsDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.flyersRepository(), singletonCImpl.deepLinkHelperProvider.get(), new UniversalLinkRouteBuilder(new SearchLandingPageRouteBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(fragmentCImpl.singletonCImpl.applicationContextModule)), new SearchRouteBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(fragmentCImpl.singletonCImpl.applicationContextModule)), new BrowseRouterBuilder()), activityCImpl.storefrontCrossbrowseHelper(), singletonCImpl.favouritedMerchantsRepositoryProvider.get(), fragmentCImpl.createClippingRepository(), singletonCImpl.syncManagerProvider.get(), singletonCImpl.performanceTracer.get(), usageContext, logger, onNavigate, onBackProvided);
            }
          };

          case 4: // com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin.Companion.Factory
          // Each plugin factory takes the logger and AppActionsDelegate from the caller, and the
          // plugin's other dependencies are resolved at each create() call.
          return (T) new UnifiedAdNavigationPlugin.Companion.Factory() {
            @Override
            public final UnifiedAdNavigationPlugin create(Logger logger,
                AppActionsDelegate appActionsDelegate) {
              return new UnifiedAdNavigationPlugin(singletonCImpl.flyersRepository(), logger, appActionsDelegate);
            }
          };

          case 5: // com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin.Companion.Factory
          return (T) new UnifiedAdClippingPlugin.Companion.Factory() {
            @Override
            public final UnifiedAdClippingPlugin create(Logger logger,
                AppActionsDelegate appActionsDelegate) {
              // The IO dispatcher is requested on every create(), not captured when the factory is
              // built.
              return new UnifiedAdClippingPlugin(singletonCImpl.clippingRepository(), singletonCImpl.clippingNotifierProvider.get(), singletonCImpl.flyersRepository(), singletonCImpl.ecomItemsUpdaterProvider.get(), singletonCImpl.userHelperProvider.get(), logger, appActionsDelegate, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            }
          };

          case 6: // com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin.Companion.Factory
          return (T) new UnifiedAdBeaconPlugin.Companion.Factory() {
            @Override
            public final UnifiedAdBeaconPlugin create(Logger logger,
                List<Pair<UnifiedAdIncomingMessage, UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo>> trackedAds) {
              // The analytics repository is built from the module and the current OkHttp client on
              // each create(). trackedAds is passed through unchanged.
              return new UnifiedAdBeaconPlugin(AnalyticsModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(singletonCImpl.analyticsModule, singletonCImpl.okHttpClientProvider.get()), singletonCImpl.analyticsEntityHelperProvider.get(), singletonCImpl.flyersRepository(), FlyersModule_GetFlyerHelperFactory.getFlyerHelper(singletonCImpl.flyersModule), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), logger, trackedAds);
            }
          };

          case 7: // com.zenreto.fenrolor.coupon.app.LinkCouponTabViewModel.Factory
          return (T) new LinkCouponTabViewModel.Factory() {
            @Override
            public final LinkCouponTabViewModel create(int storeId) {
              // storeId is fixed per ViewModel instance. The clipping repository comes from the
              // fragment component, so ViewModels created through this factory are tied to that
              // fragment's graph.
              return new LinkCouponTabViewModel(storeId, singletonCImpl.couponsRepository(), fragmentCImpl.createClippingRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            }
          };

          case 8: // com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
          return (T) new DynamicLayoutsAppRendererDelegate(UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule), ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));

          case 9: // com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate.Factory
          return (T) new DynamicLayoutsAppAnalyticsDelegate.Factory() {
            @Override
            public final DynamicLayoutsAppAnalyticsDelegate create(
                DynamicLayoutsImpressionsCache impressionsCache, DynamicLayoutsLoadCache loadCache) {
              return new DynamicLayoutsAppAnalyticsDelegate(singletonCImpl.analyticsEntityHelperProvider.get(), impressionsCache, loadCache);
            }
          };

          case 10: // com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory
          return (T) new UnifiedAdLogContextFactory(singletonCImpl.postalCodesHelperProvider.get(), UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));

          // The unknown id is carried in the error message so a mismatch between an assigned id
          // and this switch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
    public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> factoryProvider;
    public final Provider<UnifiedAdClippingPlugin.Companion.Factory> factoryProvider2;
    public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> factoryProvider3;
    public final Provider<LinkCouponTabViewModel.Factory> factoryProvider4;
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
      PrivacyPromptFragment_MembersInjector.injectLoginTermsHelper(instance, singletonCImpl.loginTermsHelperProvider.get());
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
      SearchFragment_MembersInjector.injectActionsDelegateFactory(instance, actionsDelegateFactoryProvider.get());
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
      SettingsFragment_MembersInjector.injectRepository(instance, singletonCImpl.accountsRepositoryProvider.get());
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
      SignInFragment_MembersInjector.injectAccountsAnalyticsHelper(instance, singletonCImpl.accountsAnalyticsHelperProvider.get());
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
      StoreFrontFragment_MembersInjector.injectAdAdaptedManager(instance, singletonCImpl.adAdaptedManagerProvider.get());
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
      StorefrontEndlessCarouselMaestroFragment_MembersInjector.injectAdAdaptedManager(instance, singletonCImpl.adAdaptedManagerProvider.get());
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
      TabFilterFragment_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.appConfigRepositoryProvider.get());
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
      TabFilterFragment_MembersInjector.injectEducator(instance, singletonCImpl.mainActivityEducatorProvider.get());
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
      WatchlistMaestroFragment_MembersInjector.injectAdAdaptedManager(instance, singletonCImpl.adAdaptedManagerProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectAppPromptPresenter(instance, singletonCImpl.appPromptPresenterProvider.get());
      WatchlistMaestroFragment_MembersInjector.injectStringsHelper(instance, stringsHelper());
      WatchlistMaestroFragment_MembersInjector.injectFenrolorDeviceHelper(instance, UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singletonCImpl.utilModule));
      WatchlistMaestroFragment_MembersInjector.injectFirebaseHelper(instance, ServiceModule_GetFirebaseHelperFactory.getFirebaseHelper(singletonCImpl.serviceModule));
    }
    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> assistedFactoryProvider;

    public final Provider<DynamicLayoutsAppActionsDelegate.Factory> dynamicLayoutsAppActionsDelegateFactoryProvider;

    public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider;

    public final Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider;

    public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider;

    public final Provider<LinkCouponTabViewModel.Factory> linkCouponTabViewModelFactoryProvider;

    public final Provider<DynamicLayoutsAppRendererDelegate> appRendererDelegateProvider;

    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> dynamicLayoutsAppAnalyticsDelegateFactoryProvider;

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
      LocationPermissionDialogFragment_MembersInjector.injectPermissionsAnalyticsHelper(fragment, singleton.permissionsAnalyticsHelper());
      // The permission manager also comes straight from the module method on every injection.
      LocationPermissionDialogFragment_MembersInjector.injectPermissionsManager(fragment, PermissionModule_GetPermissionManagerFactory.getPermissionManager(singleton.permissionModule));
      LocationPermissionDialogFragment_MembersInjector.injectAppPromptAnalyticsHelper(fragment, singleton.appPromptAnalyticsHelperProvider.get());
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
      // maestroSpanHelper() and stringsHelper() are evaluated per call as well.
      MaestroFragment_MembersInjector.injectMaestroViewHelper(fragment, new MaestroViewHelper());
      MaestroFragment_MembersInjector.injectMaestroSpanHelper(fragment, maestroSpanHelper());
      MaestroFragment_MembersInjector.injectMaestroStableIdHelper(fragment, new MaestroStableIdHelper());
      SingletonComponentImpl singleton = singletonCImpl;
      MaestroFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      // utilModule and serviceModule are cached in locals only because several calls below use
      // them.
      UtilModule utilModule = singleton.utilModule;
      MaestroFragment_MembersInjector.injectLayoutHelper(fragment, UtilModule_GetLayoutHelperFactory.getLayoutHelper(utilModule));
      MaestroFragment_MembersInjector.injectPostalCodesHelper(fragment, singleton.postalCodesHelperProvider.get());
      MaestroFragment_MembersInjector.injectAdAdaptedManager(fragment, singleton.adAdaptedManagerProvider.get());
      MaestroFragment_MembersInjector.injectStringsHelper(fragment, stringsHelper());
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
      // then the flyers repository is built, then the logger is fetched.
      MaestroFragment_MembersInjector.injectUnifiedAdHandshakePlugin(fragment,
          AppModule_ProvideHandshakePluginFactory.provideHandshakePlugin(appModule,
          AppModule_ProvideTimeoutManagerFactory.provideTimeoutManager(appModule, firebaseHelper), singleton.flyersRepository(),
          singleton.crashlyticsLoggerProvider.get()));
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
      NearbyFlyerFragment_MembersInjector.injectPermissionsAnalyticsHelper(fragment, singleton.permissionsAnalyticsHelper());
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
      NotificationPermissionPromptFragment_MembersInjector.injectAppPromptAnalyticsHelper(fragment, singleton.appPromptAnalyticsHelperProvider.get());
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
    public final void inject(OnboardingItemSelectorFragment fragment) {
      injectEditItemSelectionFragment(fragment);
    }

    @Override
    public final void injectOnboardingNewFavoriteSelectorFragment(OnboardingNewFavoriteSelectorFragment fragment) {
      // This step's own members injector sets nothing: its three fields are set
      // here.
      injectEditFavouritesFragment(fragment);
      SingletonComponentImpl singleton = singletonCImpl;
      fragment.keyboardHelper = singleton.keyboardHelperProvider.get();
      fragment.analyticsHelper = singleton.onboardingAnalyticsHelperProvider.get();
      fragment.deviceHelper = UtilModule_GetFenrolorDeviceHelperFactory.getFenrolorDeviceHelper(singleton.utilModule);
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
      OnboardingLocationRequestFragment_MembersInjector.injectPermissionsAnalyticsHelper(fragment, singleton.permissionsAnalyticsHelper());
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
      EditItemSelectionFragment_MembersInjector.injectMaestroSpanHelper(fragment, maestroSpanHelper());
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

    // Each provider resolves its binding by index in FragmentSwitchingProvider.
    public FragmentCImpl(SingletonComponentImpl singleton, ActivityRetainedCImpl activityRetained, ActivityCImpl activity,
        Fragment fragment) {
      // The fragment argument is not stored; only the three parent components are kept.
      singletonCImpl = singleton;
      activityRetainedCImpl = activityRetained;
      activityCImpl = activity;
      singletonC = singleton;
      activityC = activity;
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
      // Fields that name the same bindings as the ones above share their providers.
      factoryProvider5 = assistedFactoryProvider;
      dynamicLayoutsAppAnalyticsDelegateFactoryProvider = assistedFactoryProvider;
      analyticsDelegateFactoryProvider = assistedFactoryProvider;
      dynamicLayoutsAppActionsDelegateFactoryProvider = actionsDelegateFactoryProvider;
      unifiedAdNavigationPluginFactoryProvider = factoryProvider;
      unifiedAdClippingPluginFactoryProvider = factoryProvider2;
      unifiedAdBeaconPluginFactoryProvider = factoryProvider3;
      linkCouponTabViewModelFactoryProvider = factoryProvider4;
      appRendererDelegateProvider = dynamicLayoutsAppRendererDelegateProvider;
    }

    /**
     * Builds a new repository on every call; nothing here caches it. The sixteen arguments are
     * positional and must stay in the constructor's order.
     */
    public final ClippingRepository createClippingRepository() {
      SingletonComponentImpl singleton = singletonCImpl;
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
      IBackFenrolorRetrofitService backFenrolorService = singleton.iBackFenrolorRetrofitService();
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
      SingletonComponentImpl singleton = singletonCImpl;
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
      SingletonComponentImpl singleton = singletonCImpl;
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
      SingletonComponentImpl singleton = singletonCImpl;
      BrowseCategoryFragment_MembersInjector.injectLayoutHelper(fragment,
          UtilModule_GetLayoutHelperFactory.getLayoutHelper(singleton.utilModule));
      // performanceTracer is read through get() like the other singleton providers, despite
      // lacking a Provider suffix.
      BrowseCategoryFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
    }

    @Override
    public final void injectCaslFragment(CaslFragment fragment) {
      CaslFragment_MembersInjector.injectLoginTermsHelper(fragment, singletonCImpl.loginTermsHelperProvider.get());
    }

    @Override
    public final void injectCouponDetailsFragment(CouponDetailsFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      CouponDetailsFragment_MembersInjector.injectStorefrontHelper(fragment, singleton.storefrontHelperProvider.get());
      // The crossbrowse helper is requested from the activity component on each injection.
      CouponDetailsFragment_MembersInjector.injectStorefrontCrossbrowseHelper(fragment, activityCImpl.storefrontCrossbrowseHelper());
      CouponDetailsFragment_MembersInjector.injectTestHelper(fragment, singleton.testHelperProvider.get());
      CouponDetailsFragment_MembersInjector.injectSearchAnalyticsHelper(fragment, singleton.searchAnalyticsHelperProvider.get());
      CouponDetailsFragment_MembersInjector.injectPerformanceTracer(fragment, singleton.performanceTracer.get());
    }

    @Override
    public final void injectCouponDetailsSelectionFragment(CouponDetailsSelectionFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
      CouponDetailsSelectionFragment_MembersInjector.injectSearchAnalyticsHelper(fragment, singleton.searchAnalyticsHelperProvider.get());
      CouponDetailsSelectionFragment_MembersInjector.injectLayoutHelper(fragment,
          UtilModule_GetLayoutHelperFactory.getLayoutHelper(singleton.utilModule));
    }

    @Override
    public final void injectCouponListingFragment(CouponListingFragment fragment) {
      SingletonComponentImpl singleton = singletonCImpl;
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
      SingletonComponentImpl singleton = singletonCImpl;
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
          AppModule_ProvideTimeoutManagerFactory.provideTimeoutManager(appModule, firebaseHelper), singleton.flyersRepository(),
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
      SingletonComponentImpl singleton = singletonCImpl;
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
      FavoritesFragment_MembersInjector.injectFavouritesAnalyticsHelper(fragment, singleton.favouritesAnalyticsHelperProvider.get());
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
      SingletonComponentImpl singleton = singletonCImpl;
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

  public static final class ViewWithFragmentCImpl extends FenrolorApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Stores none of its constructor arguments, so this component holds no state of its own.
     */
    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * The int is ignored. It only separates this public constructor from the private one that sets
     * the field.
     */
    public ServiceCBuilder(SingletonComponentImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public final ServiceComponent build() {
      // Throws if service() was never called, so a ServiceCImpl is never created without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // A null service fails here with NullPointerException, not later in build(). Returning this
      // allows chained calls.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ViewModelComponent build() {
      // Both the handle and the lifecycle must have been set before build(), in either order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each ViewModel component gets its own new LandingPageModule instance, so nothing held by
      // the module is shared across ViewModels.
      LandingPageModule module = new LandingPageModule();
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, module, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null immediately, so a handle that was set is always non-null when build() checks
      // it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final ViewComponent build() {
      // Throws if view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public final ViewWithFragmentComponent build() {
      // Same requirement as for ViewCBuilder: a view must be supplied before build(). The fragment
      // component is carried along so the built component sits under that fragment.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final FragmentComponent build() {
      // Throws if fragment() was not called. The new FragmentCImpl is attached to the activity and
      // retained components this builder was created with.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // Rejects null immediately. Calling activity() again replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Throws if activity() was never called, so an ActivityCImpl always has its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Throws if the holder was never supplied. The retained component is built from the
      // singleton plus this holder only.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder holder) {
      // A null holder fails here with NullPointerException. A later call overwrites the earlier
      // holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
