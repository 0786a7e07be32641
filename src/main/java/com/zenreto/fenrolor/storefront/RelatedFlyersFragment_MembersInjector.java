/*
 * Fills RelatedFlyersFragment's four injected fields from Dagger providers. The constructor and
 * create() only store the providers. injectMembers takes one instance from each provider, in field
 * order, and passes it to the matching static setter. The static setters write the fields
 * directly, so generated components can set a single field without a MembersInjector instance.
 * @InjectedFieldSignature records which field each setter targets.
 */
package com.zenreto.fenrolor.storefront;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RelatedFlyersFragment_MembersInjector implements MembersInjector<RelatedFlyersFragment> {
  /**
   * Stored unresolved, so each injectMembers call asks the provider again. Whether that yields a
   * new or a shared instance depends on the binding's scope.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<MerchantHelper> merchantHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public RelatedFlyersFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.merchantHelperProvider = merchantHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Same as the constructor; generated factory code calls this static form.
   */
  public static MembersInjector<RelatedFlyersFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new RelatedFlyersFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, merchantHelperProvider, performanceTracerProvider);
  }

  /**
   * The fragment's lateinit properties throw if they are read before this has run.
   */
  @Override
  public void injectMembers(RelatedFlyersFragment instance) {
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectMerchantHelper(instance, merchantHelperProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * Java can assign the property because Kotlin exposes a lateinit property's backing field with
   * the property setter's visibility.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.RelatedFlyersFragment.storefrontHelper")
  public static void injectStorefrontHelper(RelatedFlyersFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.RelatedFlyersFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(RelatedFlyersFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.RelatedFlyersFragment.merchantHelper")
  public static void injectMerchantHelper(RelatedFlyersFragment instance, MerchantHelper merchantHelper) {
    instance.merchantHelper = merchantHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.RelatedFlyersFragment.performanceTracer")
  public static void injectPerformanceTracer(RelatedFlyersFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
