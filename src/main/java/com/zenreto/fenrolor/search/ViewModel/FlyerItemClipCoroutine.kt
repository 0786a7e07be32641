/*
 * Handles a web view's request to toggle a flyer item on the shopping list. It needs the latest
 * aggregator result and an ItemClipping converted from the message's offer, and returns an empty
 * Failure if either is missing. It also returns an empty Failure if the web-view-to-item map is
 * absent. A Failure that carries the clipping means only that the device was offline.
 */
package com.zenreto.fenrolor.search.ViewModel

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.contract.model.Clippings
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel

internal suspend fun SearchFragmentViewModel.FlyerItemClipCoroutine(
    message: UnifiedAdIncomingMessage.RequestClippingToggle,
    offerIds: List<Int>,
    webViewClippings: Clippings,
    layout: SearchDynamicLayoutWebViewDomainModel,
): ClippingResult.FlyerItem {
    val aggregatorResult: SearchAggregator.Result = searchAggregatorResultLiveData.value
        ?: return ClippingResult.FlyerItem.Failure()

    val offer: Offer = message.offer
    val merchantFlyer: Merchant = message.merchant
    val adContext: AdContext? = message.adContext
    val clipping: ItemClipping = convertOfferToItemClipping(offer, merchantFlyer, adContext, offerIds)
        ?: return ClippingResult.FlyerItem.Failure()

    // Remember which flyer item the unified ad web view maps to
    val unifiedAdToFlyerItemId = searchResult?.mUnifiedAdToFlyerItemId
        ?: return ClippingResult.FlyerItem.Failure()
    // The mapping is written before the connectivity check, so it is kept even when the offline
    // Failure is returned.
    unifiedAdToFlyerItemId[message.webViewId] = clipping.id

    if (!fenrolorDeviceHelper.isInternetAvailable()) return ClippingResult.FlyerItem.Failure(clipping)

    // This flips the current state: if flyerItemIds is [5] and the clipping id is 5, clipped is
    // false and the item is removed; if the id is 7, clipped is true and the item is added.
    val clipped = !webViewClippings.flyerItemIds.contains(clipping.id)
    // The position and slot counts come from the aggregator result, and the position and slot
    // indexes come from this web view's layout.
    performFlyerItemClipping(
        clipping,
        clipped,
        message,
        aggregatorResult.positionCount,
        layout.position,
        aggregatorResult.slotCount,
        layout.slot,
    )
    return ClippingResult.FlyerItem.Success(clipping)
}
