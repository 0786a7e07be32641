package com.fenrolor.dl.renderer.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Executes programmatic scroll requests to a target item index.
 */
internal class ScrollToItemCollector(
    private val gridState: LazyGridState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Suspends until the animation ends, so the next request waits for this one.
        gridState.animateScrollToItem(index = value, scrollOffset = 0)
    }
}
