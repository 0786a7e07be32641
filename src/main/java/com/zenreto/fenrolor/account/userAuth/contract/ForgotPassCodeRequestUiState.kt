/*
 * Screen state for requesting a reset code: the single email field, whether input is enabled (true
 * by default), and loading.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.util.FieldState

data class ForgotPassCodeRequestUiState(
    val form: ForgotPassCodeRequestFormState = ForgotPassCodeRequestFormState(),
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
)

data class ForgotPassCodeRequestFormState(
    val email: FieldState = FieldState(),
)
