/*
 * Hands Dagger the OkHttpClient from DefaultNetworkModule.provideDynamicLayoutsHttpClient. That
 * client's only interceptor is the logging one, so its requests carry none of the header
 * interceptors. The factory keeps just the logging-interceptor provider, resolves it on each get()
 * and builds a new client per call.
 */
package com.zenreto.fenrolor.di;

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
public final class DefaultNetworkModule_ProvideDynamicLayoutsHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public DefaultNetworkModule_ProvideDynamicLayoutsHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Clients from separate calls each get a new connection pool and dispatcher, because the
    // module starts from a fresh OkHttpClient.Builder every time.
    return provideDynamicLayoutsHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static DefaultNetworkModule_ProvideDynamicLayoutsHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new DefaultNetworkModule_ProvideDynamicLayoutsHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideDynamicLayoutsHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideDynamicLayoutsHttpClient(httpLoggingInterceptor));
  }
}
