package com.zenreto.fenrolor.injectableService

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.fenrolor.injectablehelper.InjectableHelper

/** Tells a screen when the soft keyboard opens or closes, and how tall it is. */
open class KeyboardHelper : InjectableHelper() {

    interface KeyboardListener {
        /** 0 when the keyboard has closed. */
        fun onKeyboardVisibilityChanged(keyboardHeight: Int)
    }

    private var registered: Pair<View, ViewTreeObserver.OnGlobalLayoutListener>? = null

    /** Replaces the listener added before; the listener hears of each change in the height the keyboard covers while the activity's views are up. */
    fun addListener(activity: Activity?, listener: KeyboardListener) {
        val root: View = activity?.window?.decorView ?: return
        registered?.let { (oldRoot, old) -> oldRoot.viewTreeObserver.removeOnGlobalLayoutListener(old) }
        var lastHeight = keyboardHeight(root)
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val height = keyboardHeight(root)
            if (height != lastHeight) {
                lastHeight = height
                listener.onKeyboardVisibilityChanged(height)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        registered = root to layoutListener
    }

    private fun keyboardHeight(root: View): Int {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val covered = root.rootView.height - visible.bottom
        // Less than a quarter of the screen is taken to be the navigation bar, not a keyboard.
        return if (covered > root.rootView.height / 4) covered else 0
    }
}
