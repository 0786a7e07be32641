/*
 * Screen state of account verification: the code field, the email being verified and the loading
 * flag.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.util.FieldState

data class AccountVerificationUiState(
    val form: AccountVerificationFormState = AccountVerificationFormState(),
    val emailId: String? = null,
    val isLoading: Boolean = false,
)

data class AccountVerificationFormState(
    val verificationCode: FieldState = FieldState(),
) {
    /**
     * Only the error is checked, so an untouched empty code still passes.
     */
    fun hasNoErrors() = verificationCode.error == null
}
