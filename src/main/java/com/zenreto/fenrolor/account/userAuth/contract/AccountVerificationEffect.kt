/*
 * One-off results of the verification step: verified, code resent, a service error with its code
 * and texts, or no connection.
 */
package com.zenreto.fenrolor.account.userAuth.contract

sealed class AccountVerificationEffect {
    object VerificationSuccess : AccountVerificationEffect()
    object ResendCodeSuccess : AccountVerificationEffect()
    data class ShowError(val code: String?, val title: String?, val message: String?) : AccountVerificationEffect()
    object ShowNetworkError : AccountVerificationEffect()
}
