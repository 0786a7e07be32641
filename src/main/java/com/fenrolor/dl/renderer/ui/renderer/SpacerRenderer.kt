/*
 * Draws a SpacerModel as an empty Compose Spacer that takes up the model's height vertically. The
 * size is applied on top of whatever modifier the caller passes in.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrolor.dl.renderer.data.model.SpacerModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

internal class SpacerRenderer : ComponentRendererFactory.Companion.Renderer<SpacerModel> {

    @Composable
    override fun SpacerModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // height is chained after the caller's modifier, so a height already fixed earlier in
        // modifier constrains it and wins over the model's value.
        Spacer(modifier = modifier.height(height))
    }
}
