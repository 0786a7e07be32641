package com.zenreto.fenrolor.repositories.watchlist.network

import com.google.gson.annotations.SerializedName

/** A term on the user's watchlist, as the watchlist backend keeps it. */
data class WatchlistItemItem(@SerializedName("name") val name: String?)
