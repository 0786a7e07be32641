/*
 * Sends a ShareOffer effect on the view model's channel with the offer, details, flyer id and the
 * view model's label. A null offer or null details are passed on as they are.
 */
package com.zenreto.fenrolor.dvm.itemdetails

import com.fenrolor.content.v2.model.Offer

/**
 * @see [OfferDetailsUiEffect.ShareOffer]
 */
class ShareOfferLambda(
    val viewModel: OfferDetailsViewModel,
    val offer: Offer?,
    val itemDetails: OfferDetailsDomainModel?,
    val flyerId: Int,
) {
    suspend fun invoke() {
        viewModel.channel.send(
            OfferDetailsUiEffect.ShareOffer(offer, itemDetails, flyerId, viewModel.label),
        )
    }
}
