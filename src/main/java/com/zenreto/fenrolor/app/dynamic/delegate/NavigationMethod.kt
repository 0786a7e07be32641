package com.zenreto.fenrolor.app.dynamic.delegate

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * How the host opens the destination of an app action.
 */
sealed class NavigationMethod {
    data class Activity(val intent: Intent) : NavigationMethod()

    data class Fragments(val fragments: List<Fragment>) : NavigationMethod()

    data class Popup(val activityIntent: Intent, val fragmentIntent: Intent) : NavigationMethod()
}
