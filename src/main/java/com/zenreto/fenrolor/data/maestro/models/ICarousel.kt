package com.zenreto.fenrolor.data.maestro.models

/**
 * A titled row of feed items with a "see all".
 */
interface ICarousel : IMaestroView {
    val title: String?
    val items: List<IMaestroView>
}
