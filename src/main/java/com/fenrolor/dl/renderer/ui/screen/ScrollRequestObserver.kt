package com.fenrolor.dl.renderer.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Executes programmatic scroll requests emitted by the view-model.
 */
internal suspend fun observeScrollRequests(
    viewModel: DynamicLayoutScreenViewModel,
    gridState: LazyGridState
) {
    // Suspends while scrollFlow keeps emitting; cancelling the caller's coroutine stops it.
    viewModel.scrollFlow.collect(ScrollToItemCollector(gridState))
}
