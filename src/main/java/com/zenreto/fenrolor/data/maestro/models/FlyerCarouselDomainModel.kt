/*
 * A titled row of flyers; items returns the same flyers list.
 */
package com.zenreto.fenrolor.data.maestro.models

data class FlyerCarouselDomainModel(
    override val id: String,
    override val title: String?,
    val flyers: List<IMaestroFlyer>,
) : ICarousel {
    override val items: List<IMaestroView> get() = flyers
}
