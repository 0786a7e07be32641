/*
 * Supplies a LocationHelper by calling UserModule.provideLocationHelper, which asks HelperManager
 * for it by class; create and the constructor both just store the module.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.LocationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  public final UserModule module;

  public UserModule_ProvideLocationHelperFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    // The lookup is repeated per call; no instance is cached here.
    return provideLocationHelper(module);
  }

  public static UserModule_ProvideLocationHelperFactory create(UserModule module) {
    return new UserModule_ProvideLocationHelperFactory(module);
  }

  public static LocationHelper provideLocationHelper(UserModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHelper());
  }
}
