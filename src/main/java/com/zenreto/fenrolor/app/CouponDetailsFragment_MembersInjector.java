/*
 * Sets the five injected fields of a CouponDetailsFragment from providers handed in at creation.
 * The component builds this through create, then injectMembers pulls one value from each provider
 * and writes it through the matching static setter. The setters can also be called alone: each
 * writes the one field named in its annotation, with no provider involved.
 */
package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponDetailsFragment_MembersInjector implements MembersInjector<CouponDetailsFragment> {
  /**
   * Each provider is read once per injectMembers call; whether get returns a shared or a fresh
   * object depends on how that binding is scoped in the graph, not on this class.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public CouponDetailsFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.searchAnalyticsHelperProvider = searchAnalyticsHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Same as the constructor; the providers go in the same order as the fields.
   */
  public static MembersInjector<CouponDetailsFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new CouponDetailsFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, testHelperProvider, searchAnalyticsHelperProvider, performanceTracerProvider);
  }

  @Override
  public void injectMembers(CouponDetailsFragment instance) {
    // Fields are written in declaration order, and each get happens just before its own
    // assignment, so if a provider throws, the fields after it stay unset.
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectSearchAnalyticsHelper(instance, searchAnalyticsHelperProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field cannot be private and has to stay
   * reachable from this package.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.CouponDetailsFragment.storefrontHelper")
  public static void injectStorefrontHelper(CouponDetailsFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.CouponDetailsFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(CouponDetailsFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.CouponDetailsFragment.testHelper")
  public static void injectTestHelper(CouponDetailsFragment instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.CouponDetailsFragment.searchAnalyticsHelper")
  public static void injectSearchAnalyticsHelper(CouponDetailsFragment instance, SearchAnalyticsHelper searchAnalyticsHelper) {
    instance.searchAnalyticsHelper = searchAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.CouponDetailsFragment.performanceTracer")
  public static void injectPerformanceTracer(CouponDetailsFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
