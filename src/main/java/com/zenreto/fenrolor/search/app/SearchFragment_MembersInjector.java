/*
 * Copies twenty-four dependencies into a SearchFragment, one field per dependency. The DI
 * component builds one injector through create and hands it a provider for each dependency.
 * injectMembers then pulls one value from each provider, top to bottom, and passes it with the
 * fragment to the matching static inject method, which does the plain field assignment. The static
 * methods are public, so the same assignments can also be made with values that did not come from
 * the providers. Because the fragment's fields are written directly from this package, they cannot
 * be private.
 */
package com.zenreto.fenrolor.search.app;

import com.fenrolor.analytics.repositories.AnalyticsRepository;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenreto.fenrolor.app.analytics.SearchImpressionManager;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;
import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier list records that no injected field carries a qualifier annotation, so each
 * dependency is matched by its type alone. All twenty-four types differ, so no two fields ask for
 * the same binding.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Each provider field is final and set once in the constructor. get is called on it once per
   * injectMembers call, so one injector can fill several fragment instances, each with its own
   * get.
   */
  public final Provider<SearchImpressionManager> searchImpressionManagerProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPromptPresenter> appPromptPresenterProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  /**
   * Typed as a provider of DeepLinkHelper but named for a handler; it fills the fragment's
   * deepLinkHandler field through injectDeepLinkHandler, and the field name, method and signature
   * string must stay in step.
   */
  public final Provider<DeepLinkHelper> deepLinkHandlerProvider;

  public final Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider;

  public final Provider<DeepLinkFacetBuilderHelper> deepLinkFacetBuilderHelperProvider;

  /**
   * Resolved from whatever OkHttpClient binding the graph holds; nothing here configures the
   * client, so any interceptors or timeouts come from that binding.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ComponentModelBinder> componentModelBinderProvider;

  public final Provider<DynamicLayoutsAppRendererDelegate> rendererDelegateProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies a factory rather than a delegate, so injection hands the fragment only the means to
   * build an actions delegate; nothing is built here.
   */
  public final Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider;

  /**
   * Like the actions factory above, this delivers a factory, and the analytics delegate is not
   * created during injection.
   */
  public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider;

  public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<DataStoreFacade> dataStoreFacadeProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * The raw Crashlytics instance and the CrashlyticsLogger are separate bindings with separate
   * providers, so replacing one in the graph leaves the other as it is.
   */
  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Declared last and injected last, so the performance tracer is the final field set on the
   * fragment.
   */
  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. The parameter order is the field order and must match create. Because every parameter
   * type differs, putting two arguments in the wrong order fails to compile rather than injecting
   * the wrong object.
   */
  public SearchFragment_MembersInjector(Provider<SearchImpressionManager> searchImpressionManagerProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPromptPresenter> appPromptPresenterProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<DeepLinkHelper> deepLinkHandlerProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<DeepLinkFacetBuilderHelper> deepLinkFacetBuilderHelperProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ComponentModelBinder> componentModelBinderProvider, Provider<DynamicLayoutsAppRendererDelegate> rendererDelegateProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider, Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<DataStoreFacade> dataStoreFacadeProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.searchImpressionManagerProvider = searchImpressionManagerProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.searchAnalyticsHelperProvider = searchAnalyticsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPromptPresenterProvider = appPromptPresenterProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.flyerViewDeepLinkHelperProvider = flyerViewDeepLinkHelperProvider;
    this.deepLinkFacetBuilderHelperProvider = deepLinkFacetBuilderHelperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.componentModelBinderProvider = componentModelBinderProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.actionsDelegateFactoryProvider = actionsDelegateFactoryProvider;
    this.analyticsDelegateFactoryProvider = analyticsDelegateFactoryProvider;
    this.favouritedMerchantsRepositoryProvider = favouritedMerchantsRepositoryProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.dataStoreFacadeProvider = dataStoreFacadeProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * The DI component calls this static factory, which only forwards to the constructor. Adding a
   * dependency means adding a parameter to both signatures at the same position, plus a field, a
   * get call in injectMembers and an inject method.
   */
  public static MembersInjector<SearchFragment> create(Provider<SearchImpressionManager> searchImpressionManagerProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPromptPresenter> appPromptPresenterProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<DeepLinkHelper> deepLinkHandlerProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<DeepLinkFacetBuilderHelper> deepLinkFacetBuilderHelperProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ComponentModelBinder> componentModelBinderProvider, Provider<DynamicLayoutsAppRendererDelegate> rendererDelegateProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider, Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<DataStoreFacade> dataStoreFacadeProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new SearchFragment_MembersInjector(searchImpressionManagerProvider, storefrontHelperProvider, layoutHelperProvider, searchAnalyticsHelperProvider, analyticsHelperProvider, appPromptPresenterProvider, firebaseHelperProvider, postalCodesHelperProvider, deepLinkHandlerProvider, flyerViewDeepLinkHelperProvider, deepLinkFacetBuilderHelperProvider, okHttpClientProvider, componentModelBinderProvider, rendererDelegateProvider, analyticsRepositoryProvider, actionsDelegateFactoryProvider, analyticsDelegateFactoryProvider, favouritedMerchantsRepositoryProvider, recentSearchesRepositoryProvider, fenrolorDeviceHelperProvider, dataStoreFacadeProvider, crashlyticsLoggerProvider, firebaseCrashlyticsProvider, performanceTracerProvider);
  }

  /**
   * Resolves and assigns one dependency at a time, in the order listed. If a provider's get
   * throws, the fields before it are already set and those after it are not, so the fragment is
   * left partly injected. Calling this again on the same fragment asks every provider again and
   * overwrites all twenty-four fields.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    // get runs here, not in the constructor, so the binding's scope decides whether the fragment
    // receives a shared object or a fresh one.
    injectSearchImpressionManager(instance, searchImpressionManagerProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectSearchAnalyticsHelper(instance, searchAnalyticsHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppPromptPresenter(instance, appPromptPresenterProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    // Resolves a DeepLinkHelper and stores it in the fragment's deepLinkHandler field.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectFlyerViewDeepLinkHelper(instance, flyerViewDeepLinkHelperProvider.get());
    injectDeepLinkFacetBuilderHelper(instance, deepLinkFacetBuilderHelperProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectComponentModelBinder(instance, componentModelBinderProvider.get());
    injectRendererDelegate(instance, rendererDelegateProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // The factory object itself is assigned; no delegate instance exists yet at this point.
    injectActionsDelegateFactory(instance, actionsDelegateFactoryProvider.get());
    injectAnalyticsDelegateFactory(instance, analyticsDelegateFactoryProvider.get());
    injectFavouritedMerchantsRepository(instance, favouritedMerchantsRepositoryProvider.get());
    injectRecentSearchesRepository(instance, recentSearchesRepositoryProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectDataStoreFacade(instance, dataStoreFacadeProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    // This is the last assignment. A new injected field on the fragment needs its own call here,
    // or it stays unset after injection.
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * Public and static, so a caller can set this field with any value, bypassing the providers. The
   * signature string names the exact field written; renaming the fragment's field without changing
   * this string and the assignment breaks the link between them.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.searchImpressionManager")
  public static void injectSearchImpressionManager(SearchFragment instance, SearchImpressionManager searchImpressionManager) {
    instance.searchImpressionManager = searchImpressionManager;
  }

  /**
   * Same shape as every inject method below: one unguarded assignment of the argument to the named
   * field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.storefrontHelper")
  public static void injectStorefrontHelper(SearchFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.layoutHelper")
  public static void injectLayoutHelper(SearchFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.searchAnalyticsHelper")
  public static void injectSearchAnalyticsHelper(SearchFragment instance, SearchAnalyticsHelper searchAnalyticsHelper) {
    instance.searchAnalyticsHelper = searchAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SearchFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.appPromptPresenter")
  public static void injectAppPromptPresenter(SearchFragment instance, AppPromptPresenter appPromptPresenter) {
    instance.appPromptPresenter = appPromptPresenter;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.firebaseHelper")
  public static void injectFirebaseHelper(SearchFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(SearchFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  /**
   * The parameter and field are named handler but are typed DeepLinkHelper; the signature string
   * follows the field name.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.deepLinkHandler")
  public static void injectDeepLinkHandler(SearchFragment instance, DeepLinkHelper deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.flyerViewDeepLinkHelper")
  public static void injectFlyerViewDeepLinkHelper(SearchFragment instance, FlyerViewDeepLinkHelper flyerViewDeepLinkHelper) {
    instance.flyerViewDeepLinkHelper = flyerViewDeepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.deepLinkFacetBuilderHelper")
  public static void injectDeepLinkFacetBuilderHelper(SearchFragment instance, DeepLinkFacetBuilderHelper deepLinkFacetBuilderHelper) {
    instance.deepLinkFacetBuilderHelper = deepLinkFacetBuilderHelper;
  }

  /**
   * Assigns the client resolved from the graph.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.okHttpClient")
  public static void injectOkHttpClient(SearchFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.componentModelBinder")
  public static void injectComponentModelBinder(SearchFragment instance, ComponentModelBinder componentModelBinder) {
    instance.componentModelBinder = componentModelBinder;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.rendererDelegate")
  public static void injectRendererDelegate(SearchFragment instance, DynamicLayoutsAppRendererDelegate rendererDelegate) {
    instance.rendererDelegate = rendererDelegate;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.analyticsRepository")
  public static void injectAnalyticsRepository(SearchFragment instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Stores the factory on the fragment.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.actionsDelegateFactory")
  public static void injectActionsDelegateFactory(SearchFragment instance, DynamicLayoutsAppActionsDelegate.Factory actionsDelegateFactory) {
    instance.actionsDelegateFactory = actionsDelegateFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.analyticsDelegateFactory")
  public static void injectAnalyticsDelegateFactory(SearchFragment instance, DynamicLayoutsAppAnalyticsDelegate.Factory analyticsDelegateFactory) {
    instance.analyticsDelegateFactory = analyticsDelegateFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.favouritedMerchantsRepository")
  public static void injectFavouritedMerchantsRepository(SearchFragment instance, FavouritedMerchantsRepository favouritedMerchantsRepository) {
    instance.favouritedMerchantsRepository = favouritedMerchantsRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.recentSearchesRepository")
  public static void injectRecentSearchesRepository(SearchFragment instance, RecentSearchesRepository recentSearchesRepository) {
    instance.recentSearchesRepository = recentSearchesRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(SearchFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.dataStoreFacade")
  public static void injectDataStoreFacade(SearchFragment instance, DataStoreFacade dataStoreFacade) {
    instance.dataStoreFacade = dataStoreFacade;
  }

  /**
   * Sets the app's CrashlyticsLogger.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.crashlyticsLogger")
  public static void injectCrashlyticsLogger(SearchFragment instance, CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  /**
   * Sets the FirebaseCrashlytics instance separately from the logger above; the two fields never
   * share a value.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(SearchFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * The final method, used as the last step of injectMembers.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchFragment.performanceTracer")
  public static void injectPerformanceTracer(SearchFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
