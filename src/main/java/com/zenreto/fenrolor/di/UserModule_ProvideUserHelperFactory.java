/*
 * Supplies a UserHelper by calling UserModule.provideUserHelper, which fetches it from
 * HelperManager; each get() repeats that call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.model.UserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  /**
   * Held for the factory's lifetime and never replaced.
   */
  public final UserModule module;

  public UserModule_ProvideUserHelperFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserHelper get() {
    // The static helper keeps the null check in one place for get() and direct callers.
    return provideUserHelper(module);
  }

  public static UserModule_ProvideUserHelperFactory create(UserModule module) {
    return new UserModule_ProvideUserHelperFactory(module);
  }

  public static UserHelper provideUserHelper(UserModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHelper());
  }
}
