package com.zenreto.fenrolor.net

import android.app.Activity
import android.content.Intent
import androidx.credentials.CredentialManager
import androidx.fragment.app.Fragment

/**
 * Google sign-in for a screen: gets the user's Google ID token and reports it, a cancel or an
 * error to the screen's callbacks.
 */
class GoogleLoginTask(
    private val activity: Activity,
    private val fragment: Fragment?,
    private val callbacks: LoginCallbacks,
) {

    interface LoginCallbacks {
        fun onGoogleLoginSuccess(access_token: String)
        fun onGoogleLoginError()
        fun onGoogleLoginCancel()
    }

    /** Asks the user for a Google account; the system credential manager unless one is set. */
    var authenticator: GoogleAuthenticator = GoogleAuthenticator(CredentialManager.create(activity))

    fun startLogin() {
        authenticator.requestIdToken(activity, object : GoogleAuthenticator.Callback {
            override fun onToken(idToken: String) = callbacks.onGoogleLoginSuccess(idToken)
            override fun onCancelled() = callbacks.onGoogleLoginCancel()
            override fun onError() = callbacks.onGoogleLoginError()
        })
    }

    /** The credential manager answers through its callback, so an activity result needs no handling. */
    fun onActivityResult(requestCode: Int, data: Intent?) = Unit
}
