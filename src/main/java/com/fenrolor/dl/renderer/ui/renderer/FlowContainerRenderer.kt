/*
 * Lays out a container's visible children in a ContextualFlowRow, which wraps them onto new lines
 * as width runs out. Spacing between items comes from one dimension resource and is used for both
 * axes. Each child is rendered through the shared factory. When the factory reports a failed
 * render, a non-fatal is logged and the remaining items still render.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.fenrolor.dl.renderer.R
import com.fenrolor.dl.renderer.data.model.FlowContainerModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.defaultPadding
import com.fenrolor.dl.telemetry.logging.LocalLogger

internal class FlowContainerRenderer : ComponentRendererFactory.Companion.Renderer<FlowContainerModel> {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun FlowContainerModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates,
    ) {
        // Filtering before counting means hidden children take no slot and no spacing. For
        // example, 5 children with 2 hidden give itemCount 3, and indices 0..2 refer to this
        // filtered list.
        val visibleChildren = children.filter { it.isVisible() }

        // The row fills the width inside the default horizontal padding, and its height wraps
        // content aligned to the top.
        val flowModifier =
            modifier
                .fillMaxWidth(1f)
                .padding(horizontal = defaultPadding)
                .wrapContentHeight(align = Alignment.Top)

        ContextualFlowRow(
            itemCount = visibleChildren.size,
            modifier = flowModifier,
            verticalArrangement = Arrangement.spacedBy(getFlowContainerItemSpacing()),
            horizontalArrangement = Arrangement.spacedBy(getFlowContainerItemSpacing()),
        ) { index ->
            val child = visibleChildren.getOrNull(index)
            // getOrNull means an index outside the filtered list renders nothing instead of
            // throwing.
            if (child != null) {
                // RenderComponent returns whether the child could be rendered.
                val success = componentRendererFactory.RenderComponent(component = child, componentDelegates = componentDelegates)
                if (!success) {
                    // Only a non-fatal is logged, so one bad child does not stop the rest of the
                    // row.
                    LocalLogger.current.nonFatal(
                        TAG,
                        Exception(
                            "Failed to render flow component " +
                                "$child with identifiers ${child.identifiers}.",
                        ),
                    )
                }
            }
        }
    }

    /**
     * Composable because dimensionResource resolves the value from resources during composition.
     */
    @Composable
    internal fun getFlowContainerItemSpacing(): Dp = dimensionResource(id = R.dimen.ds_spacing_extra_small)

    companion object {
        private const val TAG = "FlowContainerRenderer"
    }
}
