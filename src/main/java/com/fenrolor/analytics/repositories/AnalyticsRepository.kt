package com.fenrolor.analytics.repositories

import android.util.Log
import build.buf.gen.proto.AnalyticsEvent
import build.buf.gen.proto.AnalyticsPayload
import build.buf.gen.proto.Payload
import com.fenrolor.analytics.models.AdAdaptedAdContext
import com.fenrolor.analytics.models.GoogleNativeAdContext
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.models.NativeAdContext
import com.fenrolor.dl.analytics.models.RuntimeAttributes
import com.fenrolor.dl.analytics.services.AnalyticsEventsService
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ui.screen.AnalyticsEventsDelegate
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.teltano.teltano.utils.ServerSetting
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
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Sends the analytics events that web content and the dynamic layouts hand to the app, to the same
 * analytics events API as the app's own beacons, over the given client.
 */
class AnalyticsRepository(okHttpClient: OkHttpClient) {

    private val service: AnalyticsEventsService by lazy {
        Retrofit.Builder()
            .baseUrl(ServerSetting.url(ANALYTICS_EVENTS_URL))
            .client(okHttpClient)
            // The analytics models have no generated adapters; Kotlin reflection writes them.
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(AnalyticsEventsService::class.java)
    }

    /** SupervisorJob keeps one failed send from cancelling the others. */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("analytics-repository"))

    /** The components' payloads, by analytics key, as the screens loaded them. */
    private val payloads = Collections.synchronizedMap(mutableMapOf<String, Payload>())

    /** Keeps the payloads of a loaded screen; a key already held is overwritten. */
    fun addPayloads(payload: AnalyticsPayload) {
        payloads.putAll(payload.payloadsMap)
    }

    /**
     * Sends the [eventType] event of the component [identifiers] name, in the context [delegate]
     * gives, with the ad it concerns as runtime attributes. Returns null when the component has no
     * such event, or when it is an impression [delegate] has already seen. A failure goes to
     * [errorLogger], not thrown.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun send(
        identifiers: UIIdentifiers,
        eventType: AnalyticsEventType,
        delegate: AnalyticsEventsDelegate,
        platformDeviceId: String,
        googleNativeAdContext: GoogleNativeAdContext?,
        adAdaptedAdContext: AdAdaptedAdContext? = null,
        errorLogger: (Throwable) -> Unit
    ): Job? {
        val payload = payloads[identifiers.analyticsKey] ?: return null
        val event: AnalyticsEvent = when (eventType) {
            AnalyticsEventType.ON_CLICK -> if (payload.hasOnClick()) payload.onClick else null
            AnalyticsEventType.ON_APPEAR -> if (payload.hasOnAppear()) payload.onAppear else null
        } ?: return null

        if (eventType == AnalyticsEventType.ON_APPEAR) {
            // An impression is sent once per flyer; a repeated one is ignored.
            if (!delegate.isNewImpression(event)) {
                delegate.onEventIgnored(event)
                return null
            }
            delegate.recordImpression(event)
        }

        val nativeAdContext = googleNativeAdContext?.run {
            NativeAdContext(headline, advertiser, body, callToAction, price, store)
        }
        val attributes = if (nativeAdContext != null || adAdaptedAdContext != null) {
            RuntimeAttributes(nativeAdContext, adAdaptedAdContext)
        } else {
            null
        }
        val context = delegate.eventContext.copy(
            payload = Base64.encode(event.payload.toByteArray()),
            payloadVersion = event.metadata.getFieldsOrDefault("payload_version", null)?.stringValue,
            attributes = attributes
        )
        val handler = CoroutineExceptionHandler { _, throwable -> errorLogger(throwable) }
        return scope.launch(handler) {
            service.sendEvent(platformDeviceId, context)
            delegate.onEventCompleted(event)
            Log.d(TAG, "Finished sending $eventType event of ${identifiers.analyticsKey}.")
        }
    }

    /** Sends the bridged event in the background; a failure goes to [errorLogger], not thrown. */
    fun send(request: BridgeRequest, errorLogger: (Throwable) -> Unit): Job {
        val handler = CoroutineExceptionHandler { _, throwable -> errorLogger(throwable) }
        return scope.launch(handler) {
            service.sendEvent(request.deviceId, request.context)
            Log.d(TAG, "Finished sending bridge event ${request.context.uuid}.")
        }
    }

    companion object {
        private const val TAG = "AnalyticsRepository"

        /** The same API the app's beacons go to. */
        const val ANALYTICS_EVENTS_URL = "https://gateway.example/analytics-events/"

        /** An event from web content: the device it is sent for and its context. */
        data class BridgeRequest(val deviceId: String, val context: AnalyticsEventContext)

        /** Whether [value] is one of [strings]. */
        @JvmStatic
        fun isIncluded(strings: Set<*>, value: String): Boolean = strings.contains(value)
    }
}
