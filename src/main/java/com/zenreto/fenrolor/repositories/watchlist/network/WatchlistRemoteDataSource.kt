/*
 * Runs each watchlist service call inside withContext on the injected dispatcher. Callers suspend
 * until the request finishes there, and they get its result or its exception as the service
 * produced it.
 */
package com.zenreto.fenrolor.repositories.watchlist.network

import com.zenreto.fenrolor.injectableService.AvroHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The watchlist backend over its Retrofit service; calls run on [ioDispatcher]. */
class WatchlistRemoteDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val avroHelper: AvroHelper,
    private val watchlistService: IWatchlistService,
) : IWatchlistRemoteDataSource {

    override suspend fun getWatchlist(): WatchlistItemResponseSuccess =
        withContext(ioDispatcher) { watchlistService.getWatchlist() }

    /**
     * The bare name is wrapped in the body type the POST takes, which Gson writes under "name".
     */
    override suspend fun addWatchlistItem(name: String): WatchlistItemResponseSuccess =
        withContext(ioDispatcher) { watchlistService.addWatchlistItem(WatchlistItemItem(name)) }

    override suspend fun getWatchlistResults(): WatchlistResultsResponse =
        withContext(ioDispatcher) { watchlistService.getWatchlistResults() }
}
