package com.zenreto.fenrolor.app

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Opens a details screen from a list. Each screen comes as an activity intent and as the intent of
 * its fragment (for a popup over the list); this app opens the activity.
 */
object PopupManager {

    /** Nothing opens without an activity. [listener] hears of a popup's dismissal. */
    @JvmStatic
    fun launchPopup(
        activity: FragmentActivity?,
        activityIntent: Intent,
        fragmentIntent: Intent?,
        listener: PopupFragment.PopupFragmentListener?,
    ) {
        activity?.startActivity(activityIntent)
    }
}
