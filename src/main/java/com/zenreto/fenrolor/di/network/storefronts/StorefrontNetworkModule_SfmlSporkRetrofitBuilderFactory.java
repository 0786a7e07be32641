/*
 * Supplies Dagger with an ISfmlSporkRetrofitService, which StorefrontNetworkModule builds from a
 * single OkHttpClient. get() resolves the client and passes it to the static
 * sfmlSporkRetrofitBuilder. That method calls the module singleton and throws when it returns
 * null.
 */
package com.zenreto.fenrolor.di.network.storefronts;

import com.zenreto.fenrolor.services.sfmlpayload.ISfmlSporkRetrofitService;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorefrontNetworkModule_SfmlSporkRetrofitBuilderFactory implements Factory<ISfmlSporkRetrofitService> {
  /**
   * The client provider given to create decides which interceptors and settings the service uses.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public StorefrontNetworkModule_SfmlSporkRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ISfmlSporkRetrofitService get() {
    // The provider is resolved and the module called on every call; the factory keeps no service
    // instance.
    return sfmlSporkRetrofitBuilder(okHttpClientProvider.get());
  }

  public static StorefrontNetworkModule_SfmlSporkRetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new StorefrontNetworkModule_SfmlSporkRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static ISfmlSporkRetrofitService sfmlSporkRetrofitBuilder(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.sfmlSporkRetrofitBuilder(okHttpClient));
  }
}
