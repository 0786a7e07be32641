/*
 * Copies three dependencies into CouponListingFragment's lateinit fields. create stores one
 * provider per field, and injectMembers asks each provider for an instance and passes it to a
 * static setter. Each static setter can also be called on its own to set a single field.
 */
package com.zenreto.fenrolor.coupon.app;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.storefront.StorefrontHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponListingFragment_MembersInjector implements MembersInjector<CouponListingFragment> {
  /**
   * There is one provider per field, and each injectMembers call asks it again, so a provider may
   * hand out a fresh or a shared instance each time.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public CouponListingFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  public static MembersInjector<CouponListingFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new CouponListingFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, performanceTracerProvider);
  }

  @Override
  public void injectMembers(CouponListingFragment instance) {
    // Fields are set in declaration order: storefront helper, cross-browse helper, then tracer. If
    // a provider throws, the later fields stay unset, and reading them raises
    // UninitializedPropertyAccessException.
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * The annotation names the Kotlin property this setter writes. The assignment goes to its
   * backing field, which Kotlin makes public for a public lateinit property.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.CouponListingFragment.storefrontHelper")
  public static void injectStorefrontHelper(CouponListingFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.CouponListingFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(CouponListingFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.CouponListingFragment.performanceTracer")
  public static void injectPerformanceTracer(CouponListingFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
