package com.zenreto.fenrolor.repositories.watchlist.network

import com.zenreto.fenrolor.injectableService.AvroHelper
import kotlinx.coroutines.CoroutineDispatcher

/** The watchlist backend over its Retrofit service; calls run on [ioDispatcher]. */
class WatchlistRemoteDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val avroHelper: AvroHelper,
    private val watchlistService: IWatchlistService,
) : IWatchlistRemoteDataSource
