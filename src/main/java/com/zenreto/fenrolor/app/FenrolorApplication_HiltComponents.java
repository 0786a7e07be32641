package com.zenreto.fenrolor.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.annotation.processing.Generated;

/**
 * The component types of FenrolorApplication's graph, as Hilt's processor lays them out: each
 * implements the injectors of the classes it serves and the entry points installed in it.
 * DaggerFenrolorApplication_HiltComponents_SingletonC holds their implementations.
 */
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public final class FenrolorApplication_HiltComponents {
  private FenrolorApplication_HiltComponents() {
  }

  public abstract static class SingletonC implements FenrolorApplication_GeneratedInjector,
      com.zenreto.fenrolor.gizmo.mycards.MyCardsWidget_GeneratedInjector,
      com.zenreto.fenrolor.gizmo.nearby.NearbyWidget_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      com.zenreto.fenrolor.db.repositories.HiltWrapper_TrendingSearchesDownloadTask_TrendingSearchesDownloadTaskEntryPoint,
      com.zenreto.fenrolor.net.HiltWrapper_ContentDownloadTask_ContentDownloadTaskEntryPoint,
      com.zenreto.fenrolor.net.HiltWrapper_ShoppingListSyncTask_ShoppingListSyncTaskEntryPoint,
      com.zenreto.fenrolor.net.HiltWrapper_TokenLoginTask_TokenLoginTaskEntryPoint,
      com.zenreto.fenrolor.util.HiltWrapper_FacebookHelper_FacebookHelperEntryPoint,
      com.zenreto.fenrolor.model.HiltWrapper_SyncManager_SyncManagerEntryPoint,
      com.zenreto.fenrolor.model.HiltWrapper_User_UserEntryPoint,
      com.zenreto.fenrolor.model.UserHelper.UserHelperEntryPoint,
      com.zenreto.fenrolor.injectableService.BrazeHelper.Companion.BrazeHelperEntryPoint,
      com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper.Companion.FenrolorDeviceHelperEntryPoint,
      com.zenreto.fenrolor.injectableService.LayoutHelper.Companion.LayoutHelperEntryPoint,
      com.zenreto.fenrolor.injectableService.analytics.HiltWrapper_AnalyticsEntityHelper_AnalyticsEntityHelperEntryPoint,
      com.zenreto.fenrolor.dvm.itemdetails.OfferShareLauncherEntryPoint,
      com.zenreto.fenrolor.app.ccpa.reauth.ThirdPartyReauthHelper.Companion.ThirdPartyReauthHelperInterface,
      com.zenreto.fenrolor.account.userAuth.repository.SocialLoginUserAuthRepository.Companion.SocialLoginUserAuthRepositoryInterface,
      com.zenreto.fenrolor.net.GetPostalCodeTask.Companion.GetPostalCodeTaskEntryPoint,
      com.zenreto.fenrolor.net.GetLocationTask.Companion.GetLocationTaskEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ActivityC implements com.zenreto.fenrolor.account.userAuth.app.AccountVerificationActivity_GeneratedInjector,
      com.zenreto.fenrolor.account.app.AccountsActivity_GeneratedInjector,
      com.zenreto.fenrolor.addcard.AddLoyaltyProgramActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.brandmedia.BrandMediaActivity_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.CaslActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.ccpa.CcpaFormActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.ChangeLocationActivity_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.CouponActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.CouponDetailsActivity_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity_GeneratedInjector,
      com.zenreto.fenrolor.browse.app.EditFavouriteActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.feedback.FeedbackActivity_GeneratedInjector,
      com.zenreto.fenrolor.browse.app.FlyerTabAsActivity_GeneratedInjector,
      com.zenreto.fenrolor.gleam.GleamWebViewActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.ItemDetailsActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.landingpage.LandingPageActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.MainActivity_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.MainOnboardingActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity_GeneratedInjector,
      com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.flyer.NearbyStoreActivity_GeneratedInjector,
      com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.PrintCouponActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity_GeneratedInjector,
      com.zenreto.fenrolor.search.app.RecentSearchEditActivity_GeneratedInjector,
      com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.ScanBarcodeActivity_GeneratedInjector,
      com.zenreto.fenrolor.search.app.SearchActivity_GeneratedInjector,
      com.zenreto.fenrolor.search.app.SearchFilterActivity_GeneratedInjector,
      com.zenreto.fenrolor.settings.SettingsActivity_GeneratedInjector,
      com.zenreto.fenrolor.settings.SettingsEnhancedNotificationActivity_GeneratedInjector,
      com.zenreto.fenrolor.shoppinglist.ShoppingListActivity_GeneratedInjector,
      com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity_GeneratedInjector,
      com.zenreto.fenrolor.storefront.flyerpreview.StorefrontPreviewActivity_GeneratedInjector,
      com.zenreto.fenrolor.prompts.update.UpdateActivity_GeneratedInjector,
      com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity_GeneratedInjector,
      com.zenreto.fenrolor.app.WebViewActivity_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
  }

  public abstract static class FragmentC implements com.zenreto.fenrolor.account.app.AccountListingFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment_GeneratedInjector,
      com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment_GeneratedInjector,
      com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.BaseLocationFragment_GeneratedInjector,
      com.zenreto.fenrolor.browse.BrowseCategoryFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.CaslFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.ChangePasswordFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.ConfirmChangePasswordFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.CouponDetailsFragment_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.CouponListingFragment_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.CouponStorefrontListingFragment_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.CouponTabFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.EditFavouritesFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.EditItemSelectionFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.FavoritesFragment_GeneratedInjector,
      com.zenreto.fenrolor.browse.app.FlyerListingFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.ForgotPasswordCodeRequestFragment_GeneratedInjector,
      com.zenreto.fenrolor.gleam.GleamPageFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.ItemDetailsFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.landingpage.LandingPageFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.lists.ListContainerFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.login.LoginDialogFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.maestro.MaestroFragment_GeneratedInjector,
      com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment_GeneratedInjector,
      com.zenreto.fenrolor.browse.app.MerchantPillFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment_GeneratedInjector,
      com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment_GeneratedInjector,
      com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment_GeneratedInjector,
      com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingItemSelectorFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingNewFavoriteSelectorFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingNewItemSelectorFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingNotificationFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.OnboardingStorefrontTutorialFragment_GeneratedInjector,
      com.zenreto.fenrolor.onboarding.PostOnboardingEducationFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.PrintCouponFragment_GeneratedInjector,
      com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment_GeneratedInjector,
      com.zenreto.fenrolor.dvm.storefront.PublicationFragment_GeneratedInjector,
      com.zenreto.fenrolor.storefront.RelatedFlyersFragment_GeneratedInjector,
      com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment_GeneratedInjector,
      com.zenreto.fenrolor.search.app.SearchFilterFragment_GeneratedInjector,
      com.zenreto.fenrolor.search.app.SearchFragment_GeneratedInjector,
      com.zenreto.fenrolor.search.app.landing.SearchLandingDynamicLayoutsFragment_GeneratedInjector,
      com.zenreto.fenrolor.search.app.landing.SearchLandingFragment_GeneratedInjector,
      com.zenreto.fenrolor.search.app.SearchResultsDynamicLayoutFragment_GeneratedInjector,
      com.zenreto.fenrolor.settings.SettingsFragment_GeneratedInjector,
      com.zenreto.fenrolor.shoppinglist.ShoppingListShareDialogFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.SignInFragment_GeneratedInjector,
      com.zenreto.fenrolor.account.userAuth.app.SignUpFragment_GeneratedInjector,
      com.zenreto.fenrolor.storefront.StoreFrontFragment_GeneratedInjector,
      com.zenreto.fenrolor.store.StoreInfoFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment_GeneratedInjector,
      com.zenreto.fenrolor.storefront.StorefrontTabFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.TabFilterFragment_GeneratedInjector,
      com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment_GeneratedInjector,
      com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment_GeneratedInjector,
      com.zenreto.fenrolor.app.WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
  }
}
