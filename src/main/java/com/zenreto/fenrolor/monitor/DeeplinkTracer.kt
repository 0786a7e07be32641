package com.zenreto.fenrolor.monitor

import android.net.Uri
import android.util.Log
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Follows the deeplink being opened, and logs it when a step of opening it fails.
 */
@Singleton
class DeeplinkTracer @Inject constructor(
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val deeplinkLogger: DeeplinkLogger,
) {
    @Volatile
    private var deeplink: Uri? = null

    /** A new deeplink replaces the one traced before. */
    fun start(deeplink: Uri) {
        this.deeplink = deeplink
        Log.d(TAG, "Finished starting trace for $deeplink.")
    }

    /**
     * Logs the traced deeplink with [message] and the event context at the time of the failure,
     * then ends the trace; a failure with no deeplink traced is only written to the log.
     */
    fun failure(tag: String, message: String) {
        val failedDeeplink = deeplink ?: run {
            Log.w(TAG, "Failed to log failure [$tag] $message. No deeplink traced.")
            return
        }
        deeplink = null
        deeplinkLogger.logFailure(
            failedDeeplink.toString(),
            "[$tag] $message",
            analyticsEntityHelper.createEventContext(null, null)
        )
    }

    companion object {
        private const val TAG = "DeeplinkTracer"
    }
}
