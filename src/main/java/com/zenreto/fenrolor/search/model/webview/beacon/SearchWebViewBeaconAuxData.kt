/*
 * Groups the lookup maps and counts kept alongside search web-view beacons. The getters resolve a
 * web view id to its domain model's slot or position, and a flyer id to its flyer. Each returns
 * null when the id has no map entry.
 */
package com.zenreto.fenrolor.search.model.webview.beacon

import com.zenreto.fenrolor.data.merchantstorefinder.MerchantStoreDomainModel
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel

data class SearchWebViewBeaconAuxData(
    val webViewIdToDomainModel: Map<String, SearchDynamicLayoutWebViewDomainModel>,
    val flyerIdsToFlyersMap: Map<Int, Flyer>,
    val merchantIdToMerchantStore: Map<Long, MerchantStoreDomainModel>,
    val positionCount: Int,
    val slotCount: Int
) {
    fun getFlyer(flyerId: Int): Flyer? {
        return flyerIdsToFlyersMap[flyerId]
    }

    fun getSlot(webViewId: String): Int? {
        return webViewIdToDomainModel[webViewId]?.slot
    }

    fun getPosition(webViewId: String): Int? {
        return webViewIdToDomainModel[webViewId]?.position
    }
}
