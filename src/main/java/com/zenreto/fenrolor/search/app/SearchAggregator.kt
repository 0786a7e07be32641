package com.zenreto.fenrolor.search.app

import androidx.test.espresso.idling.CountingIdlingResource
import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.search.SearchManager
import com.zenreto.fenrolor.search.model.SearchResult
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

    companion object {
        private const val TAG = "SearchAggregator"
        private const val SEARCH_MODE_GLOBAL = "global"
        private const val SEARCH_MODE_SHOPPING_LIST = "sl"
    }
}
