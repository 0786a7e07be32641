package com.zenreto.fenrolor.dvm.storefront

import com.fenrolor.content.v2.model.Offer
import com.zenreto.fenrolor.db.entities.OfferClipping

/**
 * A tap on a publication's offer: clips it to the shopping list, or unclips it when it is already
 * clipped. The clipping event the repository sends back updates the page's annotations.
 */
internal suspend fun clipOffer(offer: Offer, vm: PublicationViewModel) {
    val isClipped = offer.globalId in vm.clippedOfferGlobalIds
    val merchantId = vm.flyer.await()?.merchantId?.toLong() ?: 0L
    vm.clippingRepo.updateOfferClipping(
        OfferClipping(
            globalId = offer.globalId, merchantId = merchantId, name = offer.name, imageUrl = null,
            price = null, originalPrice = null, prePriceText = null, postPriceText = null,
            saleStory = null, validFrom = null, validTo = null, availableFrom = null,
            availableTo = null, clippedAt = System.currentTimeMillis(),
        ),
        !isClipped
    )
}
