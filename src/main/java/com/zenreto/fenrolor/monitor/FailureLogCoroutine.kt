/*
 * Sends one deeplink failure report by building the body through the factory and passing it to the
 * logger service, then logs locally once that suspending call returns.
 */
package com.zenreto.fenrolor.monitor

import android.util.Log

internal suspend fun DeeplinkLogger.FailureLogCoroutine(
        failureUrl: String,
        failureMessage: String,
        beaconInfo: Any?
) {
    val requestBody = requestBodyFactory.createFailure(failureUrl, failureMessage, beaconInfo)
    frontendLoggerService.log(requestBody)
    Log.d(TAG, "Finished logging failure $failureUrl $failureMessage")
}
