package com.fenrolor.dl.renderer.ui.screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only idle signals (false) and suppresses in-progress ones (true).
 */
internal class FilteringCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True means scrolling is still in progress; returning without emitting drops that signal.
        if (value) return
        downstream.emit(value)
    }
}
