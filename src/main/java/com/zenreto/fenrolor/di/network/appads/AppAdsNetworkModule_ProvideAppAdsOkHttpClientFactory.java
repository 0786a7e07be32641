/*
 * Builds the app-ads OkHttpClient by resolving a HttpLoggingInterceptor and an Interceptor from
 * their providers and passing them to AppAdsNetworkModule.provideAppAdsOkHttpClient. Each get()
 * builds a new client, and a client from a fresh OkHttpClient.Builder gets its own connection pool
 * and dispatcher.
 */
package com.zenreto.fenrolor.di.network.appads;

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
public final class AppAdsNetworkModule_ProvideAppAdsOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<Interceptor> interceptorProvider;

  public AppAdsNetworkModule_ProvideAppAdsOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is passed first here but the module adds it second, so it runs after
    // the other interceptor.
    return provideAppAdsOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static AppAdsNetworkModule_ProvideAppAdsOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider) {
    return new AppAdsNetworkModule_ProvideAppAdsOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider);
  }

  /**
   * A null client from the module throws NullPointerException here.
   */
  public static OkHttpClient provideAppAdsOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(AppAdsNetworkModule.INSTANCE.provideAppAdsOkHttpClient(httpLoggingInterceptor, interceptor));
  }
}
