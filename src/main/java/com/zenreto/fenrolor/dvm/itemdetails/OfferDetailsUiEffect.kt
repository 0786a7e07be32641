package com.zenreto.fenrolor.dvm.itemdetails

import com.fenrolor.content.v2.model.Offer

/** One-off effects the offer-details sheet sends to its screen. */
sealed class OfferDetailsUiEffect {
    /** Open [webUrl] in the web view. */
    data class OpenWebView(val webUrl: String) : OfferDetailsUiEffect()

    /** Open the share flow for [offer] of flyer [flyerId]. */
    data class ShareOffer(
        val offer: Offer?,
        val itemDetails: OfferDetailsDomainModel?,
        val flyerId: Int,
        val label: String?,
    ) : OfferDetailsUiEffect()
}
