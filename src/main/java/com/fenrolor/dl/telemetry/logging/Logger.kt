package com.fenrolor.dl.telemetry.logging

import android.util.Log
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Where the renderer reports errors it recovers from.
 */
interface Logger {
    fun nonFatal(tag: String, exception: Throwable)

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/**
 * The logger of the screen being rendered; the screen provides its view model's logger.
 */
val LocalLogger = staticCompositionLocalOf<Logger> {
    object : Logger {
        override fun nonFatal(tag: String, exception: Throwable) {
            Log.w(tag, exception.message, exception)
        }
    }
}
