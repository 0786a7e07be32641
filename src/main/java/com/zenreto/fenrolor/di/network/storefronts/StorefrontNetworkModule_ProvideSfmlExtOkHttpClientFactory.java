/*
 * Supplies Dagger with the OkHttpClient that StorefrontNetworkModule assembles from an
 * HttpLoggingInterceptor and one further Interceptor. get() resolves both providers in parameter
 * order and passes them to the static provideSfmlExtOkHttpClient. That method calls the module
 * singleton and throws if it returns null.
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
public final class StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The type is a plain Interceptor, so whichever Interceptor provider is passed to create decides
   * which headers this client adds.
   */
  public final Provider<Interceptor> interceptorProvider;

  public StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on each call and the module is called again each time, so this
    // factory does not reuse a client between calls.
    return provideSfmlExtOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider) {
    return new StorefrontNetworkModule_ProvideSfmlExtOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideSfmlExtOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.provideSfmlExtOkHttpClient(httpLoggingInterceptor, interceptor));
  }
}
