/*
 * One-off outcomes of confirming a password reset with its code: success, a possibly null service
 * error, or no connection.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.account.userAuth.network.UserAuthError

sealed class ConfirmChangePasswordEffect {
    object Success : ConfirmChangePasswordEffect()
    data class ShowError(val error: UserAuthError?) : ConfirmChangePasswordEffect()
    object ShowNetworkError : ConfirmChangePasswordEffect()
}
