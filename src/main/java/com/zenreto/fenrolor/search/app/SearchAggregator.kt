package com.zenreto.fenrolor.search.app

import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.test.espresso.idling.CountingIdlingResource
import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.search.SearchManager
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.search.helper.SearchSpanHelper
import com.zenreto.fenrolor.search.model.SearchItem
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.domain.SearchCouponDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import java.util.UUID
import javax.inject.Inject

/**
 * Merges the parts of one search (items, merchants, ads) into a single result for the search
 * screen.
 *
 * A shopping-list search (a target merchant) runs twice, once for every store and once for the
 * target merchant only, and the two results are combined. The last result is kept in memory: the
 * same search asked again without forceNetworkSearch is answered from it.
 */
class SearchAggregator @Inject constructor() {

    private val countingIdlingResource = CountingIdlingResource(TAG)
    private var lastKey: List<Any?>? = null
    private var lastResult: SearchResult? = null

    /** Busy while a query runs, for UI tests that wait on searches. */
    fun getCountingIdlingResource(): CountingIdlingResource = countingIdlingResource

    /**
     * Blocking: runs the search request(s) on the caller's thread. Returns null when no search
     * could be sent (no postal code saved).
     */
    fun query(
        searchScreenSource: SearchScreenSource,
        query: String,
        filterString: String?,
        slTargetMerchant: MerchantInfo?,
        limit: Int?,
        spellCheck: Boolean,
        forceNetworkSearch: Boolean,
        showAds: Boolean,
        searchCount: Int,
        excludeAllWebViews: Boolean,
        excludedWebViewIds: HashSet<String>,
    ): SearchResult? {
        val key = listOf(searchScreenSource, query, filterString, slTargetMerchant?.id, limit, spellCheck, showAds, excludeAllWebViews, excludedWebViewIds)
        if (!forceNetworkSearch && key == lastKey) {
            lastResult?.let {
                it.isInMemoryResult = true
                it.searchCountdownId = searchCount
                return it
            }
        }
        countingIdlingResource.increment()
        try {
            val searchGuid = UUID.randomUUID().toString()
            val tab = when (searchScreenSource) {
                SearchScreenSource.SEARCH -> MainNavigationTab.Search
                SearchScreenSource.BROWSE -> MainNavigationTab.Browse
                SearchScreenSource.SHOPPING_LIST -> MainNavigationTab.ShoppingList
            }
            val searchManager = SearchManager()
            val result = searchManager.fetchSearchResult(
                searchGuid, query, null, filterString, limit, SEARCH_MODE_GLOBAL, spellCheck,
                false, false, false, HashSet(), 0, tab,
            ) ?: return null
            if (slTargetMerchant != null) {
                val merchantFilter = "merchant=" + slTargetMerchant.id + if (filterString.isNullOrEmpty()) "" else "&$filterString"
                searchManager.fetchSearchResult(
                    searchGuid, query, slTargetMerchant, merchantFilter, limit, SEARCH_MODE_SHOPPING_LIST, spellCheck,
                    false, false, false, HashSet(), 0, tab,
                )?.let { result.combineShoppingListTargetMerchantResult(it) }
            }
            result.shouldExcludeAllWebViews = result.shouldExcludeAllWebViews || excludeAllWebViews
            result.excludedWebViewIds.addAll(excludedWebViewIds)
            if (!showAds) {
                result.nativeAds.clear()
                result.brandMediaAds.clear()
            }
            result.searchCountdownId = searchCount
            lastKey = key
            lastResult = result
            return result
        } finally {
            countingIdlingResource.decrement()
        }
    }

    /**
     * The cards of one search result, in the order the results list shows them: the items (the
     * shopping-list target merchant's first), the web view ads among them, the online items, the
     * related flyer items and the coupons. Nothing is shown for a zero case. [positionCount] is the
     * number of cards and [slotCount] the number of web view ad slots; each ad's position and slot
     * count from 0. A flyer item is clipped when [itemClippings] holds its id, an online item when
     * [ecomItemClippings] holds its global id and a merchant item when [clippedPositions] holds its
     * position. The web view ads' ids are added to [seenWebViewIds].
     */
    fun createSearchDomainModels(
        searchResult: SearchResult,
        searchSpanHelper: SearchSpanHelper,
        searchMode: SearchFragmentViewModel.SearchMode,
        favouritedPositions: SparseBooleanArray,
        clippedPositions: SparseBooleanArray,
        itemClippings: SparseArray<ItemClipping>,
        ecomItemClippings: Map<String, EcomItemClipping?>,
        seenWebViewIds: MutableSet<String>,
        showInlineCard: Boolean,
        inlineSurveyPosition: Int,
        isInlineSurveyResponded: Boolean,
        hideClipButtonSpotlight: Boolean,
        isDynamicLayoutsZeroStateEnabled: Boolean,
    ): Result {
        val models = mutableListOf<SearchDomainModel>()
        var slot = 0
        if (!searchResult.shouldDisplayZeroCase()) {
            for (item in searchResult.getTotalSearchItems()) {
                when (item.itemType) {
                    SearchItem.SearchItemType.FLYER_ITEM -> item.flyerItemClipping?.let { models.add(flyerItem(it, searchResult, itemClippings)) }
                    SearchItem.SearchItemType.ECOM_ITEM -> item.ecomItemClipping?.let { models.add(ecomItem(it, ecomItemClippings)) }
                    SearchItem.SearchItemType.MERCHANT_ITEM -> item.searchMerchantItem?.let { models.add(merchantItem(it, clippedPositions.get(models.size))) }
                    SearchItem.SearchItemType.WEB_VIEW_ITEM -> item.webViewItem?.let { webView ->
                        seenWebViewIds.add(webView.webViewId)
                        models.add(SearchDynamicLayoutWebViewDomainModel(webView.webViewId, webView.screen, models.size, slot++))
                    }
                    else -> Unit
                }
            }
            searchResult.getSlTargetEcomItems().plus(searchResult.getEcomItems()).forEach { models.add(ecomItem(it, ecomItemClippings)) }
            searchResult.getRelatedItems().forEach { models.add(flyerItem(it, searchResult, itemClippings)) }
            searchResult.getTotalLinkCoupons().forEach { coupon -> coupon.id?.let { models.add(SearchCouponDomainModel.LinkCoupon(it)) } }
            searchResult.getSlTargetMerchantCouponIds().plus(searchResult.getCouponIds()).forEach { models.add(SearchCouponDomainModel.PrintCoupon(it)) }
        }
        return Result(searchResult.query, models, models.size, slot)
    }

    private fun flyerItem(clipping: ItemClipping, searchResult: SearchResult, itemClippings: SparseArray<ItemClipping>) =
        SearchItemDomainModel.FlyerItem(
            flyerId = clipping.flyerId.toInt(),
            flyerItemId = clipping.id,
            itemName = clipping.name,
            itemImageUrl = clipping.thumb,
            merchantName = clipping.merchant,
            merchantLogoImageUrl = clipping.merchantLogo,
            merchantStoreAddress = null,
            prePriceText = null,
            price = clipping.price?.toDoubleOrNull(),
            postPriceText = null,
            validFrom = searchResult.getFlyers().get(clipping.flyerId.toInt())?.validFrom,
            validTo = searchResult.getFlyers().get(clipping.flyerId.toInt())?.validTo,
            isSponsored = clipping.isSponsored,
            couponMatchupCount = searchResult.getCouponsForItems().get(clipping.id.toInt())?.size ?: 0,
            isClipped = itemClippings.get(clipping.id.toInt()) != null,
            saleStoryText = null,
        )

    private fun ecomItem(clipping: EcomItemClipping, ecomItemClippings: Map<String, EcomItemClipping?>) =
        SearchItemDomainModel.EcomItem(
            merchantId = clipping.merchantId ?: -1,
            globalId = clipping.globalId.orEmpty(),
            itemName = clipping.name,
            itemImageUrl = clipping.imageUrl,
            merchantName = clipping.merchant,
            merchantLogoImageUrl = clipping.merchantLogo,
            prePriceText = null,
            price = clipping.price?.toDoubleOrNull(),
            postPriceText = null,
            isSponsored = clipping.isSponsored,
            isClipped = clipping.globalId in ecomItemClippings,
            saleStoryText = null,
        )

    private fun merchantItem(item: SearchMerchantItem, isClipped: Boolean) =
        SearchItemDomainModel.MerchantItem(
            merchantId = item.merchantId ?: -1,
            globalId = item.globalId.orEmpty(),
            itemName = item.itemName,
            itemImageUrl = item.itemImageUrl,
            merchantName = item.merchantName,
            merchantLogoImageUrl = item.merchantLogoImageUrl,
            merchantStoreAddress = item.merchantStoreAddress,
            prePriceText = item.prePriceText,
            price = item.price?.toDoubleOrNull(),
            postPriceText = item.postPriceText,
            validFrom = item.validFrom,
            validTo = item.validTo,
            isSponsored = item.isSponsored,
            isClipped = isClipped,
            saleStoryText = item.saleStory,
        )

    /** One search's cards, with the totals the click and impression analytics report. */
    data class Result(
        val query: String,
        val domainModels: List<SearchDomainModel>,
        val positionCount: Int,
        val slotCount: Int,
    )

    companion object {
        private const val TAG = "SearchAggregator"
        private const val SEARCH_MODE_GLOBAL = "global"
        private const val SEARCH_MODE_SHOPPING_LIST = "sl"
    }
}
