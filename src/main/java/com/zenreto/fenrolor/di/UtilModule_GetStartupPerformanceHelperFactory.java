/*
 * Provides StartupPerformanceHelper to the dependency graph from a held UtilModule. Each get()
 * reaches the module through the static getStartupPerformanceHelper, so whether callers share one
 * helper depends on the module method, not on this class.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetStartupPerformanceHelperFactory implements Factory<StartupPerformanceHelper> {
  public final UtilModule module;

  public UtilModule_GetStartupPerformanceHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public StartupPerformanceHelper get() {
    return getStartupPerformanceHelper(module);
  }

  public static UtilModule_GetStartupPerformanceHelperFactory create(UtilModule module) {
    return new UtilModule_GetStartupPerformanceHelperFactory(module);
  }

  /**
   * A null return from the module ends in a NullPointerException here.
   */
  public static StartupPerformanceHelper getStartupPerformanceHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getStartupPerformanceHelper());
  }
}
