package com.zenreto.fenrolor.addcard.helper

import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/**
 * The add-loyalty-program analytics helper as the app's DI graph builds it, once per view model:
 * the analytics helper and the analytics entity helper.
 */
class AddLoyaltyProgramAnalyticsHelper(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
)
