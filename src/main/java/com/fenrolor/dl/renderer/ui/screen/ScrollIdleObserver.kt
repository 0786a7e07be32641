/*
 * Reports scroll-idle moments: the grid's scroll flag becomes a flow, FilteredScrollFlow keeps
 * only false values, and each one reaches onScrollIdled, including an initial false from a grid
 * that is already still.
 */
package com.fenrolor.dl.renderer.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow

import com.fenrolor.dl.models.UIIdentifiers

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes user-facing scroll state and notifies components when scrolling becomes idle.
 */
internal suspend fun observeScrollIdle(
    gridState: LazyGridState,
    viewModel: DynamicLayoutScreenViewModel,
    identifiers: UIIdentifiers
) {
    val scrollingFlow = snapshotFlow { isScrollInProgress(gridState) }
        .distinctUntilChanged()

    val idleFlow = FilteredScrollFlow(scrollingFlow)
    // The snapshot flow never completes, so this call suspends until the caller's coroutine is
    // cancelled.
    idleFlow.collect(ScrollIdleCollector(viewModel, identifiers))
}

private fun isScrollInProgress(state: LazyGridState): Boolean {
    return state.isScrollInProgress
}
