/*
 * Supplies a FirebaseAnalyticsHelper from the held ServiceModule; get() forwards to the static
 * getFirebaseAnalyticsHelper, so both paths share the same null check.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  /**
   * The module is asked afresh on every get(); whether the helper is shared across calls depends
   * on it, not on this factory.
   */
  public final ServiceModule module;

  public ServiceModule_GetFirebaseAnalyticsHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    return getFirebaseAnalyticsHelper(module);
  }

  public static ServiceModule_GetFirebaseAnalyticsHelperFactory create(ServiceModule module) {
    return new ServiceModule_GetFirebaseAnalyticsHelperFactory(module);
  }

  public static FirebaseAnalyticsHelper getFirebaseAnalyticsHelper(ServiceModule instance) {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFirebaseAnalyticsHelper());
  }
}
