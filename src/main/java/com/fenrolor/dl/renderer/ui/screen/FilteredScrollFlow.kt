package com.fenrolor.dl.renderer.ui.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the upstream values that signal scrolling is no longer in progress.
 */
internal class FilteredScrollFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect wraps its own collector, so every collection re-collects upstream
        // separately.
        upstream.collect(FilteringCollector(collector))
    }
}
