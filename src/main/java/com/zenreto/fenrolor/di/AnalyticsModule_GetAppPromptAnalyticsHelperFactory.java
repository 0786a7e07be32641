/*
 * Provides AppPromptAnalyticsHelper through AnalyticsModule.getAppPromptAnalyticsHelper. get()
 * delegates to the static method below, so both paths apply the same null check. A fresh module
 * call happens on every get().
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_GetAppPromptAnalyticsHelperFactory implements Factory<AppPromptAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_GetAppPromptAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppPromptAnalyticsHelper get() {
    return getAppPromptAnalyticsHelper(module);
  }

  public static AnalyticsModule_GetAppPromptAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetAppPromptAnalyticsHelperFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception instead of an injected
   * null.
   */
  public static AppPromptAnalyticsHelper getAppPromptAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAppPromptAnalyticsHelper());
  }
}
