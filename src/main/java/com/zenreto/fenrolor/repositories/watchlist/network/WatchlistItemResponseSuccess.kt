package com.zenreto.fenrolor.repositories.watchlist.network

import com.google.gson.annotations.SerializedName

/** The watchlist backend's answer: the user's terms, and a message to show when it has one. */
data class WatchlistItemResponseSuccess(
    @SerializedName("watchlist") val watchlist: WatchlistItems?,
    @SerializedName("message") val message: String?,
)

data class WatchlistItems(@SerializedName("items") val items: List<WatchlistItemItem>?)
