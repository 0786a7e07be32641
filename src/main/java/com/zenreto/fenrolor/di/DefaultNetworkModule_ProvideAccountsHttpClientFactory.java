/*
 * Produces the OkHttpClient from DefaultNetworkModule.provideAccountsHttpClient, built from a
 * logging interceptor and four further Interceptor providers. The providers are stored at
 * construction and resolved only in get(), which passes them in field order. The module adds the
 * four plain interceptors in that order and the logging one last. Which provider sits in which
 * position therefore decides the order a request passes through them.
 */
package com.zenreto.fenrolor.di;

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
public final class DefaultNetworkModule_ProvideAccountsHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * All four Interceptor providers share one type, so only their position tells them apart.
   * Swapping two constructor arguments still compiles but reorders the chain.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<Interceptor> interceptor2Provider;

  public final Provider<Interceptor> interceptor3Provider;

  public final Provider<Interceptor> interceptor4Provider;

  public DefaultNetworkModule_ProvideAccountsHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider, Provider<Interceptor> interceptor3Provider, Provider<Interceptor> interceptor4Provider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.interceptor2Provider = interceptor2Provider;
    this.interceptor3Provider = interceptor3Provider;
    this.interceptor4Provider = interceptor4Provider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a new OkHttpClient with its own connection pool and dispatcher, because
    // the module starts from a fresh OkHttpClient.Builder without sharing a base client.
    return provideAccountsHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), interceptor2Provider.get(), interceptor3Provider.get(), interceptor4Provider.get());
  }

  public static DefaultNetworkModule_ProvideAccountsHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider, Provider<Interceptor> interceptor3Provider, Provider<Interceptor> interceptor4Provider) {
    return new DefaultNetworkModule_ProvideAccountsHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, interceptor2Provider, interceptor3Provider, interceptor4Provider);
  }

  public static OkHttpClient provideAccountsHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor, Interceptor interceptor2, Interceptor interceptor3, Interceptor interceptor4) {
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideAccountsHttpClient(httpLoggingInterceptor, interceptor, interceptor2, interceptor3, interceptor4));
  }
}
