/*
 * Supplies IWatchlistRepository by taking an IWatchlistRemoteDataSource from its provider and
 * handing it to WatchlistRepositoryModule.provideWatchlistRepository. The data source is requested
 * on each get(), so two repositories from this factory get separate data sources unless the
 * provider itself reuses one.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistRepositoryModule_ProvideWatchlistRepositoryFactory implements Factory<IWatchlistRepository> {
  /**
   * Kept as a provider so the data source is requested only when a repository is built.
   */
  public final Provider<IWatchlistRemoteDataSource> watchlistRemoteDataSourceProvider;

  public WatchlistRepositoryModule_ProvideWatchlistRepositoryFactory(Provider<IWatchlistRemoteDataSource> watchlistRemoteDataSourceProvider) {
    this.watchlistRemoteDataSourceProvider = watchlistRemoteDataSourceProvider;
  }

  @Override
  public IWatchlistRepository get() {
    return provideWatchlistRepository(watchlistRemoteDataSourceProvider.get());
  }

  public static WatchlistRepositoryModule_ProvideWatchlistRepositoryFactory create(Provider<IWatchlistRemoteDataSource> watchlistRemoteDataSourceProvider) {
    return new WatchlistRepositoryModule_ProvideWatchlistRepositoryFactory(watchlistRemoteDataSourceProvider);
  }

  /**
   * Static path for callers with a data source in hand; the not-null check turns a null module
   * result into a NullPointerException.
   */
  public static IWatchlistRepository provideWatchlistRepository(IWatchlistRemoteDataSource watchlistRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(WatchlistRepositoryModule.INSTANCE.provideWatchlistRepository(watchlistRemoteDataSource));
  }
}
