/*
 * Supplies a FeatureFlagHelper by delegating to ServiceModule.getFeatureFlagHelper; the instance
 * get() and the static method are the two entry points to that call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FeatureFlagHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetFeatureFlagHelperFactory implements Factory<FeatureFlagHelper> {
  /**
   * A null module here makes each get() fail with NullPointerException when the static method
   * dereferences it.
   */
  public final ServiceModule module;

  public ServiceModule_GetFeatureFlagHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagHelper get() {
    return getFeatureFlagHelper(module);
  }

  public static ServiceModule_GetFeatureFlagHelperFactory create(ServiceModule module) {
    return new ServiceModule_GetFeatureFlagHelperFactory(module);
  }

  public static FeatureFlagHelper getFeatureFlagHelper(ServiceModule instance) {
    // Rejects a null helper with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFeatureFlagHelper());
  }
}
