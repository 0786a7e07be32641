package com.zenreto.fenrolor.app.ccpa.contract

import com.zenreto.fenrolor.app.ccpa.CCPARegion
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.RequestType
import com.zenreto.fenrolor.util.FieldState

data class CcpaFormUiState(
    val form: CcpaFormState = CcpaFormState(),
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
)

data class CcpaFormState(
    val firstName: FieldState = FieldState(),
    val lastName: FieldState = FieldState(),
    val email: FieldState = FieldState(),
    /** The id of the chosen data option's radio button; null before the user picks one. */
    val dataOptions: Int? = null,
    val regionSelection: CCPARegion? = null,
    /** The request being sent, set on submit. */
    val requestType: RequestType? = null,
    /** A request held back until the user has re-authenticated. */
    val pendingRequestType: RequestType? = null,
) {
    fun hasNoErrors() = listOf(firstName, lastName, email).all { it.error == null }
}
