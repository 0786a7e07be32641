package com.fenrolor.analytics.repositories

import android.util.Log
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.services.AnalyticsEventsService
import com.squareup.moshi.Moshi
import com.teltano.teltano.utils.ServerSetting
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
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(AnalyticsEventsService::class.java)
    }

    /** SupervisorJob keeps one failed send from cancelling the others. */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("analytics-repository"))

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
