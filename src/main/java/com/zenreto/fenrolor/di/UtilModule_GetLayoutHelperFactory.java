/*
 * Supplies LayoutHelper by delegating get() to a static method that calls
 * UtilModule.getLayoutHelper on the module captured at construction.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.LayoutHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetLayoutHelperFactory implements Factory<LayoutHelper> {
  public final UtilModule module;

  public UtilModule_GetLayoutHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public LayoutHelper get() {
    return getLayoutHelper(module);
  }

  public static UtilModule_GetLayoutHelperFactory create(UtilModule module) {
    return new UtilModule_GetLayoutHelperFactory(module);
  }

  /**
   * The not-null check turns a null provision into an immediate NullPointerException at injection
   * time.
   */
  public static LayoutHelper getLayoutHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLayoutHelper());
  }
}
