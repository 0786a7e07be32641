/*
 * Supplies a SharedPreferencesHelper by calling UserModule.providesSharedPreferencesHelper, whose
 * "provides" spelling this factory's names follow; the module fetches it from HelperManager.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.util.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  public final UserModule module;

  public UserModule_ProvidesSharedPreferencesHelperFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Calls the module each time; no instance is stored between calls.
    return providesSharedPreferencesHelper(module);
  }

  public static UserModule_ProvidesSharedPreferencesHelperFactory create(UserModule module) {
    return new UserModule_ProvidesSharedPreferencesHelperFactory(module);
  }

  public static SharedPreferencesHelper providesSharedPreferencesHelper(UserModule instance) {
    // A null from the module throws NullPointerException rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesHelper());
  }
}
