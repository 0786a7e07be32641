/*
 * One-off outcomes of asking for a reset code: move on to confirming the change for that email, a
 * possibly null service error, or no connection.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.account.userAuth.network.UserAuthError

sealed class ForgotPassCodeRequestEffect {
    data class NavigateToConfirmChangePassword(val email: String) : ForgotPassCodeRequestEffect()
    data class ShowError(val error: UserAuthError?) : ForgotPassCodeRequestEffect()
    object ShowNetworkError : ForgotPassCodeRequestEffect()
}
