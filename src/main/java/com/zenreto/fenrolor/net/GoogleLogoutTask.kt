package com.zenreto.fenrolor.net

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Signs the user out of Google; only the DI graph names it. */
class GoogleLogoutTask(
    private val googleAuthenticator: GoogleAuthenticator,
    private val firebaseCrashlytics: FirebaseCrashlytics,
)
