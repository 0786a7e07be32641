/*
 * Fills FlyerListingFragment's five injected fields from Dagger providers. create builds the
 * injector around the providers. injectMembers draws one instance from each provider and passes it
 * to the matching static setter, and each setter writes one field of the fragment directly. The
 * setters are static, so a single field can be set without drawing from the other providers.
 */
package com.zenreto.fenrolor.browse.app;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.storefront.StorefrontHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlyerListingFragment_MembersInjector implements MembersInjector<FlyerListingFragment> {
  /**
   * The provider is kept rather than its value, so every injectMembers call asks for instances
   * again; whether those are shared depends on the binding's scope.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<MerchantHelper> merchantHelperProvider;

  /**
   * Supplies the download that the fragment starts when its list is pulled down.
   */
  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public FlyerListingFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.merchantHelperProvider = merchantHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Factory equal to the constructor, taking the providers in the same order as the fields.
   */
  public static MembersInjector<FlyerListingFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new FlyerListingFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, merchantHelperProvider, contentDownloadTaskProvider, performanceTracerProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields after it stay unset, and
   * reading those lateinit properties then throws.
   */
  @Override
  public void injectMembers(FlyerListingFragment instance) {
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectMerchantHelper(instance, merchantHelperProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * The annotation records which fragment property this setter writes; each of the static setters
   * below follows the same pattern for its own field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.FlyerListingFragment.storefrontHelper")
  public static void injectStorefrontHelper(FlyerListingFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.FlyerListingFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(FlyerListingFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.FlyerListingFragment.merchantHelper")
  public static void injectMerchantHelper(FlyerListingFragment instance, MerchantHelper merchantHelper) {
    instance.merchantHelper = merchantHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.FlyerListingFragment.contentDownloadTask")
  public static void injectContentDownloadTask(FlyerListingFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.FlyerListingFragment.performanceTracer")
  public static void injectPerformanceTracer(FlyerListingFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
