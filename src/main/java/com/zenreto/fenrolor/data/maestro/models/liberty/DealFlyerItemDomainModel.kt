package com.zenreto.fenrolor.data.maestro.models.liberty

import com.zenreto.fenrolor.data.maestro.models.ICarouselItem
import java.util.Date

/**
 * A flyer item deal in an item carousel. [isClipped] is the state when the feed was mapped;
 * [isFavorited] is changed in place by the card's toggle.
 */
data class DealFlyerItemDomainModel(
    override val id: String,
    val itemId: Long,
    val flyerId: Int,
    val name: String,
    val imageUrl: String?,
    val dealLabel: String?,
    val priceText: String?,
    val valueText: String?,
    val price: Double,
    val validFrom: Date?,
    val validTo: Date?,
    val datesSameDay: Boolean,
    val isClipped: Boolean,
    var isFavorited: Boolean = false,
) : ICarouselItem
