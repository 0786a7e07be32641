/*
 * Fills BrowseCategoryFragment's three injected fields from Dagger providers. The component gets
 * an injector through create. injectMembers then asks each provider for an instance and hands it
 * to the matching static setter, which writes the fragment's field directly. The static setters
 * can also be called on their own to set a single field.
 */
package com.zenreto.fenrolor.browse;

import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BrowseCategoryFragment_MembersInjector implements MembersInjector<BrowseCategoryFragment> {
  /**
   * The provider is kept rather than its value, so each injectMembers call asks for an instance
   * again; whether that instance is new or shared depends on the binding's scope in the component.
   */
  public final Provider<MaestroSpanHelper> maestroSpanHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public BrowseCategoryFragment_MembersInjector(Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.maestroSpanHelperProvider = maestroSpanHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  public static MembersInjector<BrowseCategoryFragment> create(Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new BrowseCategoryFragment_MembersInjector(maestroSpanHelperProvider, layoutHelperProvider, performanceTracerProvider);
  }

  @Override
  public void injectMembers(BrowseCategoryFragment instance) {
    // Fields are set in a fixed order: span helper, layout helper, then tracer. If a provider
    // throws, the fields after it stay unset.
    injectMaestroSpanHelper(instance, maestroSpanHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes. Because the setter is static,
   * one field can be set without touching the other providers.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.browse.BrowseCategoryFragment.maestroSpanHelper")
  public static void injectMaestroSpanHelper(BrowseCategoryFragment instance, MaestroSpanHelper maestroSpanHelper) {
    instance.maestroSpanHelper = maestroSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.BrowseCategoryFragment.layoutHelper")
  public static void injectLayoutHelper(BrowseCategoryFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.BrowseCategoryFragment.performanceTracer")
  public static void injectPerformanceTracer(BrowseCategoryFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
