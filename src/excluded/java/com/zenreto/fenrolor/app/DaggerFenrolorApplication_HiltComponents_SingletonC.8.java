package com.zenreto.fenrolor.app;

import com.google.common.collect.ImmutableMap;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel_HiltModules;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel_HiltModules;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity;
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity_MembersInjector;
import com.zenreto.fenrolor.app.ccpa.FormViewModel_HiltModules;
import com.zenreto.fenrolor.app.ccpa.FormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel_HiltModules;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel_HiltModules;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel_HiltModules;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.di.AppsFlyerModule_GetAppsFlyerHelperFactory;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel_HiltModules;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel_HiltModules;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel_HiltModules;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel_HiltModules;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel_HiltModules;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel_HiltModules;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel_HiltModules;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.settings.SettingsViewModel_HiltModules;
import com.zenreto.fenrolor.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel_HiltModules;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel_HiltModules;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel_HiltModules;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel_HiltModules;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel_HiltModules;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity_MembersInjector;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel_HiltModules;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel_HiltModules;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel_HiltModules;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel_HiltModules;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel_HiltModules;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel_HiltModules;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Holder for the singleton graph's component implementations. ActivityCImpl below takes every
 * dependency it injects from that graph.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

  // Activity-level component: supplies the view model keys and injects members into the
  // CCPA form and deeplink launcher activities from the singleton component's providers.
  public static final class ActivityCImpl extends FenrolorApplication_HiltComponents.ActivityC {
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
}
