package com.fenrolor.dl.analytics.repositories

import android.util.Log
import build.buf.gen.proto.AnalyticsEvent
import build.buf.gen.proto.AnalyticsPayload
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.models.NativeAdContext
import com.fenrolor.dl.analytics.models.RuntimeAttributes
import com.fenrolor.dl.analytics.repositories.AnalyticsEventsRepository.Companion.AnalyticsEventType
import com.fenrolor.dl.analytics.services.AnalyticsEventsServiceProvider
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Repository that sends analytics events through the analytics events service.
 */
class AnalyticsEventsRepository(
    val serviceProvider: AnalyticsEventsServiceProvider,
    val coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob() + CoroutineName("analytics-events")
    )
)  {

    /**
     * Sends an event to the analytics events service. The event's payload is Base64-encoded
     * into the event context, and the native ad context, if given, is attached as runtime
     * attributes.
     *
     * @param event the event to send
     * @param eventContext context describing the event
     * @param platformDeviceId device ID the event is sent for
     * @param nativeAdContext optional native ad context attached to the event
     *
     * @return the job that sends the event
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun sendEvent(
        event: AnalyticsEvent,
        eventContext: AnalyticsEventContext,
        platformDeviceId: String,
        nativeAdContext: NativeAdContext?
    ): Job {
        // Failures are logged instead of rethrown. In the default scope, the SupervisorJob keeps
        // one failed send from cancelling the scope or other sends.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(TAG, "Failed to send event $event.", throwable)
        }
        // Returns at once without waiting for the send; callers may join or cancel the returned
        // job.
        return coroutineScope.launch(exceptionHandler) {
            // The payload is serialized to bytes and then Base64-encoded. A null nativeAdContext
            // leaves runtimeAttributes null.
            serviceProvider.service.sendEvent(
                platformDeviceId,
                eventContext.copy(
                    payload = Base64.encode(event.payload.toByteArray()),
                    attributes = nativeAdContext?.let { RuntimeAttributes(it) }
                )
            )

            // Logged only when the service call returns without throwing.
            Log.d(TAG, "Finished sending event $event.")
        }
    }

    companion object {
        /**
         * Kinds of events a payload can carry.
         */
        enum class AnalyticsEventType {
            ON_CLICK,

            ON_APPEAR,

            ON_LOAD
        }

        private val TAG = AnalyticsEventsRepository::class.simpleName
    }
}

/**
 * Returns null when the payload map has no entry for itemId.
 */
internal fun AnalyticsPayload.selectEvent(
    itemId: String,
    eventType: AnalyticsEventType,
): AnalyticsEvent? {
    return this
        .payloadsMap
        ?.get(itemId)
        ?.let { payload ->
            when (eventType) {
                AnalyticsEventType.ON_CLICK -> payload.onClick
                AnalyticsEventType.ON_APPEAR -> payload.onAppear
                AnalyticsEventType.ON_LOAD -> payload.onLoad
            }
        }
}
