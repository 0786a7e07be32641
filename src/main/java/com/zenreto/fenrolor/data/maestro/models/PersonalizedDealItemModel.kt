package com.zenreto.fenrolor.data.maestro.models

/**
 * One deal of a personalized-deals flyer card: the flyer item and its thumbnail.
 */
data class PersonalizedDealItemModel(
    val itemId: Long,
    val thumbnailUrl: String?,
)
