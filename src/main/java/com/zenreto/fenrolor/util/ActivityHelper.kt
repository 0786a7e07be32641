package com.zenreto.fenrolor.util

/**
 * Start-up state of the user: onboarding is complete once a valid postal code is saved (the content
 * for it was downloaded); a cancelled content download leaves it as it was and tells the location steps shown.
 */
class ActivityHelper {

    fun isOnboardingComplete(): Boolean = PostalCodes.fromPreferences() != null

    fun contentDownloadCanceled() {
        contentDownloadCanceledListeners.toList().forEach { it.run() }
    }

    companion object {
        /** Run on a cancelled content download: each attached location step adds its own (BaseLocationFragment). */
        @JvmField
        val contentDownloadCanceledListeners = mutableSetOf<Runnable>()
    }
}
