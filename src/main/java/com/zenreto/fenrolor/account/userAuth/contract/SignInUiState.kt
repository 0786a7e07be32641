/*
 * Screen state of email sign-in: the email and password fields plus the enabled and loading flags.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.util.FieldState

data class SignInUiState(
    val form: SignInFormState = SignInFormState(),
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
)

data class SignInFormState(
    val email: FieldState = FieldState(),
    val password: FieldState = FieldState(),
) {
    /**
     * Checks only the two fields' error values, not their text.
     */
    fun hasNoErrors() = listOf(email, password).all { it.error == null }
}
