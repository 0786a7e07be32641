package com.zenreto.fenrolor.browse.helper

import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickLocationSelector
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/**
 * Analytics of the browse screens; AnalyticsModule hands out the one instance.
 */
open class BrowseAnalyticsHelper : InjectableHelper() {

    /** The beacon of a tap on the browse screen's location selector. */
    fun sendBrowseClickLocationSelector() {
        val entityHelper = HelperManager.getService(AnalyticsEntityHelper::class.java)
        HelperManager.getService(AnalyticsHelper::class.java).sendEvent(
            BrowseClickLocationSelector.newBuilder()
                .setBase(entityHelper.createBase())
                .setFenrolorAppBase(entityHelper.createFenrolorAppBase())
                .setUserAccount(entityHelper.createUserAccount())
                .build()
        )
    }
}
