package com.zenreto.fenrolor.data.maestro.models

/** A flyer item that matches one of the user's watch terms. */
data class WatchlistItemResultDomainModel(
    val watchTerm: String?,
    val name: String?,
    val flyerId: Int,
    val globalId: String?,
    val sporkUrl: String?,
)
