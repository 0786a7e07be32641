/*
 * Supplies SearchLandingPageService from four injected pieces: a Retrofit.Builder, a general
 * Interceptor, an HttpLoggingInterceptor and a MoshiConverterFactory. get() resolves them in that
 * order and passes them to SearchExperienceNetworkModule's object INSTANCE, which builds a
 * dedicated OkHttpClient from the two interceptors and a Retrofit around it. Every get() therefore
 * creates a new OkHttpClient, Retrofit and service proxy; nothing is cached here.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.search.SearchLandingPageService;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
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
public final class SearchExperienceNetworkModule_ProvideSearchLandingPageServiceFactory implements Factory<SearchLandingPageService> {
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Bound as the plain okhttp3.Interceptor type, separately from the logging interceptor; the
   * module adds it first, so it processes a request before the logging interceptor sees it.
   */
  public final Provider<Interceptor> interceptorProvider;

  /**
   * Added second to the landing-page client; nothing here sets its level, so how much it logs is
   * decided by its own provider.
   */
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public SearchExperienceNetworkModule_ProvideSearchLandingPageServiceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Interceptor> interceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.interceptorProvider = interceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public SearchLandingPageService get() {
    return provideSearchLandingPageService(retrofitBuilderProvider.get(), interceptorProvider.get(), httpLoggingInterceptorProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static SearchExperienceNetworkModule_ProvideSearchLandingPageServiceFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Interceptor> interceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new SearchExperienceNetworkModule_ProvideSearchLandingPageServiceFactory(retrofitBuilderProvider, interceptorProvider, httpLoggingInterceptorProvider, moshiConverterFactoryProvider);
  }

  public static SearchLandingPageService provideSearchLandingPageService(Retrofit.Builder retrofitBuilder, Interceptor interceptor, HttpLoggingInterceptor httpLoggingInterceptor, MoshiConverterFactory moshiConverterFactory) {
    return Preconditions.checkNotNullFromProvides(SearchExperienceNetworkModule.INSTANCE.provideSearchLandingPageService(retrofitBuilder, interceptor, httpLoggingInterceptor, moshiConverterFactory));
  }
}
