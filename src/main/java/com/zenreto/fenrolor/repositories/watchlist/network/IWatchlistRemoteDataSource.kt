package com.zenreto.fenrolor.repositories.watchlist.network

/** The watchlist backend that the watchlist repository is built over (WatchlistRepositoryModule). */
interface IWatchlistRemoteDataSource {
    suspend fun getWatchlist(): WatchlistItemResponseSuccess

    suspend fun addWatchlistItem(name: String): WatchlistItemResponseSuccess

    suspend fun getWatchlistResults(): WatchlistResultsResponse
}
