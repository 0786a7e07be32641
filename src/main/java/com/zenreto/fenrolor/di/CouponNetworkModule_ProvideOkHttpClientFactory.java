/*
 * Dagger factory for CouponNetworkModule.provideOkHttpClient. It keeps one Provider for each of
 * the module method's three parameters and resolves all of them inside get(). It then hands them
 * to the module object and null-checks the client that comes back. Since the module is a Kotlin
 * object, there is no module field and the call goes through CouponNetworkModule.INSTANCE. create
 * builds the factory from the three providers. The static provideOkHttpClient runs the provision
 * from already-resolved values.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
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
public final class CouponNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Fields keep Providers rather than values so the interceptors and helper are created only when
   * a client is requested.
   */
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public CouponNetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in parameter order: logging interceptor, then the other interceptor,
    // then the device helper. A new OkHttpClient is built on each call.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), fenrolorDeviceHelperProvider.get());
  }

  public static CouponNetworkModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new CouponNetworkModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, fenrolorDeviceHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor, FenrolorDeviceHelper fenrolorDeviceHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module's builder chain returns
    // null.
    return Preconditions.checkNotNullFromProvides(CouponNetworkModule.INSTANCE.provideOkHttpClient(httpLoggingInterceptor, interceptor, fenrolorDeviceHelper));
  }
}
