package com.zenreto.fenrolor.coupon.helper

import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/** Analytics of the coupons tab; made new for each view model that uses it. */
class CouponsAnalyticsHelper(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEntityHelper: AnalyticsEntityHelper
)
