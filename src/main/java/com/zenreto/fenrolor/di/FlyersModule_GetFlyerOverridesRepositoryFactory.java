/*
 * Resolves FlyerOverridesRepository for Dagger by calling getFlyerOverridesRepository on the
 * stored FlyersModule every time get() runs, then applying the non-null check from Dagger's
 * Preconditions.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.repositories.FlyerOverridesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlyersModule_GetFlyerOverridesRepositoryFactory implements Factory<FlyerOverridesRepository> {
  /**
   * Set once in the constructor and never changed.
   */
  public final FlyersModule module;

  public FlyersModule_GetFlyerOverridesRepositoryFactory(FlyersModule module) {
    this.module = module;
  }

  @Override
  public FlyerOverridesRepository get() {
    return getFlyerOverridesRepository(module);
  }

  public static FlyersModule_GetFlyerOverridesRepositoryFactory create(FlyersModule module) {
    return new FlyersModule_GetFlyerOverridesRepositoryFactory(module);
  }

  /**
   * Static, so it needs only a module instance; a null return ends in a NullPointerException
   * instead of being injected.
   */
  public static FlyerOverridesRepository getFlyerOverridesRepository(FlyersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFlyerOverridesRepository());
  }
}
