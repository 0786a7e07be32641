package com.zenreto.fenrolor.monitor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.services.logger.FrontendLoggerService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends deeplinks that failed to open to the frontend logger service.
 */
@Singleton
class DeeplinkLogger @Inject constructor(
    internal val frontendLoggerService: FrontendLoggerService,
    private val deviceHelper: FenrolorDeviceHelper,
    private val firebaseHelper: FirebaseHelper,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    internal val requestBodyFactory: DeeplinkLoggerRequestBodyFactory
) {
    internal val TAG = "DeeplinkLogger"

    /**
     * SupervisorJob keeps one failed send from cancelling later ones; failures go to Crashlytics
     * instead of crashing the app.
     */
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Default +
            SupervisorJob() +
            CoroutineName(TAG) +
            CoroutineExceptionHandler { _, throwable ->
                firebaseCrashlytics.recordException(throwable)
            }
    )

    /**
     * Logs the failure in the background. Nothing is sent, and null is returned, while the device
     * has no internet connection.
     */
    fun logFailure(failureUrl: String, failureMessage: String, beaconInfo: Any? = null): Job? {
        if (!deviceHelper.isInternetAvailable()) return null
        return scope.launch {
            FailureLogCoroutine(failureUrl, failureMessage, beaconInfo)
        }
    }
}
