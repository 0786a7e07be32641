/*
 * Fills the single injected property of SearchResultsDynamicLayoutFragment, its performance
 * tracer. The component builds the injector through create with one provider. injectMembers calls
 * get on that provider and hands the result to injectPerformanceTracer, which assigns the lateinit
 * property's backing field directly.
 */
package com.zenreto.fenrolor.search.app;

import com.zenreto.fenrolor.monitor.PerformanceTracer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchResultsDynamicLayoutFragment_MembersInjector implements MembersInjector<SearchResultsDynamicLayoutFragment> {
  public final Provider<PerformanceTracer> performanceTracerProvider;

  public SearchResultsDynamicLayoutFragment_MembersInjector(Provider<PerformanceTracer> performanceTracerProvider) {
    this.performanceTracerProvider = performanceTracerProvider;
  }

  public static MembersInjector<SearchResultsDynamicLayoutFragment> create(Provider<PerformanceTracer> performanceTracerProvider) {
    return new SearchResultsDynamicLayoutFragment_MembersInjector(performanceTracerProvider);
  }

  @Override
  public void injectMembers(SearchResultsDynamicLayoutFragment instance) {
    // Until this assignment runs, reading performanceTracer on the fragment throws, because it is
    // a lateinit property.
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchResultsDynamicLayoutFragment.performanceTracer")
  public static void injectPerformanceTracer(SearchResultsDynamicLayoutFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
