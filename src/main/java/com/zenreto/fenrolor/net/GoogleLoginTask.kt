package com.zenreto.fenrolor.net

import android.app.Activity
import android.content.Intent
import androidx.credentials.CredentialManager
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.model.UserHelper

/**
 * Google sign-in for a screen: gets the user's Google ID token and reports it, a cancel or an
 * error to the screen's callbacks.
 */
class GoogleLoginTask(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val callbacks: LoginCallbacks?,
) {

    /**
     * The app-wide task the DI graph builds: it has no screen of its own and signs in for the
     * screen that calls [login]. The user and crash helpers are the graph's; the authenticator
     * already reports its failures.
     */
    constructor(
        authenticator: GoogleAuthenticator,
        userHelper: UserHelper,
        firebaseCrashlytics: FirebaseCrashlytics,
    ) : this(null, null, null) {
        this.authenticator = authenticator
    }

    interface LoginCallbacks {
        fun onGoogleLoginSuccess(access_token: String)
        fun onGoogleLoginError()
        fun onGoogleLoginCancel()
    }

    /** Asks the user for a Google account; the system credential manager unless one is set. */
    lateinit var authenticator: GoogleAuthenticator

    init {
        if (activity != null) authenticator = GoogleAuthenticator(CredentialManager.create(activity))
    }

    fun startLogin() = login(requireNotNull(activity), requireNotNull(callbacks))

    /** Asks [activity]'s user for a Google account and reports the ID token, a cancel or an error. */
    fun login(activity: Activity, callbacks: LoginCallbacks) {
        authenticator.requestIdToken(activity, object : GoogleAuthenticator.Callback {
            override fun onToken(idToken: String) = callbacks.onGoogleLoginSuccess(idToken)
            override fun onCancelled() = callbacks.onGoogleLoginCancel()
            override fun onError() = callbacks.onGoogleLoginError()
        })
    }

    /** The credential manager answers through its callback, so an activity result needs no handling. */
    fun onActivityResult(requestCode: Int, data: Intent?) = Unit

    companion object {
        /** What a [login] started for another screen reports. */
        interface Callback : LoginCallbacks
    }
}
