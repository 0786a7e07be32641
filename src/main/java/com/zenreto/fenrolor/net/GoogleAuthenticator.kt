/*
 * requestIdToken() asks the credential manager for one custom credential of the Google ID token
 * type and answers on the activity's main thread through one Callback method. A returned
 * credential is unpacked from its data bundle by the token key; a user's dismissal becomes
 * onCancelled, and every other failure, after an optional Crashlytics report, becomes onError.
 */
package com.zenreto.fenrolor.net

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Gets a Google ID token for the user through the system credential manager, which asks the user
 * to pick a Google account.
 */
class GoogleAuthenticator @JvmOverloads constructor(
    private val credentialManager: CredentialManager,
    private val firebaseCrashlytics: FirebaseCrashlytics? = null,
) {

    /** How an ID token request ended. */
    interface Callback {
        fun onToken(idToken: String)
        fun onCancelled()
        fun onError()
    }

    fun requestIdToken(activity: Activity, callback: Callback) {
        // The filter flag set to false offers every Google account on the device, not only those
        // already authorized for the app; the last false means no system provider is required.
        val option = GetCustomCredentialOption(
            TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
            Bundle().apply { putBoolean(BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS, false) },
            Bundle(),
            false,
        )
        // No cancellation signal is passed, so a started request cannot be withdrawn from here.
        credentialManager.getCredentialAsync(
            activity,
            GetCredentialRequest(listOf(option)),
            null,
            ContextCompat.getMainExecutor(activity),
            object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) {
                    val credential = result.credential
                    // A credential of another class or type, or one without a token, ends in
                    // onError rather than onToken.
                    val idToken = (credential as? CustomCredential)
                        ?.takeIf { it.type == TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
                        ?.data?.getString(BUNDLE_KEY_ID_TOKEN)
                    if (idToken.isNullOrEmpty()) callback.onError() else callback.onToken(idToken)
                }

                override fun onError(e: GetCredentialException) {
                    if (e is GetCredentialCancellationException) {
                        callback.onCancelled()
                    } else {
                        firebaseCrashlytics?.recordException(e)
                        callback.onError()
                    }
                }
            },
        )
    }

    companion object {
        /**
         * These strings are matched exactly against the Google ID library's credential type and
         * bundle keys.
         */
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS"
    }
}
