/*
 * Provides FlyerHelper on demand: the constructor stores the FlyersModule, and get() asks it for
 * the helper through the static getFlyerHelper, which checks that the result is non-null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FlyerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlyersModule_GetFlyerHelperFactory implements Factory<FlyerHelper> {
  public final FlyersModule module;

  public FlyersModule_GetFlyerHelperFactory(FlyersModule module) {
    this.module = module;
  }

  @Override
  public FlyerHelper get() {
    return getFlyerHelper(module);
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static FlyersModule_GetFlyerHelperFactory create(FlyersModule module) {
    return new FlyersModule_GetFlyerHelperFactory(module);
  }

  /**
   * Throws if the module method returns null.
   */
  public static FlyerHelper getFlyerHelper(FlyersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFlyerHelper());
  }
}
