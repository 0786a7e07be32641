package com.zenreto.fenrolor.repositories.watchlist.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The watchlist backend's Retrofit service (WatchlistModule builds it). The paths are this
 * build's reading of the backend; the code names only its base URL.
 */
interface IWatchlistService {
    @GET("items")
    suspend fun getWatchlist(): WatchlistItemResponseSuccess

    @POST("items")
    suspend fun addWatchlistItem(@Body item: WatchlistItemItem): WatchlistItemResponseSuccess

    @GET("results")
    suspend fun getWatchlistResults(): WatchlistResultsResponse
}
