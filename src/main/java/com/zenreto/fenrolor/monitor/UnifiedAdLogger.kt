/*
 * Turns ad-loading events of a web view into request bodies through
 * UnifiedAdLoggerRequestBodyFactory and posts them to FrontendLoggerService on a background
 * coroutine scope. Each public log method builds its body from the shared UnifiedAdLogContext plus
 * event-specific timing or ad data. It then hands that body to the sendRequest extension, which
 * checks the Firebase flag and launches the send. The scope lives as long as this singleton, and
 * its handler reports failures to Crashlytics. No state is kept between events, so the methods can
 * be called in any order.
 */
package com.zenreto.fenrolor.monitor

import android.util.Log
import com.fenrolor.web.contract.model.AdContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.services.logger.FrontendLoggerService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Sends unified ad log events to the frontend logger service
 * when unified ad logging is enabled.
 */
@Singleton
class UnifiedAdLogger @Inject constructor(
    private val loggerService: FrontendLoggerService,
    private val deviceHelper: FenrolorDeviceHelper,
    private val firebaseHelper: FirebaseHelper,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val requestBodyFactory: UnifiedAdLoggerRequestBodyFactory
) {
    /**
     * SupervisorJob keeps one failed send from cancelling the scope and every later send. The
     * handler records the exception of a failed launch in Crashlytics rather than letting it crash
     * the app. Dispatchers.Default keeps the logging work off the caller's thread.
     */
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Default +
            SupervisorJob() +
            CoroutineName(UnifiedAdLogger::class.java.simpleName) +
            CoroutineExceptionHandler { _, throwable ->
                firebaseCrashlytics.recordException(throwable)
            }
    )

    // Sends the request in the background and runs onSend once it has been logged
    private fun RequestBody.sendRequest(onSend: () -> Unit) {
        // The flag is read on every call. When it is off, the body has already been built by the
        // caller but is dropped, and onSend never runs.
        if (firebaseHelper.isUnifiedAdLoggingEnabled()) {
            scope.launch {
                // The receiver RequestBody is the payload. onSend runs only after log returns
                // without throwing, so each debug line marks a send that did not fail.
                loggerService.log(this@sendRequest)
                onSend()
            }
        }
    }

    /**
     * Carries both timings. For example, content ready at 800 ms and total 1200 ms are sent and
     * then echoed in the debug line.
     */
    fun logSuccessfulLoad(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        timeToContentReadyMs: Long,
        totalLoadTimeMs: Long
    ) {
        requestBodyFactory.createSuccessfulLoad(
            context,
            isDynamicLayouts,
            browseCategory,
            adContext,
            timeToContentReadyMs,
            totalLoadTimeMs
        ).sendRequest {
            Log.d(
                logTag,
                "successful load ${context.webviewComponentId}: content ready $timeToContentReadyMs ms, total $totalLoadTimeMs ms"
            )
        }
    }
    /**
     * Timeout events carry only the context, layout flag and optional category, with no timing or
     * ad context.
     */
    fun logTimeoutError(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?
    ) {
        requestBodyFactory.createTimeoutError(
            context,
            isDynamicLayouts,
            browseCategory
        ).sendRequest { Log.d(logTag, "timeout error ${context.webviewComponentId}") }
    }

    fun logTimeoutStart(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?
    ) {
        requestBodyFactory.createTimeoutStart(
            context,
            isDynamicLayouts,
            browseCategory
        ).sendRequest { Log.d(logTag, "timeout start ${context.webviewComponentId}") }
    }

    /**
     * Records how long the page took to report ready, together with the optional ad context.
     */
    fun logReceivedPageReady(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        timeToPageReadyMs: Long
    ) {
        requestBodyFactory.createReceivedPageReady(
            context,
            isDynamicLayouts,
            browseCategory,
            adContext,
            timeToPageReadyMs
        ).sendRequest {
            Log.d(logTag, "received page ready ${context.webviewComponentId}: $timeToPageReadyMs ms")
        }
    }

    /**
     * Sends the elapsed time until the content failed to load. It carries no ad context, unlike
     * the success path.
     */
    fun logContentLoadError(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        timeToContentLoadFailureMs: Long
    ) {
        requestBodyFactory.createContentLoadError(
            context,
            isDynamicLayouts,
            browseCategory,
            timeToContentLoadFailureMs
        ).sendRequest {
            Log.d(logTag, "content load error ${context.webviewComponentId}: $timeToContentLoadFailureMs ms")
        }
    }

    /**
     * Records the time until the render request was sent, together with the optional ad context.
     */
    fun logSendingRequestRender(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        timeToRequestRenderMs: Long
    ) {
        requestBodyFactory.createSendingRequestRender(
            context,
            isDynamicLayouts,
            browseCategory,
            adContext,
            timeToRequestRenderMs
        ).sendRequest {
            Log.d(logTag, "sending request render ${context.webviewComponentId}: $timeToRequestRenderMs ms")
        }
    }

    companion object {
        /**
         * Class simple name used as the tag for every debug line in this logger.
         */
        private val logTag = UnifiedAdLogger::class.java.simpleName
    }
}
