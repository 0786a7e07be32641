/*
 * Logs an ON_APPEAR analytics event for a Maestro component through a repository the caller passes
 * in, and skips the event when the UUID is empty. Only the injected device helper is used here, to
 * supply the device id.
 */
package com.zenreto.fenrolor.ui.maestro.analytics

import android.util.Log

import build.buf.gen.proto.AnalyticsPayload

import com.fenrolor.dl.analytics.repositories.AnalyticsEventsRepository
import com.fenrolor.dl.analytics.repositories.AnalyticsEventsRepository.Companion.AnalyticsEventType
import com.zenreto.fenrolor.app.logAnalyticsEvent
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper

import javax.inject.Inject

class MaestroImpressionReporter @Inject constructor(
    private val featureFlagHelper: FeatureFlagHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
) {

    private val seenImpressions = mutableMapOf<Any, Any>()

    companion object {
        const val logTag = "MaestroImpressionReporter"
    }

    fun reportImpression(
        analyticsRepository: AnalyticsEventsRepository,
        payload: AnalyticsPayload,
        maestroUUID: String,
        maestroComponentId: String,
    ) {
        // An empty UUID ends the call with a warning, and no event is logged.
        if (maestroUUID.isEmpty()) {
            Log.w(logTag, "Failed to send impression. No uuid defined for $maestroUUID.")
            return
        }
        // A null device id becomes an empty string, and the numeric argument is always -1L.
        analyticsRepository.logAnalyticsEvent(
            payload,
            AnalyticsEventType.ON_APPEAR,
            maestroUUID,
            maestroComponentId,
            -1L,
            fenrolorDeviceHelper.getDeviceId() ?: ""
        )

        Log.v(logTag, "Finished sending impression for $maestroUUID.")
    }
}
