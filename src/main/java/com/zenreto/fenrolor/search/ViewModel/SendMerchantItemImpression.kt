package com.zenreto.fenrolor.search.ViewModel

import com.fenrolor.beacon.common.entity.Merchant
import com.fenrolor.beacon.fenrolor.app.entity.search.ResultsPosition
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionMerchantItem
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.content.Brand
import com.zenreto.fenrolor.content.SponsoredDealInfo
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/**
 * Reports that a merchant's item of the search results was seen: the search, the item's place
 * (the page of its position and the item's position among the slots) and the merchant. Each value
 * goes into the beacon field of its name when the beacon's schema has one.
 */
internal suspend fun sendMerchantItemImpression(
    model: SearchFragmentViewModel,
    merchantId: Long,
    searchQuery: String,
    sessionGuid: String,
    itemCount: Int,
    page: Int,
    totalCount: Int,
    itemPosition: Int,
    itemGuid: String,
    listingPrice: Double?,
    sponsoredDealInfo: SponsoredDealInfo?,
    brands: List<Brand>?,
) {
    val entityHelper = HelperManager.getService(AnalyticsEntityHelper::class.java)
    val event = SearchResultsImpressionMerchantItem()
    val fields = mapOf(
        "base" to entityHelper.base,
        "fenrolorAppBase" to entityHelper.fenrolorAppBase,
        "userAccount" to entityHelper.userAccount,
        "searchBox" to SearchBox.newBuilder().setQuery(searchQuery).setGuid(sessionGuid).build(),
        "resultsPosition" to ResultsPosition.newBuilder().setRank(page).setLength(itemCount).build(),
        "slotPosition" to ResultsPosition.newBuilder().setRank(itemPosition).setLength(totalCount).build(),
        "merchant" to Merchant.newBuilder().setMerchantId(merchantId).build(),
        "merchantItemGlobalId" to itemGuid,
        "listingPrice" to listingPrice,
        "searchSource" to model.searchSource.name,
    )
    fields.forEach { (name, value) -> event.schema.getField(name)?.let { event.put(it.pos(), value) } }
    HelperManager.getService(AnalyticsHelper::class.java).sendEvent(event)
}
