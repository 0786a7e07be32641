package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens a coupon's details; a null merchant opens it without one. */
class NavigateToCouponDetails(
    val couponId: Int,
    val merchantId: Int?,
) : BrowseNavigation(SearchNavType.COUPON_DETAILS)
