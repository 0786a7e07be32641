/*
 * Produces IAppAdsRetrofitService by resolving an OkHttpClient and a MoshiConverterFactory from
 * their providers and passing both to AppAdsNetworkModule.appAdsRetrofitBuilder. Every get()
 * repeats this, so the module method builds a new Retrofit instance and service proxy on each
 * call.
 */
package com.zenreto.fenrolor.di.network.appads;

import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRetrofitService;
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
public final class AppAdsNetworkModule_AppAdsRetrofitBuilderFactory implements Factory<IAppAdsRetrofitService> {
  /**
   * Resolved lazily inside get(); the client provider runs before the converter provider, in
   * argument order.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public AppAdsNetworkModule_AppAdsRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public IAppAdsRetrofitService get() {
    return appAdsRetrofitBuilder(okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static AppAdsNetworkModule_AppAdsRetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new AppAdsNetworkModule_AppAdsRetrofitBuilderFactory(okHttpClientProvider, moshiConverterFactoryProvider);
  }

  /**
   * Static entry for callers holding a client and a converter; a null result throws
   * NullPointerException rather than reaching consumers.
   */
  public static IAppAdsRetrofitService appAdsRetrofitBuilder(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
    return Preconditions.checkNotNullFromProvides(AppAdsNetworkModule.INSTANCE.appAdsRetrofitBuilder(okHttpClient, moshiConverterFactory));
  }
}
