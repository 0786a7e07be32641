/*
 * Supplies Dagger with the OkHttpClient that StorefrontNetworkModule builds from an
 * HttpLoggingInterceptor and one further Interceptor. get() resolves both providers and passes
 * them to the static provideSfmlPayloadOkHttpClient. That method calls the module singleton and
 * throws if it gets null.
 */
package com.zenreto.fenrolor.di.network.storefronts;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Any Interceptor provider can be passed to create, so the caller of create decides whether this
   * client carries the payload headers.
   */
  public final Provider<Interceptor> interceptorProvider;

  public StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved before the other one, and both are resolved on every
    // call; this factory caches neither them nor the client.
    return provideSfmlPayloadOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider) {
    return new StorefrontNetworkModule_ProvideSfmlPayloadOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideSfmlPayloadOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.provideSfmlPayloadOkHttpClient(httpLoggingInterceptor, interceptor));
  }
}
