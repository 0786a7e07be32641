/*
 * Sends analytics events for on-screen items. It looks up the item's component in the held payload
 * and picks the click or appear bytes for the event. It passes those bytes through c() and copies
 * the string result into the given context. The send then runs on a background coroutine through
 * the provider's lazily created service. payload must be set before sendEvent, or the lookup finds
 * nothing and the call throws.
 */
package com.fenrolor.analytics.repositories

import analytics.AnalyticsPayload
import android.util.Log
import com.fenrolor.analytics.annotations.Mockable
import com.fenrolor.analytics.services.AnalyticsEventContext
import com.fenrolor.analytics.services.AnalyticsEventsServiceProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.ByteString

@Mockable
open class AnalyticsEventsRepository(
    private val serviceProvider: AnalyticsEventsServiceProvider
) {
    companion object {
        private val TAG = AnalyticsEventsRepository::class.simpleName

        class InvalidPayloadIdException(id: String) :
            Exception("analyticsPayload has no component with id $id")

        class AnalyticsPayloadDecodeException(bytes: ByteArray) :
            Exception("failed to decode payload '$bytes'")

        enum class AnalyticsEvent {
            ON_CLICK,
            ON_APPEAR
        }
    }

    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later sends can still
     * launch on the IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO +
            SupervisorJob() +
            CoroutineName("AnalyticsEventsRepository"))

    var payload: AnalyticsPayload? = null

    @Throws(InvalidPayloadIdException::class)
    fun sendEvent(
        itemId: String,
        event: AnalyticsEvent,
        analyticsEventContext: AnalyticsEventContext
    ): Job {
        // Stays null unless the component, its bytes and c()'s result are all non-null.
        var job: Job? = null
        val analyticsPayloadToDecode: ByteString? =
            payload?.components?.get(itemId)?.let {
                when (event) {
                    AnalyticsEvent.ON_CLICK -> it.onClickComponent?.analyticsPayload_bytes
                    AnalyticsEvent.ON_APPEAR -> it.onAppearComponent?.analyticsPayload_bytes
                }
            }

        analyticsPayloadToDecode?.let { bindata ->
            val decodedPayload: String? = bindata.c()

            decodedPayload?.let { payload ->
                job = scope.launch {
                    // copy builds a new context, so the caller's object keeps its own payload
                    // value.
                    serviceProvider.service.value.sendEvent(
                        analyticsEventContext.copy(payload = payload)
                    )
                    Log.d(TAG, "Finished sending $event for $itemId.")
                }
            }
        }
        // Throws whenever no job was launched: payload unset, unknown id, missing component for
        // this event, or null from c(). So the id named in the message may exist.
        return job ?: throw InvalidPayloadIdException(itemId)
    }
}
