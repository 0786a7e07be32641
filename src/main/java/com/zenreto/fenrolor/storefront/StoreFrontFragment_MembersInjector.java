/*
 * Assigns the twenty @Inject dependencies of a StoreFrontFragment, each taken from its own Dagger
 * provider. create or the constructor stores the twenty providers once. injectMembers then calls
 * each provider's get and hands the value to a static setter that writes the fragment's field
 * directly. The setters run in the same order in which the fragment declares its fields, and any
 * of them can also be called alone. The fragment's fields are Kotlin lateinit properties, so Java
 * can assign their backing fields here, and a field that has not been set still throws on its
 * first read in the fragment.
 */
package com.zenreto.fenrolor.storefront;

import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.advertisements.StorefrontAaZoneViewFactory;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.StringsHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No qualifiers are listed, so each field is bound by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class StoreFrontFragment_MembersInjector implements MembersInjector<StoreFrontFragment> {
  /**
   * Every provider field is final and is set once by the constructor. The same providers serve
   * every fragment this injector fills, and each get may hand out a new or a shared object
   * depending on the binding's scope.
   */
  public final Provider<StorefrontAaZoneViewFactory> adAdaptedViewFactoryProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<DeeplinkTracer> deeplinkTracerProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public final Provider<MaestroViewHelper> maestroViewHelperProvider;

  public final Provider<MaestroSpanHelper> maestroSpanHelperProvider;

  public final Provider<MaestroStableIdHelper> maestroStableIdHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

  public final Provider<StringsHelper> stringsHelperProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<MerchantStoreFinderUtil> merchantStoreFinderUtilProvider;

  public final Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<IClippingRepository> clippingRepositoryProvider;

  /**
   * Stores its arguments without checks, so a null provider surfaces only as a
   * NullPointerException when injectMembers calls its get. All twenty Provider types differ, so a
   * misordered argument fails to compile.
   */
  public StoreFrontFragment_MembersInjector(Provider<StorefrontAaZoneViewFactory> adAdaptedViewFactoryProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider, Provider<PerformanceTracer> performanceTracerProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<MaestroViewHelper> maestroViewHelperProvider, Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<MaestroStableIdHelper> maestroStableIdHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<StringsHelper> stringsHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<MerchantStoreFinderUtil> merchantStoreFinderUtilProvider, Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<IClippingRepository> clippingRepositoryProvider) {
    this.adAdaptedViewFactoryProvider = adAdaptedViewFactoryProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.deeplinkTracerProvider = deeplinkTracerProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.maestroViewHelperProvider = maestroViewHelperProvider;
    this.maestroSpanHelperProvider = maestroSpanHelperProvider;
    this.maestroStableIdHelperProvider = maestroStableIdHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.adAdaptedManagerProvider = adAdaptedManagerProvider;
    this.stringsHelperProvider = stringsHelperProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.merchantStoreFinderUtilProvider = merchantStoreFinderUtilProvider;
    this.storefrontAnalyticsManagerProvider = storefrontAnalyticsManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.clippingRepositoryProvider = clippingRepositoryProvider;
  }

  /**
   * Does nothing beyond calling the constructor, and returns the result typed as MembersInjector,
   * so callers see only injectMembers.
   */
  public static MembersInjector<StoreFrontFragment> create(Provider<StorefrontAaZoneViewFactory> adAdaptedViewFactoryProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider, Provider<PerformanceTracer> performanceTracerProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<MaestroViewHelper> maestroViewHelperProvider, Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<MaestroStableIdHelper> maestroStableIdHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<StringsHelper> stringsHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<MerchantStoreFinderUtil> merchantStoreFinderUtilProvider, Provider<StorefrontAnalyticsManager> storefrontAnalyticsManagerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<IClippingRepository> clippingRepositoryProvider) {
    return new StoreFrontFragment_MembersInjector(adAdaptedViewFactoryProvider, storefrontCrossbrowseHelperProvider, testHelperProvider, deeplinkTracerProvider, performanceTracerProvider, crashlyticsLoggerProvider, maestroViewHelperProvider, maestroSpanHelperProvider, maestroStableIdHelperProvider, layoutHelperProvider, postalCodesHelperProvider, adAdaptedManagerProvider, stringsHelperProvider, storefrontHelperProvider, merchantStoreFinderUtilProvider, storefrontAnalyticsManagerProvider, deepLinkHelperProvider, fenrolorDeviceHelperProvider, firebaseHelperProvider, clippingRepositoryProvider);
  }

  /**
   * Each line reads one provider and writes one field before the next line starts. A get that
   * throws therefore leaves the earlier fields set and the later ones unset, and the fragment then
   * throws UninitializedPropertyAccessException when it reads any of the later ones.
   */
  @Override
  public void injectMembers(StoreFrontFragment instance) {
    // If a provider returns null, the backing field holds null, and the fragment's lateinit read
    // treats that as never set and throws.
    injectAdAdaptedViewFactory(instance, adAdaptedViewFactoryProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectDeeplinkTracer(instance, deeplinkTracerProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    injectMaestroViewHelper(instance, maestroViewHelperProvider.get());
    injectMaestroSpanHelper(instance, maestroSpanHelperProvider.get());
    injectMaestroStableIdHelper(instance, maestroStableIdHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectAdAdaptedManager(instance, adAdaptedManagerProvider.get());
    injectStringsHelper(instance, stringsHelperProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectMerchantStoreFinderUtil(instance, merchantStoreFinderUtilProvider.get());
    injectStorefrontAnalyticsManager(instance, storefrontAnalyticsManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    // If no get threw, all twenty lateinit fields have been written once this line returns.
    injectClippingRepository(instance, clippingRepositoryProvider.get());
  }

  /**
   * Writes the backing field of a Kotlin lateinit var, which Kotlin exposes with the same
   * visibility as the property's setter. A private property or setter would make this assignment
   * fail to compile. The annotation names the full path of the property, so it has to follow any
   * rename.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.adAdaptedViewFactory")
  public static void injectAdAdaptedViewFactory(StoreFrontFragment instance, StorefrontAaZoneViewFactory adAdaptedViewFactory) {
    instance.adAdaptedViewFactory = adAdaptedViewFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(StoreFrontFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.testHelper")
  public static void injectTestHelper(StoreFrontFragment instance, TestHelper testHelper) {
    // Assigning again replaces the earlier value. Nothing tracks whether a field was already set,
    // so a second injection swaps every dependency.
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.deeplinkTracer")
  public static void injectDeeplinkTracer(StoreFrontFragment instance, DeeplinkTracer deeplinkTracer) {
    instance.deeplinkTracer = deeplinkTracer;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.performanceTracer")
  public static void injectPerformanceTracer(StoreFrontFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.crashlyticsLogger")
  public static void injectCrashlyticsLogger(StoreFrontFragment instance, CrashlyticsLogger crashlyticsLogger) {
    // Like every setter here, this one can be called alone to put one dependency into a fragment
    // while the other fields stay as they are.
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.maestroViewHelper")
  public static void injectMaestroViewHelper(StoreFrontFragment instance, MaestroViewHelper maestroViewHelper) {
    instance.maestroViewHelper = maestroViewHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.maestroSpanHelper")
  public static void injectMaestroSpanHelper(StoreFrontFragment instance, MaestroSpanHelper maestroSpanHelper) {
    instance.maestroSpanHelper = maestroSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.maestroStableIdHelper")
  public static void injectMaestroStableIdHelper(StoreFrontFragment instance, MaestroStableIdHelper maestroStableIdHelper) {
    instance.maestroStableIdHelper = maestroStableIdHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.layoutHelper")
  public static void injectLayoutHelper(StoreFrontFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(StoreFrontFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.adAdaptedManager")
  public static void injectAdAdaptedManager(StoreFrontFragment instance, AdAdaptedManager adAdaptedManager) {
    instance.adAdaptedManager = adAdaptedManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.stringsHelper")
  public static void injectStringsHelper(StoreFrontFragment instance, StringsHelper stringsHelper) {
    instance.stringsHelper = stringsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.storefrontHelper")
  public static void injectStorefrontHelper(StoreFrontFragment instance, StorefrontHelper storefrontHelper) {
    // Both this fragment and StoreFrontCarouselActivity_MembersInjector take a StorefrontHelper
    // from a provider. Whether they get the same object depends on the binding's scope, not on
    // either injector.
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.merchantStoreFinderUtil")
  public static void injectMerchantStoreFinderUtil(StoreFrontFragment instance, MerchantStoreFinderUtil merchantStoreFinderUtil) {
    instance.merchantStoreFinderUtil = merchantStoreFinderUtil;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.storefrontAnalyticsManager")
  public static void injectStorefrontAnalyticsManager(StoreFrontFragment instance, StorefrontAnalyticsManager storefrontAnalyticsManager) {
    instance.storefrontAnalyticsManager = storefrontAnalyticsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(StoreFrontFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(StoreFrontFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.firebaseHelper")
  public static void injectFirebaseHelper(StoreFrontFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontFragment.clippingRepository")
  public static void injectClippingRepository(StoreFrontFragment instance, IClippingRepository clippingRepository) {
    // This is the same IClippingRepository type as the activity's mClippingsRepository field, but
    // it is written to the fragment's clippingRepository, because each injector writes only the
    // fields of its own class.
    instance.clippingRepository = clippingRepository;
  }
}
