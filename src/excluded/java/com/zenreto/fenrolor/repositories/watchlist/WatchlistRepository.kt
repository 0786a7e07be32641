package com.zenreto.fenrolor.repositories.watchlist

import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource

/** The user's watch terms, kept by the watchlist backend. */
class WatchlistRepository(
    private val watchlistRemoteDataSource: IWatchlistRemoteDataSource,
) : IWatchlistRepository
