package com.zenreto.fenrolor.util

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zenreto.fenrolor.injectableService.LayoutHelper

/** Shows the app's snackbars. */
class SnackbarHelper(private val layoutHelper: LayoutHelper) {

    /**
     * [duration] is in milliseconds (or a Snackbar LENGTH_ constant). The action shows only when
     * both its listener and its text are given.
     */
    @JvmOverloads
    fun show(
        view: View,
        message: String,
        duration: Int = DEFAULT_DURATION,
        actionListener: View.OnClickListener? = null,
        actionText: String? = null,
    ): Snackbar {
        val snackbar = Snackbar.make(view, message, duration)
        if (actionListener != null && actionText != null) {
            snackbar.setAction(actionText, actionListener)
        }
        // On wide screens the snackbar keeps a phone's width instead of spanning the screen.
        val maxWidth = (MAX_WIDTH_DP * layoutHelper.getScreenDensity()).toInt()
        if (layoutHelper.getScreenWidth() > maxWidth) {
            snackbar.view.layoutParams = snackbar.view.layoutParams.apply { width = maxWidth }
        }
        snackbar.show()
        return snackbar
    }

    companion object {
        const val DEFAULT_DURATION = 4000
        private const val MAX_WIDTH_DP = 600

        /** The action a snackbar offers after its message. */
        enum class ActionType {
            VIEW_SHOPPING_LIST
        }
    }
}
