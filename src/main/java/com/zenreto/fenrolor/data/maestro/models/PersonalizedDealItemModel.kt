package com.zenreto.fenrolor.data.maestro.models

import com.zenreto.fenrolor.content.ItemClipping

/**
 * One deal of a personalized-deals flyer card: the flyer item as clipped, with its thumbnail.
 */
data class PersonalizedDealItemModel(
    val clipping: ItemClipping,
)
