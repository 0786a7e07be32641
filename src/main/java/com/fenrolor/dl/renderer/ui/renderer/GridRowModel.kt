package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * A grid is made up of rows, each containing the accumulated visible children
 * whose column widths fit in the available width. When the next child would
 * push a row past the available width, a new row is started with that child.
 */
@Stable
data class GridRowModel(
    val items: List<GridRowItemModel>,
    val gutter: Dp,
    val margin: Dp
)
