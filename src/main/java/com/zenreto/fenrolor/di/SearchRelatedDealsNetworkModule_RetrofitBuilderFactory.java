/*
 * Supplies ISearchRelatedDealsRetrofitService by resolving an OkHttpClient and passing it to
 * SearchRelatedDealsNetworkModule.retrofitBuilder through the object INSTANCE. The result is the
 * service proxy created by Retrofit, not a Retrofit.Builder, and it is null-checked before it
 * reaches the graph. Only the client is injected; the base address and converter are fixed inside
 * the module method.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.searchRelatedDeals.ISearchRelatedDealsRetrofitService;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRelatedDealsNetworkModule_RetrofitBuilderFactory implements Factory<ISearchRelatedDealsRetrofitService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public SearchRelatedDealsNetworkModule_RetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ISearchRelatedDealsRetrofitService get() {
    // Each call builds a new Retrofit instance around the resolved client.
    return retrofitBuilder(okHttpClientProvider.get());
  }

  public static SearchRelatedDealsNetworkModule_RetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new SearchRelatedDealsNetworkModule_RetrofitBuilderFactory(okHttpClientProvider);
  }

  public static ISearchRelatedDealsRetrofitService retrofitBuilder(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(SearchRelatedDealsNetworkModule.INSTANCE.retrofitBuilder(okHttpClient));
  }
}
