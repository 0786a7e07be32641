/*
 * Produces IRelatedFlyersRetrofitService by resolving an OkHttpClient and a Converter.Factory from
 * their providers and handing them to RelatedFlyersNetworkModule.retrofitBuilder. Each get()
 * builds a new Retrofit instance and service proxy over the resolved client.
 */
package com.zenreto.fenrolor.di.network.relatedFlyers;

import com.zenreto.fenrolor.services.relatedFlyers.IRelatedFlyersRetrofitService;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedFlyersNetworkModule_RetrofitBuilderFactory implements Factory<IRelatedFlyersRetrofitService> {
  /**
   * Both providers are read only inside get(), client first, so the network stack is not requested
   * until the service is.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public RelatedFlyersNetworkModule_RetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public IRelatedFlyersRetrofitService get() {
    return retrofitBuilder(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static RelatedFlyersNetworkModule_RetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new RelatedFlyersNetworkModule_RetrofitBuilderFactory(okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * Static path for callers with both values in hand; a null service throws instead of being
   * injected.
   */
  public static IRelatedFlyersRetrofitService retrofitBuilder(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(RelatedFlyersNetworkModule.INSTANCE.retrofitBuilder(okHttpClient, converterFactory));
  }
}
