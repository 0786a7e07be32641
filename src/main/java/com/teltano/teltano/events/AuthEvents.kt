/*
 * A namespace of small payload classes, each holding only its constructor values.
 */
package com.teltano.teltano.events

class AuthEvents {
    class AccountError
    class EmailSignIn(val responseCode: Int)
    class SignIn(val success: Boolean, val errorCode: Int)
    class SignOut
    class UserInformation(val success: Boolean)
}
