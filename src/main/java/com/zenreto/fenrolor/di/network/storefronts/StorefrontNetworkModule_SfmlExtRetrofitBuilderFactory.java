/*
 * Supplies Dagger with an ISfmlExtRetrofitService, which StorefrontNetworkModule builds from an
 * OkHttpClient and a MoshiConverterFactory. get() resolves both providers and passes them to the
 * static sfmlExtRetrofitBuilder. That method calls the module singleton and throws a
 * NullPointerException if the module returns null.
 */
package com.zenreto.fenrolor.di.network.storefronts;

import com.zenreto.fenrolor.services.sfmlext.ISfmlExtRetrofitService;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory implements Factory<ISfmlExtRetrofitService> {
  /**
   * Whichever client provider is passed to create backs this service, and with it that client's
   * interceptors.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is the one service factory here that takes a converter factory; the payload and spork
   * builders receive only a client.
   */
  public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public ISfmlExtRetrofitService get() {
    // Both providers are resolved and the module is called on every call, so each call yields the
    // module's result anew rather than a cached service.
    return sfmlExtRetrofitBuilder(okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new StorefrontNetworkModule_SfmlExtRetrofitBuilderFactory(okHttpClientProvider, moshiConverterFactoryProvider);
  }

  public static ISfmlExtRetrofitService sfmlExtRetrofitBuilder(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.sfmlExtRetrofitBuilder(okHttpClient, moshiConverterFactory));
  }
}
