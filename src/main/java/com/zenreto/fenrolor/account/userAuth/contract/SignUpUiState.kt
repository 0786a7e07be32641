/*
 * Screen state of email sign-up: the form, the enabled and loading flags, and the
 * password-requirement, requirement-error and email-error texts, each empty by default.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.util.FieldState

data class SignUpUiState(
    val form: SignUpFormState = SignUpFormState(),
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val passwordRequirement: String = "",
    val passwordRequirementError: String = "",
    val emailError: String = "",
)

data class SignUpFormState(
    val firstName: FieldState = FieldState(),
    val email: FieldState = FieldState(),
    val password: FieldState = FieldState(),
    val confirmPassword: FieldState = FieldState(),
    val isTermsChecked: Boolean = false,
    val isPrivacyChecked: Boolean = false,
) {
    /**
     * The terms and privacy checkboxes are not part of this check; only the errors of the four
     * text fields count.
     */
    fun hasNoErrors() = listOf(firstName, email, password, confirmPassword).all { it.error == null }
}
