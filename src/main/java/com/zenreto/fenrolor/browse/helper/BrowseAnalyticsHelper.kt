package com.zenreto.fenrolor.browse.helper

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * Analytics of the browse screens; AnalyticsModule hands out the one instance.
 */
open class BrowseAnalyticsHelper : InjectableHelper()
