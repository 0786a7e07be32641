package com.zenreto.fenrolor.util

import android.widget.Toast
import com.zenreto.fenrolor.app.FenrolorApplication

/**
 * Shows a short toast of a string resource on the application context. With
 * [Transition.CANCEL_PREVIOUS_IF_SAME_CONTENT] a toast of the same message still showing is cancelled first.
 */
object ToastHelper {

    enum class Transition { CANCEL_PREVIOUS_IF_SAME_CONTENT }

    private var lastToast: Toast? = null
    private var lastMessageId = 0

    @JvmStatic
    @JvmOverloads
    fun show(messageId: Int, transition: Transition? = null) {
        if (transition == Transition.CANCEL_PREVIOUS_IF_SAME_CONTENT && messageId == lastMessageId) {
            lastToast?.cancel()
        }
        lastMessageId = messageId
        lastToast = Toast.makeText(FenrolorApplication.getAppContext(), messageId, Toast.LENGTH_SHORT).also { it.show() }
    }
}
