/*
 * Dagger factory for AppPromptModule.provideAppPromptRepository, which has no dependencies.
 * Because there is nothing to hold, create hands out one shared factory instance instead of
 * allocating a new one. Each get() still calls the module method and null-checks the HelperManager
 * result.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.prompts.AppPromptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPromptModule_ProvideAppPromptRepositoryFactory implements Factory<AppPromptRepository> {
  @Override
  public AppPromptRepository get() {
    return provideAppPromptRepository();
  }

  public static AppPromptModule_ProvideAppPromptRepositoryFactory create() {
    // Returns the holder's single instance; the factory is stateless, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static AppPromptRepository provideAppPromptRepository() {
    return Preconditions.checkNotNullFromProvides(AppPromptModule.INSTANCE.provideAppPromptRepository());
  }

  /**
   * A holder class defers creating INSTANCE until create first touches it. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final AppPromptModule_ProvideAppPromptRepositoryFactory INSTANCE = new AppPromptModule_ProvideAppPromptRepositoryFactory();
  }
}
