package com.zenreto.fenrolor.data.maestro.repositories

import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroView

/**
 * A browse answer mapped for display: its blocks in order.
 */
data class MaestroResponseDomainModel(
    val views: List<IMaestroView>,
) {
    /** Every flyer of every block, in display order. */
    val flyers: List<IMaestroFlyer>
        get() = views.flatMap { view ->
            when (view) {
                is IMaestroFlyer -> listOf(view)
                is com.zenreto.fenrolor.data.maestro.models.ICarousel -> view.items.filterIsInstance<IMaestroFlyer>()
                else -> emptyList()
            }
        }
}
