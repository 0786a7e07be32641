/*
 * Provides ColorHelper to the dependency graph: get() delegates to the static getColorHelper,
 * which asks the stored UtilModule for a result on every call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.ColorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetColorHelperFactory implements Factory<ColorHelper> {
  public final UtilModule module;

  public UtilModule_GetColorHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ColorHelper get() {
    return getColorHelper(module);
  }

  public static UtilModule_GetColorHelperFactory create(UtilModule module) {
    return new UtilModule_GetColorHelperFactory(module);
  }

  /**
   * A null from UtilModule.getColorHelper stops injection here with a NullPointerException rather
   * than reaching a consumer.
   */
  public static ColorHelper getColorHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getColorHelper());
  }
}
