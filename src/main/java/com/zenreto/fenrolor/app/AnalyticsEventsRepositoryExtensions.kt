package com.zenreto.fenrolor.app

import build.buf.gen.proto.AnalyticsPayload
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.repositories.AnalyticsEventsRepository
import com.fenrolor.dl.analytics.repositories.AnalyticsEventsRepository.Companion.AnalyticsEventType
import com.fenrolor.dl.analytics.repositories.selectEvent
import kotlinx.coroutines.Job

/**
 * Sends the [eventType] event that [payload] holds for [componentId], in this session, under
 * [uuid] and [sequenceId]. Null, and nothing sent, when the payload has no such event.
 */
fun AnalyticsEventsRepository.logAnalyticsEvent(
    payload: AnalyticsPayload,
    eventType: AnalyticsEventType,
    uuid: String,
    componentId: String,
    sequenceId: Long,
    platformDeviceId: String,
): Job? {
    val event = payload.selectEvent(componentId, eventType) ?: return null
    val eventContext = AnalyticsEventContext(
        sessionId = FenrolorApplication.getSessionGUID(),
        sequenceId = sequenceId,
        uuid = uuid,
        epochMilliseconds = System.currentTimeMillis().toDouble()
    )
    return sendEvent(event, eventContext, platformDeviceId, null)
}
