/*
 * Supplies FlyerSpanHelper: get() forwards the stored FlyersModule to the static
 * getFlyerSpanHelper, which calls the module method and throws on null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FlyerSpanHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlyersModule_GetFlyerSpanHelperFactory implements Factory<FlyerSpanHelper> {
  /**
   * The module that owns getFlyerSpanHelper.
   */
  public final FlyersModule module;

  public FlyersModule_GetFlyerSpanHelperFactory(FlyersModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module; no instance is kept between calls.
   */
  @Override
  public FlyerSpanHelper get() {
    return getFlyerSpanHelper(module);
  }

  /**
   * Wraps the constructor and adds no checks.
   */
  public static FlyersModule_GetFlyerSpanHelperFactory create(FlyersModule module) {
    return new FlyersModule_GetFlyerSpanHelperFactory(module);
  }

  public static FlyerSpanHelper getFlyerSpanHelper(FlyersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFlyerSpanHelper());
  }
}
