package com.zenreto.fenrolor.app;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.di.ClippingModule_ProvideLinkCouponDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideMerchantItemLocalPriceDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideOfferClippingDaoFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitClippingsServiceFactory;
import com.zenreto.fenrolor.di.ClippingModule_ProvideRetrofitItemDetailsServiceFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetRetrofitProviderFactory;
import com.zenreto.fenrolor.di.ShoppingListModule_ProvideShoppingListObjectManagerFactory;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.prompts.AppPromptService;
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository;
import com.zenreto.fenrolor.ui.landingpage.ILandingAnalyticsHelper;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;

/**
 * The outer holder for the Hilt component implementations. Each nested class is one component
 * level and links back to its parents through the constructor arguments.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {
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
      return new DaggerFenrolorApplication_HiltComponents_SingletonC.SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0);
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
   */
  public static final class ViewModelCImpl extends FenrolorApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    public final SavedStateHandle savedStateHandle;

    public final LandingPageModule landingPageModule;

    public final SwitchingProvider accountVerificationViewModelProvider;

    public final SwitchingProvider addLoyaltyProgramViewModelProvider;

    public final SwitchingProvider browseCategoryViewModelProvider;

    public final SwitchingProvider changePasswordViewModelProvider;

    public final SwitchingProvider confirmChangePasswordViewModelProvider;

    public final SwitchingProvider couponsTabViewModelProvider;

    public final Provider<MerchantHelper> merchantHelperProvider;

    public final SwitchingProvider deeplinkLauncherActivityViewModelProvider;

    public final SwitchingProvider defaultLauncherActivityViewModelProvider;

    public final Provider<DynamicLayoutsAppRendererDelegate> dynamicLayoutsAppRendererDelegateProvider;

    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> dynamicLayoutsAppAnalyticsDelegateFactoryProvider;

    public final SwitchingProvider dynamicLayoutsViewModelProvider;

    public final SwitchingProvider editItemSelectionViewModelProvider;

    public final SwitchingProvider favoritesSelectorViewModelProvider;

    public final SwitchingProvider forgotPassCodeRequestViewModelProvider;

    public final SwitchingProvider formViewModelProvider;

    public final Provider<ILandingAnalyticsHelper> iLandingAnalyticsHelperProvider;

    public final SwitchingProvider landingPageViewModelProvider;

    public final SwitchingProvider linkCouponDetailsViewModelProvider;

    public final SwitchingProvider listContainerFragmentViewModelProvider;

    public final SwitchingProvider maestroFragmentViewModelProvider;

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

    public final SwitchingProvider storefrontCrossbrowseViewModelProvider;

    public final SwitchingProvider storefrontClippingViewModelProvider;

    public final SwitchingProvider storefrontEndlessCarouselMaestroFragmentViewModelProvider;

    public final SwitchingProvider storefrontItemDetailsViewModelProvider;

    public final SwitchingProvider storefrontSharedViewModelProvider;

    public final SwitchingProvider storefrontTabFragmentViewModelProvider;

    public final SwitchingProvider storefrontViewModelProvider;

    public final SwitchingProvider watchlistCustomizeViewModelProvider;

    public final SwitchingProvider watchlistMaestroFragmentViewModelProvider;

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
      this.storefrontClippingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41);
      this.storefrontEndlessCarouselMaestroFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42);
      this.storefrontItemDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43);
      this.storefrontSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
      this.storefrontTabFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 45);
      this.storefrontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
      this.watchlistCustomizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
      this.watchlistMaestroFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
    }

    public final ClippingRepository clippingRepository() {
      // This is not cached, so each call builds a new repository and fetches fresh DAO handles
      // from appDatabase(). The members read through .get() come from the singleton component's
      // own providers. The Retrofit provider is looked up once for each service that needs it.
      return new ClippingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localDataSourceImplProvider.get(), ClippingModule_ProvideLinkCouponDaoFactory.provideLinkCouponDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ClippingModule_ProvideMerchantItemDaoFactory.provideMerchantItemDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ClippingModule_ProvideMerchantItemLocalPriceDaoFactory.provideMerchantItemLocalPriceDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ClippingModule_ProvideOfferClippingDaoFactory.provideOfferClippingDao(singletonCImpl.clippingModule, singletonCImpl.appDatabase()), ShoppingListModule_ProvideShoppingListObjectManagerFactory.provideShoppingListObjectManager(singletonCImpl.shoppingListModule), ClippingModule_ProvideRetrofitClippingsServiceFactory.provideRetrofitClippingsService(singletonCImpl.clippingModule, ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule)), singletonCImpl.backFenrolorRetrofitService(), ClippingModule_ProvideRetrofitItemDetailsServiceFactory.provideRetrofitItemDetailsService(singletonCImpl.clippingModule, ServiceModule_GetRetrofitProviderFactory.getRetrofitProvider(singletonCImpl.serviceModule)), singletonCImpl.clippingNotifierProvider.get(), singletonCImpl.dataStoreFacadeProvider.get(), singletonCImpl.postalCodesHelperProvider.get(), singletonCImpl.userHelperProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.coroutineScopeProvider.get());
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
}
