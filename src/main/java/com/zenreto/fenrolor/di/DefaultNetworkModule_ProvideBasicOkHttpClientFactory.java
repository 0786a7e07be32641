/*
 * Supplies the OkHttpClient from DefaultNetworkModule.provideBasicOkHttpClient, whose only
 * interceptor is the logging interceptor. get() resolves both stored providers and passes the
 * values to the module object. A new client is built on each call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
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
public final class DefaultNetworkModule_ProvideBasicOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This provider is resolved on every get() alongside the logging interceptor, so a failure in
   * producing FenrolorDeviceHelper also stops the client from being built.
   */
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public DefaultNetworkModule_ProvideBasicOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor comes first and the device helper second, matching the module's
    // parameter order. Their types differ, so mixing them up would not compile.
    return provideBasicOkHttpClient(httpLoggingInterceptorProvider.get(), fenrolorDeviceHelperProvider.get());
  }

  public static DefaultNetworkModule_ProvideBasicOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new DefaultNetworkModule_ProvideBasicOkHttpClientFactory(httpLoggingInterceptorProvider, fenrolorDeviceHelperProvider);
  }

  public static OkHttpClient provideBasicOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, FenrolorDeviceHelper fenrolorDeviceHelper) {
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideBasicOkHttpClient(httpLoggingInterceptor, fenrolorDeviceHelper));
  }
}
