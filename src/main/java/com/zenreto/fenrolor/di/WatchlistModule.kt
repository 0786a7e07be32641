/*
 * Wires the watchlist network stack for the app-wide component: a Retrofit-built IWatchlistService
 * feeds a WatchlistRemoteDataSource along with the IO dispatcher and AvroHelper. No method is
 * scoped, so each injection builds a new object.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistService
import com.zenreto.fenrolor.repositories.watchlist.network.WatchlistRemoteDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object WatchlistModule {

    /**
     * Bound without a qualifier, so a plain CoroutineDispatcher injected in this component
     * resolves to Dispatchers.IO.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher =
        Dispatchers.IO

    @Provides
    fun provideRemoteDataSource(ioDispatcher: CoroutineDispatcher, avroHelper: AvroHelper, watchlistService: IWatchlistService): IWatchlistRemoteDataSource =
        WatchlistRemoteDataSource(ioDispatcher, avroHelper, watchlistService)

    /**
     * The base URL goes through ServerSetting.url first; Retrofit rejects a base URL whose path
     * lacks a trailing slash.
     */
    @Provides
    fun provideWatchlistService(retrofitProvider: RetrofitProvider): IWatchlistService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/watchlist/")).create(IWatchlistService::class.java)
}
