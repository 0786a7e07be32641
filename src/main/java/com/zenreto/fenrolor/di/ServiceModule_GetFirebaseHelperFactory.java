/*
 * Supplies a FirebaseHelper by calling getFirebaseHelper on the ServiceModule given to create;
 * each get() repeats that call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FirebaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetFirebaseHelperFactory implements Factory<FirebaseHelper> {
  public final ServiceModule module;

  public ServiceModule_GetFirebaseHelperFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Keeps no result between calls, so two get() calls yield whatever the module returns each time.
   */
  @Override
  public FirebaseHelper get() {
    return getFirebaseHelper(module);
  }

  public static ServiceModule_GetFirebaseHelperFactory create(ServiceModule module) {
    return new ServiceModule_GetFirebaseHelperFactory(module);
  }

  public static FirebaseHelper getFirebaseHelper(ServiceModule instance) {
    // Throws NullPointerException if the module yields null, so FirebaseHelper values obtained
    // through this path are never null.
    return Preconditions.checkNotNullFromProvides(instance.getFirebaseHelper());
  }
}
