/*
 * Fills PublicationFragment's two @Inject fields from providers: injectMembers asks each provider
 * for one instance and writes it through a static setter for that field, so one field can also be
 * set without an injector instance.
 */
package com.zenreto.fenrolor.dvm.storefront;

import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PublicationFragment_MembersInjector implements MembersInjector<PublicationFragment> {
  /**
   * Each get() may return a new or a shared instance, depending on the scope of the binding behind
   * the provider.
   */
  public final Provider<StorefrontAnalyticsHelper> analyticsHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public PublicationFragment_MembersInjector(Provider<StorefrontAnalyticsHelper> analyticsHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  public static MembersInjector<PublicationFragment> create(Provider<StorefrontAnalyticsHelper> analyticsHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new PublicationFragment_MembersInjector(analyticsHelperProvider, performanceTracerProvider);
  }

  @Override
  public void injectMembers(PublicationFragment instance) {
    // The analytics helper is written first; if its provider throws, the tracer field is left
    // unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.dvm.storefront.PublicationFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PublicationFragment instance, StorefrontAnalyticsHelper analyticsHelper) {
    // This direct write compiles only because a lateinit property exposes its backing field with
    // the setter's visibility, so making the property private would break it.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.dvm.storefront.PublicationFragment.performanceTracer")
  public static void injectPerformanceTracer(PublicationFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
