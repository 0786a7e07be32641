package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The details of a flyer coupon, hosted by [CouponDetailsActivity]. Hilt injects the members
 * below through the generated Hilt_CouponDetailsFragment base class.
 */
@AndroidEntryPoint
class CouponDetailsFragment : Hilt_CouponDetailsFragment() {

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper

    @Inject
    lateinit var testHelper: TestHelper

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var performanceTracer: PerformanceTracer
}
