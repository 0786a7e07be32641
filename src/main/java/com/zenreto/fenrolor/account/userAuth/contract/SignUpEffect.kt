/*
 * One-off outcomes of sign-up: go verify the given email, a possibly null service error, or no
 * connection.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.account.userAuth.network.UserAuthError

sealed class SignUpEffect {
    data class NavigateToVerification(val email: String) : SignUpEffect()
    data class ShowError(val error: UserAuthError?) : SignUpEffect()
    object ShowNetworkError : SignUpEffect()
}
