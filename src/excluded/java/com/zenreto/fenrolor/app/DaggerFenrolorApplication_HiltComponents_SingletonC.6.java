package com.zenreto.fenrolor.app;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.app.ccpa.FormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.browse.BrowseCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.coupon.app.CouponsTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.onboarding.FavoritesSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.onboarding.MainOnboardingActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.search.ViewModel.SearchLandingDynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.storefront.StorefrontTabFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule;
import com.zenreto.fenrolor.ui.landingpage.LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.lists.ListContainerFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Container for the component implementations nested in it. It holds no state of its own.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {
  /**
   * ViewModel-level component. Each instance carries one SavedStateHandle and one
   * LandingPageModule. It also keeps a link back to the singleton component and holds a provider
   * for every ViewModel it can build.
   */
  public static final class ViewModelCImpl extends FenrolorApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;
    /**
     * This belongs to this component instance alone. Anything built from it reads this handle and
     * no other, so one instance must not be reused for a different handle.
     */
    public final SavedStateHandle savedStateHandle;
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
    public final SwitchingProvider deeplinkLauncherActivityViewModelProvider;
    public final SwitchingProvider defaultLauncherActivityViewModelProvider;
    /**
     * This is typed to a delegate, not a ViewModel, so it has no entry in getHiltViewModelMap.
     * Every other provider field here has exactly one entry.
     */
    public final Provider<DynamicLayoutsAppRendererDelegate> dynamicLayoutsAppRendererDelegateProvider;
    public final SwitchingProvider dynamicLayoutsViewModelProvider;
    public final SwitchingProvider editItemSelectionViewModelProvider;
    public final SwitchingProvider favoritesSelectorViewModelProvider;
    public final SwitchingProvider forgotPassCodeRequestViewModelProvider;
    public final SwitchingProvider formViewModelProvider;
    public final SwitchingProvider landingPageViewModelProvider;
    public final SwitchingProvider linkCouponDetailsViewModelProvider;
    public final SwitchingProvider listContainerFragmentViewModelProvider;
    public final SwitchingProvider maestroFragmentViewModelProvider;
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
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * All fields are final, so each provider stays tied to one singleton component, one
       * ViewModel component and one index for its whole life.
       */
      public final SingletonComponentImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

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
      }
    }
  }
}
