/*
 * Decides whether dynamic layout analytics events are new by checking two caches. Load events are
 * keyed by entity id, and impressions by the event's flyer_id metadata field. The record methods
 * add those keys, so later checks for the same key report the event as not new. The ignored and
 * completed hooks do nothing. The assisted Factory supplies both caches, while the entity helper
 * is injected.
 */
package com.zenreto.fenrolor.app.dynamic.delegate

import android.util.Log
import build.buf.gen.proto.AnalyticsEvent
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.renderer.ui.screen.AnalyticsEventsDelegate
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DynamicLayoutsAnalyticsEventsDelegate @AssistedInject constructor(
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    @Assisted val impressionsCache: DynamicLayoutsImpressionsCache,
    @Assisted val loadCache: DynamicLayoutsLoadCache
) : AnalyticsEventsDelegate {
    /**
     * A new context is built on each read, with both arguments null.
     */
    override val eventContext: AnalyticsEventContext
        get() = analyticsEntityHelper.createEventContext(null, null)

    override fun isNewLoadEvent(entityId: String, event: AnalyticsEvent): Boolean {
        return !loadCache.contains(entityId)
    }

    override fun isNewImpression(event: AnalyticsEvent): Boolean {
        // An event without flyer_id always counts as a new impression, because there is no key to
        // check.
        val flyerId = event.metadata.getFieldsOrDefault("flyer_id", null)
        return flyerId?.let {
            !impressionsCache.contains(it)
        } ?: true
    }

    override fun onEventIgnored(event: AnalyticsEvent) {
        //no action
    }

    override fun recordLoadEvent(entityId: String, event: AnalyticsEvent) {
        loadCache.add(entityId)
        Log.d(TAG, "Finished adding $entityId to unique load events.")
    }

    override fun onEventCompleted(event: AnalyticsEvent) {
        //no action
    }

    override fun recordImpression(event: AnalyticsEvent) {
        // Without flyer_id nothing is recorded, so isNewImpression keeps treating such events as
        // new.
        val flyerId = event.metadata.getFieldsOrDefault("flyer_id", null)
        if (flyerId != null) {
            impressionsCache.add(flyerId)
            Log.d(TAG, "Finished adding $flyerId to unique impressions.")
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            impressionsCache: DynamicLayoutsImpressionsCache,
            loadCache: DynamicLayoutsLoadCache
        ): DynamicLayoutsAnalyticsEventsDelegate
    }

    companion object {
        private const val TAG = "DynamicLayoutsAnalyticsEventsDelegate"
    }
}
