package com.zenreto.fenrolor.app.dynamic.delegate

import com.fenrolor.dl.renderer.ui.screen.AnalyticsEventsDelegate
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The analytics delegate a dynamic-layout view model hands its screens: load events and
 * impressions are deduplicated in the session's caches, as [DynamicLayoutsAnalyticsEventsDelegate]
 * does it.
 */
class DynamicLayoutsAppAnalyticsDelegate @AssistedInject constructor(
    analyticsEntityHelper: AnalyticsEntityHelper,
    @Assisted impressionsCache: DynamicLayoutsImpressionsCache,
    @Assisted loadCache: DynamicLayoutsLoadCache,
) : AnalyticsEventsDelegate by DynamicLayoutsAnalyticsEventsDelegate(analyticsEntityHelper, impressionsCache, loadCache) {

    @AssistedFactory
    interface Factory {
        fun create(
            impressionsCache: DynamicLayoutsImpressionsCache,
            layoutModelCache: DynamicLayoutsLoadCache,
        ): DynamicLayoutsAppAnalyticsDelegate
    }
}
