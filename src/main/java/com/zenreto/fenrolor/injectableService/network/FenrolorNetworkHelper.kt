package com.zenreto.fenrolor.injectableService.network

import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import java.util.Locale

/** The headers every request to the app's services carries. */
open class FenrolorNetworkHelper : InjectableHelper() {

    open fun getDefaultHeaders(): Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Accept-Language" to Locale.getDefault().toLanguageTag(),
    )

    /** The headers requests to the search and content gateway carry on top of the defaults. */
    open fun getBackflippHeaders(): Map<String, String> = mapOf(
        "X-Sid" to HelperManager.getService(SidHelper::class.java).getSid(),
    )
}
