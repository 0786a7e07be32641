package com.zenreto.fenrolor.util

/**
 * Start-up state of the user: onboarding is complete once a valid postal code is saved (the content
 * for it was downloaded); a cancelled content download clears it.
 */
class ActivityHelper {

    fun isOnboardingComplete(): Boolean = PostalCodes.fromPreferences() != null

    fun contentDownloadCanceled() {
        SharedPreferencesHelper.remove(PostalCodes.PREFERENCE_KEY)
    }
}
