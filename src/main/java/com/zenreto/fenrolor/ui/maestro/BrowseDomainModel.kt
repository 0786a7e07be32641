package com.zenreto.fenrolor.ui.maestro

import com.zenreto.fenrolor.data.maestro.models.IMaestroView

/**
 * What the browse feed shows for one category: its blocks in display order.
 */
data class BrowseDomainModel(
    val category: String,
    val views: List<IMaestroView>,
)
