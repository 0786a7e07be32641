package com.zenreto.fenrolor.data.maestro.models.liberty

import com.zenreto.fenrolor.data.maestro.models.ICarouselItem

/**
 * A loyalty link coupon in an item carousel; a tap opens its details.
 */
data class LinkCouponDomainModel(
    override val id: String,
    val globalId: String,
    val saleStory: String,
    val imageUrl: String?,
    val dealLabel: String?,
    val merchantName: String?,
) : ICarouselItem
