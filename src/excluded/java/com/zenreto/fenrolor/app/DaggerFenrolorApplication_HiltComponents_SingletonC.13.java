package com.zenreto.fenrolor.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate;
import com.fenrolor.dl.telemetry.logging.Logger;
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage;
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.zenreto.fenrolor.account.userAuth.app.ChangePasswordFragment;
import com.zenreto.fenrolor.account.userAuth.app.ConfirmChangePasswordFragment;
import com.zenreto.fenrolor.account.userAuth.app.ForgotPasswordCodeRequestFragment;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoFragment;
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsUsageContext;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod;
import com.zenreto.fenrolor.app.dynamic.navigation.UniversalLinkRouteBuilder;
import com.zenreto.fenrolor.app.dynamic.navigation.builder.BrowseRouterBuilder;
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchLandingPageRouteBuilder;
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchRouteBuilder;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.coupon.app.CouponStorefrontListingFragment;
import com.zenreto.fenrolor.coupon.app.LinkCouponTabViewModel;
import com.zenreto.fenrolor.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.zenreto.fenrolor.di.AppModule_ProvideGsonFactory;
import com.zenreto.fenrolor.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.zenreto.fenrolor.di.DynamicLayoutsModule_ProvideComponentModelBinderFactory;
import com.zenreto.fenrolor.di.FlyersModule_GetFlyerHelperFactory;
import com.zenreto.fenrolor.di.ServiceModule_GetFirebaseHelperFactory;
import com.zenreto.fenrolor.di.UtilModule_GetFenrolorDeviceHelperFactory;
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsFragment;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory;
import com.zenreto.fenrolor.onboarding.PostOnboardingEducationFragment;
import com.zenreto.fenrolor.search.app.SearchFilterFragment;
import com.zenreto.fenrolor.search.app.landing.SearchLandingDynamicLayoutsFragment;
import com.zenreto.fenrolor.shoppinglist.ShoppingListShareDialogFragment;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment;
import com.zenreto.fenrolor.ui.landingpage.LandingPageModule;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Component implementations and builders for each Hilt scope. A builder hands its parent
 * components down to the child it builds, and every build() refuses to run until its seed instance
 * (service, view, fragment, activity, handle) has been set.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

  public static final class FragmentCImpl extends FenrolorApplication_HiltComponents.FragmentC {
    /**
     * Self-reference so that providers and anonymous factories created inside this component can
     * reach it through the same field name they use for the other components.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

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
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      /**
       * activityRetainedCImpl is accepted but not stored, because no case below reads it.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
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
              return new LinkCouponTabViewModel(storeId, singletonCImpl.couponRepository(), fragmentCImpl.createClippingRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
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
  }

  public static final class ViewWithFragmentCImpl extends FenrolorApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Stores none of its constructor arguments, so this component holds no state of its own.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    /**
     * The int is ignored. It only separates this public constructor from the private one that sets
     * the field.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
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

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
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

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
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

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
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

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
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

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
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

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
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

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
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

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
