/*
 * Builds an AnalyticsRepository per request. get() first pulls an OkHttpClient from
 * okHttpClientProvider, then passes it to AnalyticsModule.provideAnalyticsRepository, which
 * constructs the repository around that client. The client is fetched on each get(), so whether
 * repositories share a client depends on how the OkHttpClient provider is scoped.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.analytics.repositories.AnalyticsRepository;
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
public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  public final AnalyticsModule module;

  /**
   * Left unresolved until get(), so constructing this factory never creates a client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public AnalyticsModule_ProvideAnalyticsRepositoryFactory(AnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return provideAnalyticsRepository(module, okHttpClientProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(module, okHttpClientProvider);
  }

  /**
   * Throws if the module returns null instead of a repository.
   */
  public static AnalyticsRepository provideAnalyticsRepository(AnalyticsModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(okHttpClient));
  }
}
