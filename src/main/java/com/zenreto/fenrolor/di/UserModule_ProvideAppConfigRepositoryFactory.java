/*
 * Supplies the AppConfigRepository through UserModule.provideAppConfigRepository, a HelperManager
 * lookup keyed by that class; the factory holds nothing but the module.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.appconfig.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  /**
   * Must be non-null, because get() dereferences it.
   */
  public final UserModule module;

  public UserModule_ProvideAppConfigRepositoryFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public AppConfigRepository get() {
    // Each call performs the lookup anew rather than reusing a prior result.
    return provideAppConfigRepository(module);
  }

  public static UserModule_ProvideAppConfigRepositoryFactory create(UserModule module) {
    return new UserModule_ProvideAppConfigRepositoryFactory(module);
  }

  public static AppConfigRepository provideAppConfigRepository(UserModule instance) {
    // Turns a null repository into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository());
  }
}
