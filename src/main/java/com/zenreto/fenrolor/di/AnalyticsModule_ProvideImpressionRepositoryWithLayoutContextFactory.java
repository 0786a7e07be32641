/*
 * Provides ImpressionRepositoryWithLayoutContext by calling
 * AnalyticsModule.provideImpressionRepositoryWithLayoutContext whenever get() runs. The factory
 * stores only the module given to its constructor or to create(). Each get() makes a fresh module
 * call, so whether the repository is shared depends on what the module returns.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.repositories.ImpressionRepositoryWithLayoutContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory implements Factory<ImpressionRepositoryWithLayoutContext> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ImpressionRepositoryWithLayoutContext get() {
    return provideImpressionRepositoryWithLayoutContext(module);
  }

  public static AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideImpressionRepositoryWithLayoutContextFactory(module);
  }

  /**
   * A null result raises an exception here rather than being passed to the caller.
   */
  public static ImpressionRepositoryWithLayoutContext provideImpressionRepositoryWithLayoutContext(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionRepositoryWithLayoutContext());
  }
}
