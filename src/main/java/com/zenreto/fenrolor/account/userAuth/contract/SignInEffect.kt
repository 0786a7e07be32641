/*
 * One-off outcomes of email sign-in: signed in, verify that email first, an error's title and
 * message, or no connection.
 */
package com.zenreto.fenrolor.account.userAuth.contract

sealed class SignInEffect {
    object SignInSuccess : SignInEffect()
    data class NavigateToVerification(val email: String) : SignInEffect()
    data class ShowError(val title: String?, val message: String?) : SignInEffect()
    object ShowNetworkError : SignInEffect()
}
