/*
 * Gives FeaturedItemHelper to the graph; each get() calls getFeaturedItemHelper on the held
 * FlyersModule and passes the value through Dagger's null check.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.browse.helper.FeaturedItemHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlyersModule_GetFeaturedItemHelperFactory implements Factory<FeaturedItemHelper> {
  public final FlyersModule module;

  public FlyersModule_GetFeaturedItemHelperFactory(FlyersModule module) {
    this.module = module;
  }

  /**
   * There is no caching, so repeated calls repeat the module call.
   */
  @Override
  public FeaturedItemHelper get() {
    return getFeaturedItemHelper(module);
  }

  public static FlyersModule_GetFeaturedItemHelperFactory create(FlyersModule module) {
    return new FlyersModule_GetFeaturedItemHelperFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a null never reaches an injected
   * field.
   */
  public static FeaturedItemHelper getFeaturedItemHelper(FlyersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFeaturedItemHelper());
  }
}
