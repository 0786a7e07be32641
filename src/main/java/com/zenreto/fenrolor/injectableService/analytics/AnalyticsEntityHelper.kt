package com.zenreto.fenrolor.injectableService.analytics

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * Builds the entities the app's analytics events carry; AnalyticsModule hands out the one instance.
 */
open class AnalyticsEntityHelper : InjectableHelper()
