package com.fenrolor.dl.renderer.ui.screen

import com.fenrolor.dl.models.UIIdentifiers

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects resolved scroll-idle signals and forwards them to component delegates.
 */
internal class ScrollIdleCollector(
    private val viewModel: DynamicLayoutScreenViewModel,
    private val identifiers: UIIdentifiers
) : FlowCollector<Boolean> {
    /**
     * The value is ignored, so every emission counts as idle; true values must already be dropped
     * upstream.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.componentDelegates.onScrollIdled(identifiers)
    }
}
