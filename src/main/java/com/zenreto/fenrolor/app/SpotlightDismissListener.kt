/*
 * Closes a spotlight when its clear button is tapped. It drops the activity's reference, finishes
 * the overlay, restores accessibility on the root layout, and records in shared preferences that
 * this spotlight was seen.
 */
package com.zenreto.fenrolor.app

import android.view.View
import com.takusemba.spotlight.Spotlight
import com.zenreto.fenrolor.util.SharedPreferencesHelper

internal class SpotlightDismissListener(
    private val activity: MainActivity,
    private val spotlight: Spotlight,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 0 writes the My Cards flag and any other kind writes the global search bar flag.
        // Both mark education as shown for the session, which makes the event handler's app-update
        // branch skip prompts, review and update checks.
        if (kind != 0) {
            activity.activeSpotlight = null
            spotlight.finish()
            activity.binding.mainActivityRootLayout?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            SharedPreferencesHelper.putBoolean("GLOBAL_SEARCH_BAR_SPOTLIGHT_SHOWN", true)
            activity.viewModel.educationShownThisSession = true
        } else {
            activity.activeSpotlight = null
            spotlight.finish()
            activity.binding.mainActivityRootLayout?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            SharedPreferencesHelper.putBoolean("MY_CARDS_SPOTLIGHT_SHOWN", true)
            activity.viewModel.educationShownThisSession = true
        }
    }
}
