package com.fenrolor.dl.analytics.repositories

import android.util.Log
import build.buf.gen.proto.AnalyticsEvent
import build.buf.gen.proto.AnalyticsPayload
import build.buf.gen.proto.Payload
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.models.RuntimeAttributes
import com.fenrolor.dl.analytics.services.AnalyticsEventsService
import com.fenrolor.dl.models.UIIdentifiers
import java.util.Collections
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
 * Holds analytics payloads in memory and sends their events.
 *
 * @param service The service used for sending analytics events to a remote API.
 * @param coroutineScope A coroutine scope used for sending analytics events.
 */
class AnalyticsRepository(
    private val service: AnalyticsEventsService,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.Default
                + SupervisorJob()
                + CoroutineName("analytics-repository")
    )
) {
    companion object {
        const val logTag = "AnalyticsRepository"

        /**
         * Kind of UI trigger whose event is looked up in a payload.
         */
        enum class AnalyticsEventType {
            ON_CLICK, ON_APPEAR, ON_LOAD, ON_PX_APPEAR
        }
    }

    /** Stores the payloads mapped by their analytics key. */
    private val payloads = Collections.synchronizedMap(mutableMapOf<String, Payload>())

    /**
     * Fetches and returns the event for the given component and event type.
     *
     * @param identifiers Identifiers of the component whose analytics key is looked up
     * @param event Some UI trigger for some type of analytics event, such as clicking a UI element
     */
    fun getEvent(identifiers: UIIdentifiers, event: AnalyticsEventType) : AnalyticsEvent? {
        // A component without a stored payload has no event of any type.
        val payload = this.payloads[identifiers.analyticsKey] ?: return null

        return when (event) {
            // Unset proto message fields read as a default instance, so the has-check is what
            // turns absence into null.
            AnalyticsEventType.ON_CLICK -> if (payload.hasOnClick()) payload.onClick else null
            AnalyticsEventType.ON_APPEAR -> if (payload.hasOnAppear()) payload.onAppear else null
            AnalyticsEventType.ON_LOAD -> if (payload.hasOnLoad()) payload.onLoad else null
            AnalyticsEventType.ON_PX_APPEAR ->if ( payload.hasOnPxAppear()) payload.onPxAppear else null
        }
    }

    /**
     * Takes the `payloads` given and saves them for future retrieval from within the app.
     *
     * @param payload Top level proto object that contains payloads.
     */
    fun addPayloads(payload: AnalyticsPayload) {
        val payloads = payload.payloadsMap
        // Keys already stored are overwritten, so the latest payload for a key wins.
        this.payloads.putAll(payloads)
        Log.d(logTag, "Finished processing analytics defined by $payload.")
    }

    /**
     * Prunes the payloads by removing any not of `excluded`.
     *
     * @param excluded The identifiers that are kept after pruning.
     */
    fun prune(excluded: Set<UIIdentifiers>) {
        val analyticsKeys = excluded.map { it.analyticsKey }
        // Keeps only keys found among the analytics keys of excluded; an empty set removes every
        // payload.
        this.payloads.keys.removeIf { !analyticsKeys.contains(it) }

        Log.d(logTag, "Finished pruning analytics.")
    }

    /**
     * Sends the analytics [event] to a remote API.
     *
     * @param event The event whose payload is sent Base64 encoded.
     * @param eventContext The context the encoded payload is added to.
     * @param platformDeviceId The device identifier sent along with the event.
     * @param attributes Runtime attributes added to the context.
     */
    fun send(
        event: AnalyticsEvent,
        eventContext: AnalyticsEventContext,
        platformDeviceId: String,
        attributes: RuntimeAttributes?,
    ): Job {
        // Failures are only logged; with the default SupervisorJob scope, one failed send leaves
        // other sends running.
        val handleException: CoroutineExceptionHandler = CoroutineExceptionHandler { _, ex ->
            Log.w(logTag, "Failed sending event $event.", ex)
        }

        return coroutineScope.launch(handleException) {
            val encodedPayload: ByteArray = event.payload.toByteArray()

            // The serialized proto is Base64 encoded so it fits a text field of the context.
            @OptIn(ExperimentalEncodingApi::class)
            val encodedBase64 = Base64.encode(encodedPayload)
            // A missing payload_version yields null, which leaves the context's payloadVersion
            // null.
            val payloadVersion = event.metadata.getFieldsOrDefault("payload_version", null)
            val context = eventContext.copy(
                payload = encodedBase64,
                payloadVersion = payloadVersion?.stringValue,
                attributes = attributes
            )

            service.sendEvent(platformDeviceId, context)
            // Reached only when sendEvent returns without throwing.
            Log.d(logTag, "Finished sending event $event.")
        }
    }
}
