package com.fenrolor.dl.renderer.ui.screen

import build.buf.gen.proto.AnalyticsEvent
import com.fenrolor.dl.analytics.models.AnalyticsEventContext

/**
 * A delegate used to determine how to deal with events based on some external data source.
 */
interface AnalyticsEventsDelegate {
    val eventContext: AnalyticsEventContext
    /**
     * Load events are deduplicated by entityId; recordLoadEvent marks an id so later checks for it
     * can report false.
     */
    fun isNewLoadEvent(entityId: String, event: AnalyticsEvent): Boolean
    fun isNewImpression(event: AnalyticsEvent): Boolean
    fun onEventIgnored(event: AnalyticsEvent)
    fun recordLoadEvent(entityId: String, event: AnalyticsEvent)
    fun onEventCompleted(event: AnalyticsEvent)
    fun recordImpression(event: AnalyticsEvent)
}
