/*
 * Supplies the coupons Retrofit service interface to the dependency graph. It pulls an
 * OkHttpClient and a MoshiConverterFactory from their providers and hands both to
 * CouponNetworkModule.retrofitBuilder. get() resolves the two providers on every call and builds a
 * fresh result. The static retrofitBuilder lets a caller that already holds both arguments skip
 * the providers.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService;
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
public final class CouponNetworkModule_RetrofitBuilderFactory implements Factory<ICouponsRetrofitService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public CouponNetworkModule_RetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public ICouponsRetrofitService get() {
    return retrofitBuilder(okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static CouponNetworkModule_RetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new CouponNetworkModule_RetrofitBuilderFactory(okHttpClientProvider, moshiConverterFactoryProvider);
  }

  public static ICouponsRetrofitService retrofitBuilder(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CouponNetworkModule.INSTANCE.retrofitBuilder(okHttpClient, moshiConverterFactory));
  }
}
