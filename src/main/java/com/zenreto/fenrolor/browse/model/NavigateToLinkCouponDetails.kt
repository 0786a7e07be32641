package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens a link coupon's details. */
class NavigateToLinkCouponDetails(
    val couponGlobalId: String,
) : BrowseNavigation(SearchNavType.LINK_COUPON_DETAILS)
