package com.zenreto.fenrolor.coupon.app

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.storefront.StorefrontHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Known only from the DI graph: Hilt injects the members below through the generated
 * Hilt_CouponListingFragment base class.
 */
@AndroidEntryPoint
class CouponListingFragment : Hilt_CouponListingFragment() {

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper

    @Inject
    lateinit var performanceTracer: PerformanceTracer
}
