package com.zenreto.fenrolor.repositories.watchlist.network

import com.google.gson.annotations.SerializedName

/** The flyer items that match the user's watch terms, as the watchlist backend finds them. */
data class WatchlistResultsResponse(@SerializedName("results") val results: List<WatchlistItemResult>?)

data class WatchlistItemResult(
    @SerializedName("watch_term") val watchTerm: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("flyer_id") val flyerId: Int,
    @SerializedName("global_id") val globalId: String?,
    @SerializedName("spork_url") val sporkUrl: String?,
)
