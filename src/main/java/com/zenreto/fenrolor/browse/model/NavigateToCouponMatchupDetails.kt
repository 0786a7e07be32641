package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens the one coupon matched to a flyer item. */
class NavigateToCouponMatchupDetails(
    val couponId: Int,
    val flyerId: Int,
    val merchantId: Int,
    val itemId: Int,
) : BrowseNavigation(SearchNavType.COUPON_MATCHUP_DETAILS)
