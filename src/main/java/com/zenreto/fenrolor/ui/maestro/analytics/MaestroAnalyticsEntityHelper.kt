package com.zenreto.fenrolor.ui.maestro.analytics

import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import javax.inject.Inject

/**
 * The analytics entities of the browse feed's models, built with [AnalyticsEntityHelper].
 */
class MaestroAnalyticsEntityHelper @Inject constructor(
    private val analyticsEntityHelper: AnalyticsEntityHelper,
)
