/*
 * Immutable screen state: two form fields plus a flag set while a request is sent.
 */
package com.zenreto.fenrolor.app.feedback.request.contract

import com.zenreto.fenrolor.util.FieldState

data class RequestContentUiState(
    val form: RequestContentFormState = RequestContentFormState(),
    val isLoading: Boolean = false,
)

data class RequestContentFormState(
    val content: FieldState = FieldState(),
    val email: FieldState = FieldState(),
) {
    /**
     * True when neither field holds an error.
     */
    fun hasNoErrors() = content.error == null && email.error == null
}
