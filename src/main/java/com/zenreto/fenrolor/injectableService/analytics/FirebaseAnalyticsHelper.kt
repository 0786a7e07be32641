package com.zenreto.fenrolor.injectableService.analytics

import android.os.Bundle
import android.util.Log
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the app's Firebase Analytics events. Until Firebase is set up for the app, an event is only
 * written to the log.
 */
open class FirebaseAnalyticsHelper : InjectableHelper() {

    fun logFirebaseEvent(name: String, params: Bundle?) {
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            FirebaseAnalytics.getInstance(context).logEvent(name, params)
        }
        Log.d(TAG, "Finished logging event $name $params.")
    }

    companion object {
        private const val TAG = "FirebaseAnalyticsHelper"
    }
}
