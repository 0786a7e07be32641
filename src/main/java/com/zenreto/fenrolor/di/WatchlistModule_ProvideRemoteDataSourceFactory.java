/*
 * Builds an IWatchlistRemoteDataSource by pulling a dispatcher, an AvroHelper and an
 * IWatchlistService from three providers and passing them to
 * WatchlistModule.provideRemoteDataSource. Dependencies are resolved only when get() runs, not at
 * construction, so the factory can be wired before any of them exists, and each get() builds a new
 * data source.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.AvroHelper;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistService;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistModule_ProvideRemoteDataSourceFactory implements Factory<IWatchlistRemoteDataSource> {
  /**
   * Holding providers rather than values defers creating the dispatcher, helper and service until
   * a data source is requested.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<AvroHelper> avroHelperProvider;

  public final Provider<IWatchlistService> watchlistServiceProvider;

  public WatchlistModule_ProvideRemoteDataSourceFactory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvroHelper> avroHelperProvider, Provider<IWatchlistService> watchlistServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avroHelperProvider = avroHelperProvider;
    this.watchlistServiceProvider = watchlistServiceProvider;
  }

  @Override
  public IWatchlistRemoteDataSource get() {
    // Java evaluates arguments left to right, so the dispatcher provider runs first and the
    // service provider last; if one throws, the later ones are not called.
    return provideRemoteDataSource(ioDispatcherProvider.get(), avroHelperProvider.get(), watchlistServiceProvider.get());
  }

  public static WatchlistModule_ProvideRemoteDataSourceFactory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvroHelper> avroHelperProvider, Provider<IWatchlistService> watchlistServiceProvider) {
    return new WatchlistModule_ProvideRemoteDataSourceFactory(ioDispatcherProvider, avroHelperProvider, watchlistServiceProvider);
  }

  /**
   * Static entry for callers already holding all three values; a null result from the module
   * throws NullPointerException.
   */
  public static IWatchlistRemoteDataSource provideRemoteDataSource(CoroutineDispatcher ioDispatcher, AvroHelper avroHelper, IWatchlistService watchlistService) {
    return Preconditions.checkNotNullFromProvides(WatchlistModule.INSTANCE.provideRemoteDataSource(ioDispatcher, avroHelper, watchlistService));
  }
}
