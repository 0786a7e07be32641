/*
 * Reports a merchant item removal to the analytics helper, adding the current query, navigation
 * tab, search source and the store id looked up from the item's merchant id.
 */
package com.zenreto.fenrolor.search.ViewModel

import com.zenreto.fenrolor.services.search.SearchMerchantItem

internal suspend fun SearchFragmentViewModel.SendRemoveMerchantItemAnalytics(
    clipping: SearchMerchantItem,
    resultPosition: Int,
    listPosition: Int,
    resultCount: Int,
    listCount: Int,
) {
    searchAnalyticsHelper.sendSearchResultsClickRemoveMerchantItemFromShoppingList(
        clipping,
        resultPosition,
        listPosition,
        resultCount,
        listCount,
        mQuery,
        getNavigationTab(),
        searchSource,
        getMerchantStoreId(clipping.merchantId.toLong()),
    )
}
