package com.zenreto.fenrolor.coupon.app

import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Known only from the DI graph: Hilt injects the members below through the generated
 * Hilt_CouponDetailsSelectionFragment base class.
 */
@AndroidEntryPoint
class CouponDetailsSelectionFragment : Hilt_CouponDetailsSelectionFragment() {

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper
}
