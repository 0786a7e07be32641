/*
 * Supplies a PerformanceLoggingHelper to the graph: create wraps a ServiceModule, and get() asks
 * that module through the static getPerformanceLoggingHelper.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.performance.PerformanceLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetPerformanceLoggingHelperFactory implements Factory<PerformanceLoggingHelper> {
  /**
   * Final and set once, so a factory is tied to one module for its lifetime.
   */
  public final ServiceModule module;

  public ServiceModule_GetPerformanceLoggingHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public PerformanceLoggingHelper get() {
    return getPerformanceLoggingHelper(module);
  }

  public static ServiceModule_GetPerformanceLoggingHelperFactory create(ServiceModule module) {
    return new ServiceModule_GetPerformanceLoggingHelperFactory(module);
  }

  public static PerformanceLoggingHelper getPerformanceLoggingHelper(ServiceModule instance) {
    // A null from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getPerformanceLoggingHelper());
  }
}
