/*
 * For each Unit signal, jumps the grid to its first item without animation, then tells the
 * component delegates that scrolling is idle.
 */
package com.fenrolor.dl.renderer.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridState

import com.fenrolor.dl.models.UIIdentifiers

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(
    private val gridState: LazyGridState,
    private val viewModel: DynamicLayoutScreenViewModel,
    private val identifiers: UIIdentifiers
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        gridState.scrollToItem(index = 0, scrollOffset = 0)
        // This runs after scrollToItem resumes, so delegates see the grid already at the top.
        viewModel.componentDelegates.onScrollIdled(identifiers)
    }
}
