/*
 * Binds IWatchlistRepository to WatchlistRepository for the app-wide component, built from the
 * graph's IWatchlistRemoteDataSource; being unscoped, each injection makes a new repository.
 */
package com.zenreto.fenrolor.di

import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository
import com.zenreto.fenrolor.repositories.watchlist.WatchlistRepository
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WatchlistRepositoryModule {

    @Provides
    fun provideWatchlistRepository(watchlistRemoteDataSource: IWatchlistRemoteDataSource): IWatchlistRepository =
        WatchlistRepository(watchlistRemoteDataSource)
}
