/*
 * Supplies GoogleAdCacheHelper to the graph by calling getGoogleAdCacheHelper on the held
 * GoogleModule on every get(), then checking that the value is non-null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleModule_GetGoogleAdCacheHelperFactory implements Factory<GoogleAdCacheHelper> {
  public final GoogleModule module;

  /**
   * Stores only the module; nothing is looked up until get() runs.
   */
  public GoogleModule_GetGoogleAdCacheHelperFactory(GoogleModule module) {
    this.module = module;
  }

  @Override
  public GoogleAdCacheHelper get() {
    return getGoogleAdCacheHelper(module);
  }

  public static GoogleModule_GetGoogleAdCacheHelperFactory create(GoogleModule module) {
    return new GoogleModule_GetGoogleAdCacheHelperFactory(module);
  }

  /**
   * Static, so a caller holding a GoogleModule can skip the factory; throws a NullPointerException
   * on a null result.
   */
  public static GoogleAdCacheHelper getGoogleAdCacheHelper(GoogleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGoogleAdCacheHelper());
  }
}
