/*
 * Screen state of the password change: three fields, the loading flag and the requirement text,
 * which is empty by default.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.util.FieldState

data class ChangePasswordUiState(
    val form: ChangePasswordFormState = ChangePasswordFormState(),
    val isLoading: Boolean = false,
    val passwordRequirements: String = "",
)

data class ChangePasswordFormState(
    val currentPassword: FieldState = FieldState(),
    val newPassword: FieldState = FieldState(),
    val confirmPassword: FieldState = FieldState(),
) {
    /**
     * Only the fields' error values are checked, so a blank field that has not been validated yet
     * still counts as valid.
     */
    fun hasNoErrors() = listOf(currentPassword, newPassword, confirmPassword).all { it.error == null }
}
