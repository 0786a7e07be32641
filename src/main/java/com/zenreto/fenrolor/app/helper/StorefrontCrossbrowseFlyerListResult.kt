package com.zenreto.fenrolor.app.helper

import com.zenreto.fenrolor.db.entities.Flyer

/** The flyers a storefront pages through, in order, and the one it opens on. */
data class StorefrontCrossbrowseFlyerListResult(
    val flyerList: List<Flyer>,
    val initialPosition: Int,
) {
    fun isNotEmpty(): Boolean = flyerList.isNotEmpty()
}
