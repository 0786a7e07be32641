/*
 * Dagger factory that resolves a FirebaseHelper from its provider on each get() and passes it to
 * AppModule's provideTimeoutManager. A null result from the module is rejected.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.web.ui.unifiedad.TimeoutManager;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTimeoutManagerFactory implements Factory<TimeoutManager> {
  public final AppModule module;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public AppModule_ProvideTimeoutManagerFactory(AppModule module,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.module = module;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  @Override
  public TimeoutManager get() {
    return provideTimeoutManager(module, firebaseHelperProvider.get());
  }

  public static AppModule_ProvideTimeoutManagerFactory create(AppModule module,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new AppModule_ProvideTimeoutManagerFactory(module, firebaseHelperProvider);
  }

  /**
   * Static form of the binding, usable without a factory instance. checkNotNullFromProvides throws
   * a NullPointerException when the module returns null.
   */
  public static TimeoutManager provideTimeoutManager(AppModule instance,
      FirebaseHelper firebaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeoutManager(firebaseHelper));
  }
}
