/*
 * Hands watchlist reads and additions straight to the remote data source, and turns the backend's
 * results into domain models.
 */
package com.zenreto.fenrolor.repositories.watchlist

import com.zenreto.fenrolor.data.maestro.models.WatchlistItemResultDomainModel
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource
import com.zenreto.fenrolor.repositories.watchlist.network.WatchlistItemResponseSuccess

/** [IWatchlistRepository] over the watchlist backend (WatchlistRepositoryModule). */
class WatchlistRepository(
    private val watchlistRemoteDataSource: IWatchlistRemoteDataSource
) : IWatchlistRepository {

    override suspend fun getWatchlist(): WatchlistItemResponseSuccess = watchlistRemoteDataSource.getWatchlist()

    override suspend fun addWatchlistItem(name: String): WatchlistItemResponseSuccess =
        watchlistRemoteDataSource.addWatchlistItem(name)

    /**
     * A null results list gives an empty list; otherwise each result maps to one model in the same
     * order, so three results give three models.
     */
    override suspend fun getWatchlistResults(): List<WatchlistItemResultDomainModel> =
        watchlistRemoteDataSource.getWatchlistResults().results.orEmpty().map {
            // Arguments are positional, and several are String?, so a swapped order would still
            // compile.
            WatchlistItemResultDomainModel(it.watchTerm, it.name, it.flyerId, it.globalId, it.sporkUrl)
        }
}
