/*
 * Creates the OkHttpClient built by DefaultNetworkModule.provideBackflippOkHttpClient from a
 * logging interceptor plus three plain Interceptor providers. Construction only stores the
 * providers, and get() resolves them in field order. The module adds the three plain interceptors
 * in that order with logging last, so a request passes interceptor, interceptor2 and interceptor3,
 * then the logger.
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
public final class DefaultNetworkModule_ProvideBackflippOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The three Interceptor providers have the same type, so argument position alone decides where
   * each sits in the chain.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<Interceptor> interceptor2Provider;

  public final Provider<Interceptor> interceptor3Provider;

  public DefaultNetworkModule_ProvideBackflippOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider, Provider<Interceptor> interceptor3Provider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.interceptor2Provider = interceptor2Provider;
    this.interceptor3Provider = interceptor3Provider;
  }

  @Override
  public OkHttpClient get() {
    // Each call yields a separate client; nothing here caches the built OkHttpClient or shares its
    // connection pool with other clients.
    return provideBackflippOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), interceptor2Provider.get(), interceptor3Provider.get());
  }

  public static DefaultNetworkModule_ProvideBackflippOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider, Provider<Interceptor> interceptor3Provider) {
    return new DefaultNetworkModule_ProvideBackflippOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, interceptor2Provider, interceptor3Provider);
  }

  public static OkHttpClient provideBackflippOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor, Interceptor interceptor2, Interceptor interceptor3) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideBackflippOkHttpClient(httpLoggingInterceptor, interceptor, interceptor2, interceptor3));
  }
}
