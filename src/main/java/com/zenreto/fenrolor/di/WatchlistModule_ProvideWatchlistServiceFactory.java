/*
 * Supplies IWatchlistService by fetching a RetrofitProvider from its provider and passing it to
 * WatchlistModule.provideWatchlistService on every get(). Nothing is cached, so each call makes
 * Retrofit create a new service proxy.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistModule_ProvideWatchlistServiceFactory implements Factory<IWatchlistService> {
  /**
   * Read only inside get(), so no RetrofitProvider is requested until a service is.
   */
  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public WatchlistModule_ProvideWatchlistServiceFactory(Provider<RetrofitProvider> retrofitProviderProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IWatchlistService get() {
    return provideWatchlistService(retrofitProviderProvider.get());
  }

  public static WatchlistModule_ProvideWatchlistServiceFactory create(Provider<RetrofitProvider> retrofitProviderProvider) {
    return new WatchlistModule_ProvideWatchlistServiceFactory(retrofitProviderProvider);
  }

  /**
   * A null service from the module throws here instead of being injected.
   */
  public static IWatchlistService provideWatchlistService(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(WatchlistModule.INSTANCE.provideWatchlistService(retrofitProvider));
  }
}
