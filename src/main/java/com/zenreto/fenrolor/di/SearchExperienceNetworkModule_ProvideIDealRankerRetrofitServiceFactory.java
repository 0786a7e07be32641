/*
 * Supplies IDealRankerRetrofitService by resolving a Retrofit.Builder and a MoshiConverterFactory
 * and passing both to SearchExperienceNetworkModule through its object INSTANCE. Each get() takes
 * a builder from its provider, which with the unscoped builder binding is a fresh one; the module
 * then sets the base address and converter and builds a new Retrofit, so repeated calls yield
 * separate service proxies.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService;
import retrofit2.Retrofit;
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
public final class SearchExperienceNetworkModule_ProvideIDealRankerRetrofitServiceFactory implements Factory<IDealRankerRetrofitService> {
  /**
   * The module method sets baseUrl and adds a converter on the builder it receives, so whatever
   * this provider returns is changed by each get().
   */
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public SearchExperienceNetworkModule_ProvideIDealRankerRetrofitServiceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public IDealRankerRetrofitService get() {
    return provideIDealRankerRetrofitService(retrofitBuilderProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static SearchExperienceNetworkModule_ProvideIDealRankerRetrofitServiceFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new SearchExperienceNetworkModule_ProvideIDealRankerRetrofitServiceFactory(retrofitBuilderProvider, moshiConverterFactoryProvider);
  }

  public static IDealRankerRetrofitService provideIDealRankerRetrofitService(Retrofit.Builder retrofitBuilder, MoshiConverterFactory moshiConverterFactory) {
    return Preconditions.checkNotNullFromProvides(SearchExperienceNetworkModule.INSTANCE.provideIDealRankerRetrofitService(retrofitBuilder, moshiConverterFactory));
  }
}
