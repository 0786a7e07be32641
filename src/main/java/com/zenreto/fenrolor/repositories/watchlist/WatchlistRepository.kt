package com.zenreto.fenrolor.repositories.watchlist

import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource

/** [IWatchlistRepository] over the watchlist backend (WatchlistRepositoryModule). */
class WatchlistRepository(
    private val watchlistRemoteDataSource: IWatchlistRemoteDataSource
) : IWatchlistRepository
