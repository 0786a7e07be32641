package com.zenreto.fenrolor.app.dynamic.telemetry

import android.util.Log
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * The dynamic-layout [Logger] of the app: messages go to the Crashlytics log, recovered errors
 * are recorded as non-fatal.
 */
class CrashlyticsLogger @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : Logger {

    override fun nonFatal(tag: String, exception: Throwable) {
        Log.w(tag, exception.message, exception)
        firebaseCrashlytics.log("[$tag] ${exception.message}")
        firebaseCrashlytics.recordException(exception)
    }

    override fun log(tag: String, message: String) {
        Log.d(tag, message)
        firebaseCrashlytics.log("[$tag] $message")
    }

    fun log(throwable: Throwable, message: String) {
        firebaseCrashlytics.log(message)
        firebaseCrashlytics.recordException(throwable)
    }
}
