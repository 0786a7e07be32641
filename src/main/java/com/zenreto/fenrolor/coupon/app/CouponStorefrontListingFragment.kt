package com.zenreto.fenrolor.coupon.app

import androidx.fragment.app.Fragment

/**
 * Known only from the DI graph, which injects nothing into it: the graph's fragment component
 * implements [CouponStorefrontListingFragment_GeneratedInjector] for it.
 */
class CouponStorefrontListingFragment : Fragment()
