/*
 * Renders a GridModel as a vertical stack of rows. It measures the space it is given and converts
 * the width to dp. It then asks calculateRows to split the visible children into rows for the
 * current size class. Each row is drawn by GridRowModel.RenderedComponent, with the same size
 * class gutter used between rows as between items.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.fenrolor.design.util.LocalSizeClass
import com.fenrolor.dl.renderer.data.model.GridModel
import com.fenrolor.dl.renderer.data.model.calculateGutter
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.MeasuredComposition

class GridRenderer : ComponentRendererFactory.Companion.Renderer<GridModel> {
    @Composable
    override fun GridModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        MeasuredComposition(modifier) { size: IntSize ->
            val availableWidth = with(LocalDensity.current) { size.width.toDp() }
            val sizeClass = LocalSizeClass.current
            // Rows are rebuilt only when the children, the size class or the measured width
            // change; otherwise the cached list is reused on recomposition.
            val rows = remember(children, sizeClass, availableWidth) {
                calculateRows(availableWidth, sizeClass)
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(calculateGutter(sizeClass)),
                horizontalAlignment = Alignment.Start
            ) {
                for (row in rows) {
                    row.RenderedComponent(Modifier, componentRendererFactory, componentDelegates)
                }
            }
        }
    }

    companion object {
        val TAG: String = GridRenderer::class.java.simpleName
    }
}
