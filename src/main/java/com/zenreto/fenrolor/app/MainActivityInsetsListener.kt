/*
 * Hides the bottom navigation while the soft keyboard is visible and shows it otherwise, mirroring
 * that state into isBottomNavAllowed.
 */
package com.zenreto.fenrolor.app

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat

internal class MainActivityInsetsListener(
    private val activity: MainActivity
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets?): WindowInsets? {
        // Null insets skip the update entirely but are still passed on to the view's default inset
        // handling.
        insets?.let {
            val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(it, v)
            val isImeVisible = insetsCompat.isVisible(WindowInsetsCompat.Type.ime())
            if (isImeVisible) {
                activity.binding.newBottomNavigation.hide()
            } else {
                activity.binding.newBottomNavigation.show()
            }
            // False while the keyboard is up, so code observing this value can keep the bar
            // hidden.
            activity.isBottomNavAllowed.value = !isImeVisible
        }
        return v.onApplyWindowInsets(insets)
    }
}
