package com.zenreto.fenrolor.repositories.watchlist

import com.zenreto.fenrolor.data.maestro.models.WatchlistItemResultDomainModel
import com.zenreto.fenrolor.repositories.watchlist.network.WatchlistItemResponseSuccess

/** The user's watch terms, read by the watchlist screens and onboarding. */
interface IWatchlistRepository {
    suspend fun getWatchlist(): WatchlistItemResponseSuccess

    suspend fun addWatchlistItem(name: String): WatchlistItemResponseSuccess

    /** The flyer items that match the user's terms. */
    suspend fun getWatchlistResults(): List<WatchlistItemResultDomainModel>
}
