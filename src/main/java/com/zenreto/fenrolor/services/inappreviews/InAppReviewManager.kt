package com.zenreto.fenrolor.services.inappreviews

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper

/**
 * Asks the user for a store review now and then: at most once per [REVIEW_INTERVAL_MILLIS], and
 * only where a store app can take the request.
 */
class InAppReviewManager(
    private val context: Context,
    private val featureFlagHelper: FeatureFlagHelper,
) {

    /** Returns whether the review was requested; false lets the caller show something else. */
    fun attemptToRequestInAppReview(activity: Activity): Boolean {
        val now = System.currentTimeMillis()
        val lastRequest = SharedPreferencesHelper.getLong(LAST_REVIEW_REQUEST, 0L)
        if (lastRequest != 0L && now - lastRequest < REVIEW_INTERVAL_MILLIS) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        if (intent.resolveActivity(activity.packageManager) == null) return false
        return try {
            activity.startActivity(intent)
            SharedPreferencesHelper.putLong(LAST_REVIEW_REQUEST, now)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    companion object {
        const val LAST_REVIEW_REQUEST = "last_in_app_review_request"
        const val REVIEW_INTERVAL_MILLIS = 90L * 24 * 60 * 60 * 1000
    }
}
