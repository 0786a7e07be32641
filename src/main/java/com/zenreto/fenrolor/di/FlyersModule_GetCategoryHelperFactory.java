/*
 * Supplies CategoryHelper to Dagger: get() routes through the static getCategoryHelper, which
 * calls FlyersModule.getCategoryHelper on the stored module and throws if it returns null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.CategoryHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlyersModule_GetCategoryHelperFactory implements Factory<CategoryHelper> {
  public final FlyersModule module;

  /**
   * Holds only the module; the helper is not fetched until get() runs.
   */
  public FlyersModule_GetCategoryHelperFactory(FlyersModule module) {
    this.module = module;
  }

  @Override
  public CategoryHelper get() {
    return getCategoryHelper(module);
  }

  public static FlyersModule_GetCategoryHelperFactory create(FlyersModule module) {
    return new FlyersModule_GetCategoryHelperFactory(module);
  }

  /**
   * Static, so the module method can be called without a factory object.
   */
  public static CategoryHelper getCategoryHelper(FlyersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCategoryHelper());
  }
}
