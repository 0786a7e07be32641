package com.zenreto.fenrolor.injectableService.network

import com.fenrolor.injectablehelper.InjectableHelper
import java.util.Locale

/** The headers every request to the app's services carries. */
open class FenrolorNetworkHelper : InjectableHelper() {

    open fun getDefaultHeaders(): Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Accept-Language" to Locale.getDefault().toLanguageTag(),
    )
}
