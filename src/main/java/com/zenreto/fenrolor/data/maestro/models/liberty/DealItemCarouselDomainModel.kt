package com.zenreto.fenrolor.data.maestro.models.liberty

import com.zenreto.fenrolor.data.maestro.models.ICarousel
import com.zenreto.fenrolor.data.maestro.models.ICarouselItem
import com.zenreto.fenrolor.data.maestro.models.IMaestroView

/**
 * A titled carousel of deals: flyer items and link coupons.
 */
data class DealItemCarouselDomainModel(
    override val id: String,
    override val title: String?,
    val carouselItems: List<ICarouselItem>,
) : ICarousel {
    override val items: List<IMaestroView> get() = carouselItems
}
