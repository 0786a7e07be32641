/*
 * Supplies the UserRepository from UserModule.provideUserRepository, a HelperManager lookup keyed
 * by the UserRepository class; the factory keeps only the module.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Final, set by the constructor that create wraps.
   */
  public final UserModule module;

  public UserModule_ProvideUserRepositoryFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    // There is no caching here, so repeated calls each reach HelperManager.
    return provideUserRepository(module);
  }

  public static UserModule_ProvideUserRepositoryFactory create(UserModule module) {
    return new UserModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(UserModule instance) {
    // A null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
