/*
 * Screen state of confirming a password reset: the code, new-password and confirmation fields, the
 * loading flag and the requirement text, which is empty by default.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.util.FieldState

data class ConfirmChangePasswordUiState(
    val form: ConfirmChangePasswordFormState = ConfirmChangePasswordFormState(),
    val isLoading: Boolean = false,
    val passwordRequirements: String = "",
)

data class ConfirmChangePasswordFormState(
    val verificationCode: FieldState = FieldState(),
    val newPassword: FieldState = FieldState(),
    val confirmPassword: FieldState = FieldState(),
) {
    /**
     * Valid only when none of the three fields holds an error; the field text itself is not
     * checked here.
     */
    fun hasNoErrors() = listOf(verificationCode, newPassword, confirmPassword).all { it.error == null }
}
