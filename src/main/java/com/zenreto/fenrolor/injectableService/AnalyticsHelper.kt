package com.zenreto.fenrolor.injectableService

import android.util.Log
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.services.AnalyticsEventsServiceProvider
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.content.AdvertiserTrackingBeacon
import java.util.concurrent.atomic.AtomicLong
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
import okhttp3.Request
import org.apache.avro.message.BinaryMessageEncoder
import org.apache.avro.specific.SpecificData
import org.apache.avro.specific.SpecificRecordBase

/**
 * Sends the app's Avro beacons to the analytics events API, and numbers the events in the order
 * they are built.
 */
open class AnalyticsHelper(
    private val serviceProvider: AnalyticsEventsServiceProvider =
        AnalyticsEventsServiceProvider(ServerSetting.url(ANALYTICS_EVENTS_URL))
) : InjectableHelper() {

    private val sequenceNumber = AtomicLong()

    /**
     * SupervisorJob keeps one failed send from cancelling the scope or other sends.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineName("analytics-helper")
    )

    /**
     * Starts at 1 and grows by one on each call, so a higher number was taken by a later event.
     */
    fun getNextSequenceNumber(): Long = sequenceNumber.incrementAndGet()

    /**
     * Sends [event] in the background. Its Avro single-object encoding (which names the schema by
     * its fingerprint) goes Base64-encoded as the payload, with the session, order and id that
     * its FenrolorAppBase carries; the device is the base's platform device id.
     *
     * @return the job that sends the event; a failed send is logged, not rethrown
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun sendEvent(event: SpecificRecordBase): Job {
        val appBase = event.get(APP_BASE_FIELD) as FenrolorAppBase
        val encoded = BinaryMessageEncoder<SpecificRecordBase>(
            SpecificData.getForClass(event.javaClass),
            event.schema
        ).encode(event)
        val bytes = ByteArray(encoded.remaining()).also { encoded.get(it) }
        val eventContext = AnalyticsEventContext(
            sessionId = appBase.sessionId.toString(),
            sequenceId = appBase.sequenceId,
            uuid = appBase.uuid.toString(),
            epochMilliseconds = appBase.epochMilliseconds,
            payload = Base64.encode(bytes),
            payloadVersion = event.schema.fullName
        )
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(TAG, "Failed to send event ${event.schema.name}.", throwable)
        }
        return scope.launch(exceptionHandler) {
            serviceProvider.service.sendEvent(appBase.platformDeviceId.toString(), eventContext)
            Log.d(TAG, "Finished sending event ${event.schema.name}.")
        }
    }

    private val trackingClient by lazy { OkHttpClient() }

    /**
     * Fires an advertiser's tracking beacon of a sponsored deal: a GET of its URL in the
     * background. A failed or refused call is logged, not rethrown.
     */
    fun sendAdvertiserTrackingBeacon(beacon: AdvertiserTrackingBeacon): Job {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(TAG, "Failed to send ${beacon.type} tracking beacon.", throwable)
        }
        return scope.launch(exceptionHandler) {
            val request = Request.Builder().url(ServerSetting.url(beacon.url)).build()
            trackingClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) Log.w(TAG, "Tracking beacon answered ${response.code}.")
            }
        }
    }

    companion object {
        private const val TAG = "AnalyticsHelper"
        private const val APP_BASE_FIELD = "fenrolorAppBase"

        /** The same API the analytics module's events service uses. */
        const val ANALYTICS_EVENTS_URL = "https://gateway.example/analytics-events/"
    }
}
