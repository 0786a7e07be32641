package com.zenreto.fenrolor.data.maestro.models

/**
 * The item a premium flyer's card features under its cover.
 */
data class FlyerFeaturedItemDomainModel(
    val itemId: Long,
    val imageUrl: String?,
    val description: String?,
    val saleStory: String?,
)
