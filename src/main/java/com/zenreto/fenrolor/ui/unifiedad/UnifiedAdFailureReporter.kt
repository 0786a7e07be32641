/*
 * Reports unified ad load failures from browse and search to two places: a non-fatal Crashlytics
 * exception carrying context keys, and one analytics event tagged with source, reason and postal
 * code. Each public method turns the reason into a message, sets the Crashlytics keys, records the
 * exception, then logs the analytics event and a debug line.
 */
package com.zenreto.fenrolor.ui.unifiedad

import android.os.Bundle
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.util.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnifiedAdFailureReporter @Inject constructor(
    private val analyticsHelper: FirebaseAnalyticsHelper
) {
    companion object {
        private val logTag = UnifiedAdFailureReporter::class.simpleName
        const val FAILURE_REASON_TIMEOUT = "timeout"
        const val FAILURE_REASON_CONTENT_LOAD = "content_load"
    }

    /**
     * Both public methods share this one event name, and the source value ("browse" or "search")
     * tells them apart.
     */
    private fun logFailureEvent(source: String, reason: String, postalCode: String) {
        analyticsHelper.logFirebaseEvent(
            "unified_ad_load_failure",
            Bundle().apply {
                putString("source", source)
                putString("reason", reason)
                putString("postal_code", postalCode)
            }
        )
    }

    fun sendBrowseUnifiedAdFailure(
        reason: String,
        category: String,
        postalCode: String
    ) {
        // An unknown reason returns before anything is recorded, so a reason such as "network"
        // produces no report, event or log line.
        val message = when (reason) {
            FAILURE_REASON_TIMEOUT -> "Browse unified ad timeout"
            FAILURE_REASON_CONTENT_LOAD -> "Browse unified ad content failed to load"
            else -> return
        }

        // Keys are set before recordException so the recorded report carries this category and
        // postal code.
        FirebaseCrashlytics.getInstance().setCustomKeys(
            CustomKeysAndValues.Builder()
                .putString("category", category)
                .putString("postal_code", postalCode)
                .build()
        )
        FirebaseCrashlytics.getInstance().recordException(Exception(message))

        logFailureEvent("browse", reason, postalCode)
        Log.d(logTag, message)
    }

    /**
     * Callers passing only reason and postal code report an empty search term, false and 0 as
     * context.
     */
    fun sendSearchUnifiedAdFailure(
        reason: String,
        postalCode: String,
        searchTerm: String = "",
        hasUnifiedAd: Boolean = false,
        totalCount: Int = 0
    ) {
        val message = when (reason) {
            FAILURE_REASON_TIMEOUT -> "Search timeout before completion"
            FAILURE_REASON_CONTENT_LOAD -> "Search unified ad content failed to load"
            else -> return
        }

        // Unlike browse, search context has no category key.
        FirebaseCrashlytics.getInstance().setCustomKeys(
            CustomKeysAndValues.Builder()
                .putString("search_term", searchTerm)
                .putBoolean("has_unified_ad", hasUnifiedAd)
                .putInt("total_count", totalCount)
                .putString("postal_code", postalCode)
                .build()
        )
        FirebaseCrashlytics.getInstance().recordException(Exception(message))

        logFailureEvent("search", reason, postalCode)
        Log.d(logTag, message)
    }
}
