/*
 * Fills GleamPageFragment's three @Inject fields. injectMembers takes one instance from each
 * provider in a fixed order (deep-link helper, then web-view navigator, then tracer) and writes
 * each one through a static setter for that field. Because the setters are static, a single field
 * can be set without building the injector.
 */
package com.zenreto.fenrolor.gleam;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GleamPageFragment_MembersInjector implements MembersInjector<GleamPageFragment> {
  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<GleamWebViewNavigator> gleamWebViewNavigatorProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public GleamPageFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<GleamWebViewNavigator> gleamWebViewNavigatorProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.gleamWebViewNavigatorProvider = gleamWebViewNavigatorProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  public static MembersInjector<GleamPageFragment> create(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<GleamWebViewNavigator> gleamWebViewNavigatorProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new GleamPageFragment_MembersInjector(deepLinkHelperProvider, gleamWebViewNavigatorProvider, performanceTracerProvider);
  }

  @Override
  public void injectMembers(GleamPageFragment instance) {
    // Hilt_GleamPageFragment sets its injected flag before it calls in here, so if any provider
    // throws, the fields after it stay unset and a later inject() does not retry.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectGleamWebViewNavigator(instance, gleamWebViewNavigatorProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.gleam.GleamPageFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(GleamPageFragment instance, DeepLinkHelper deepLinkHelper) {
    // This direct write compiles only because a lateinit property exposes its backing field; a
    // private property would break it.
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.gleam.GleamPageFragment.gleamWebViewNavigator")
  public static void injectGleamWebViewNavigator(GleamPageFragment instance, GleamWebViewNavigator gleamWebViewNavigator) {
    instance.gleamWebViewNavigator = gleamWebViewNavigator;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.gleam.GleamPageFragment.performanceTracer")
  public static void injectPerformanceTracer(GleamPageFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
