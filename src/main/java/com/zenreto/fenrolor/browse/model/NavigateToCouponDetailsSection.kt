package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/**
 * Opens the choice between the coupons matched to a flyer item, with the search result's query and
 * slot data for the screen's analytics.
 */
class NavigateToCouponDetailsSection(
    val couponIds: IntArray,
    val flyerId: Int,
    val merchantId: Int,
    val itemId: Int,
    val query: String?,
    val totalResultsCount: Int,
    val searchIndex: Int,
    val totalSlotCount: Int,
    val slot: Int,
) : BrowseNavigation(SearchNavType.COUPON_DETAILS_SELECTION)
