package com.fenrolor.dl.renderer.ui.screen

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Notifies the view-model when the lifecycle stops or the effect is disposed.
 */
internal class StopOrDisposeEffect(
    private val scope: LifecycleStartStopEffectScope,
    private val viewModel: DynamicLayoutScreenViewModel
) : LifecycleStopOrDisposeEffectResult {
    /**
     * Runs on lifecycle stop and also on disposal, so onStopped covers both cases alike.
     */
    override fun runStopOrDisposeEffect() {
        viewModel.onStopped()
    }
}
