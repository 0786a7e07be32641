/*
 * Supplies Dagger with the Interceptor that StorefrontNetworkModule builds from a
 * FenrolorDeviceHelper. get() takes the helper from the stored provider and passes it to the
 * static provideSfmlExtHeaders, which calls the module singleton and then checks the result.
 */
package com.zenreto.fenrolor.di.network.storefronts;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorefrontNetworkModule_ProvideSfmlExtHeadersFactory implements Factory<Interceptor> {
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public StorefrontNetworkModule_ProvideSfmlExtHeadersFactory(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is asked again on every call, so this factory keeps no Interceptor of its own.
    return provideSfmlExtHeaders(fenrolorDeviceHelperProvider.get());
  }

  public static StorefrontNetworkModule_ProvideSfmlExtHeadersFactory create(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new StorefrontNetworkModule_ProvideSfmlExtHeadersFactory(fenrolorDeviceHelperProvider);
  }

  /**
   * Static, so a caller that already holds a helper can skip the provider;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static Interceptor provideSfmlExtHeaders(FenrolorDeviceHelper fenrolorDeviceHelper) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.provideSfmlExtHeaders(fenrolorDeviceHelper));
  }
}
