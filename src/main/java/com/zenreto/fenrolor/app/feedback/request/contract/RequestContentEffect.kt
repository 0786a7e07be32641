/*
 * One-shot instructions the view model sends for the screen to carry out.
 */
package com.zenreto.fenrolor.app.feedback.request.contract

import com.zenreto.fenrolor.util.UiText

sealed class RequestContentEffect {
    /** The screen closes. */
    object NavigateUp : RequestContentEffect()
    object DismissKeyboard : RequestContentEffect()
    /**
     * Text resolved by the screen when shown.
     */
    data class ShowSnackbar(val message: UiText) : RequestContentEffect()
}
