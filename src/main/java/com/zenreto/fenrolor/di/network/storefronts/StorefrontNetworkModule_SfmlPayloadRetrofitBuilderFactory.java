/*
 * Supplies Dagger with an ISfmlPayloadRetrofitService, which StorefrontNetworkModule builds from a
 * single OkHttpClient. get() resolves the client and passes it to the static
 * sfmlPayloadRetrofitBuilder. That method calls the module singleton and throws if it returns
 * null.
 */
package com.zenreto.fenrolor.di.network.storefronts;

import com.zenreto.fenrolor.services.sfmlpayload.ISfmlPayloadRetrofitService;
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
public final class StorefrontNetworkModule_SfmlPayloadRetrofitBuilderFactory implements Factory<ISfmlPayloadRetrofitService> {
  /**
   * The client provider passed to create decides which interceptors sit behind every call this
   * service makes.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public StorefrontNetworkModule_SfmlPayloadRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ISfmlPayloadRetrofitService get() {
    // The client is resolved and the module called on each call, so this factory does not cache
    // the service.
    return sfmlPayloadRetrofitBuilder(okHttpClientProvider.get());
  }

  public static StorefrontNetworkModule_SfmlPayloadRetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new StorefrontNetworkModule_SfmlPayloadRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static ISfmlPayloadRetrofitService sfmlPayloadRetrofitBuilder(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.sfmlPayloadRetrofitBuilder(okHttpClient));
  }
}
