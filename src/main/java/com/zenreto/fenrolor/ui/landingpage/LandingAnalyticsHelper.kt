package com.zenreto.fenrolor.ui.landingpage

import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/**
 * The landing page's analytics, as LandingPageModule provides it.
 */
class LandingAnalyticsHelper(
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val premiumManager: PremiumManager,
    private val flyerHelper: FlyerHelper,
) : ILandingAnalyticsHelper
