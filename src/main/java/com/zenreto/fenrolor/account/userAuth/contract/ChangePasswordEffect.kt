/*
 * One-off outcomes of a password change: success, a possibly null service error, or no connection.
 */
package com.zenreto.fenrolor.account.userAuth.contract

import com.zenreto.fenrolor.account.userAuth.network.UserAuthError

sealed class ChangePasswordEffect {
    object Success : ChangePasswordEffect()
    data class ShowError(val error: UserAuthError?) : ChangePasswordEffect()
    object ShowNetworkError : ChangePasswordEffect()
}
