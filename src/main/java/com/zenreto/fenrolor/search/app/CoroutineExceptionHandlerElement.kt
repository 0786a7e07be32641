/*
 * Handles uncaught coroutine failures for the search fragment. It records each exception with the
 * fragment's Crashlytics instance and logs a warning under the fragment's tag. It never rethrows,
 * so the failure goes no further than this handler.
 */
package com.zenreto.fenrolor.search.app

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionHandlerElement(
    key: CoroutineExceptionHandler.Key,
    private val searchFragment: SearchFragment
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        searchFragment.firebaseCrashlytics.recordException(exception)
        Log.w(
            SearchFragment.TAG,
            "Failed ot update search view focus flag. Unexpected failure.",
            exception
        )
    }
}
