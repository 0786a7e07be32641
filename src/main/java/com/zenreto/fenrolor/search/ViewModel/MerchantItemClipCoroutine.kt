/*
 * Handles a web view's request to toggle a merchant item on the shopping list. It follows the same
 * steps as the flyer item version, but it converts the offer to a SearchMerchantItem and records
 * no web view mapping. It returns an empty Failure when there is no aggregator result or the
 * conversion fails. It returns a Failure carrying the item when the device is offline.
 */
package com.zenreto.fenrolor.search.ViewModel

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.contract.model.Clippings
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.services.search.SearchMerchantItem

internal suspend fun SearchFragmentViewModel.MerchantItemClipCoroutine(
    message: UnifiedAdIncomingMessage.RequestClippingToggle,
    webViewClippings: Clippings,
    layout: SearchDynamicLayoutWebViewDomainModel,
): ClippingResult.MerchantItem {
    val aggregatorResult: SearchAggregator.Result = searchAggregatorResultLiveData.value
        ?: return ClippingResult.MerchantItem.Failure()

    val offer: Offer = message.offer
    val merchantFlyer: Merchant = message.merchant
    val adContext: AdContext? = message.adContext
    val clipping: SearchMerchantItem = convertOfferToMerchantItemClipping(offer, merchantFlyer, adContext)
        ?: return ClippingResult.MerchantItem.Failure()

    if (!fenrolorDeviceHelper.isInternetAvailable()) return ClippingResult.MerchantItem.Failure(clipping)

    // Merchant items are matched by globalId, not by id: an item absent from merchantItemIds gets
    // clipped, and one already present gets unclipped.
    val clipped = !webViewClippings.merchantItemIds.contains(clipping.globalId)
    performMerchantItemClipping(
        clipping,
        clipped,
        message,
        aggregatorResult.positionCount,
        layout.position,
        aggregatorResult.slotCount,
        layout.slot,
    )
    return ClippingResult.MerchantItem.Success(clipping)
}
