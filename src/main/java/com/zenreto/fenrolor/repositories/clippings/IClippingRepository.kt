package com.zenreto.fenrolor.repositories.clippings

import com.zenreto.fenrolor.db.entities.OfferClipping

/** The user's clippings, as the flyer, search and shopping-list screens read them. */
interface IClippingRepository {
    val clippingNotifier: IClippingNotifier

    /** Every offer the user clipped. */
    suspend fun queryForAllOfferClippings(): List<OfferClipping>

    /** Clips ([isClipped] true) or unclips the offer; returns whether it is clipped now. */
    suspend fun updateOfferClipping(clipping: OfferClipping, isClipped: Boolean): Boolean
}
