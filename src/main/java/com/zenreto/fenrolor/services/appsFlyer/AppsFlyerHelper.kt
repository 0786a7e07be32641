package com.zenreto.fenrolor.services.appsFlyer

import android.net.Uri

/** Tells whether the link being handled came through AppsFlyer (it carries the af_ parameters). */
class AppsFlyerHelper {

    var isAppsFlyerDeepLink: Boolean = false
        private set

    /** Records the link being handled. */
    fun onDeepLink(uri: Uri?) {
        isAppsFlyerDeepLink = uri?.queryParameterNames?.any { it.startsWith("af_") } == true
    }
}
