/*
 * Outcome of a repository call: either the parsed value, or an Error whose null error means the
 * service gave no details.
 */
package com.zenreto.fenrolor.account.userAuth.repository

import com.zenreto.fenrolor.account.userAuth.network.UserAuthError

/**
 * Declaring T as out, with Error using Nothing, lets one Error instance stand in for a wrapper of
 * any result type.
 */
sealed class UserAuthResultWrapper<out T> {
    data class Success<out T>(val value: T) : UserAuthResultWrapper<T>()
    data class Error(val error: UserAuthError?) : UserAuthResultWrapper<Nothing>()
}
