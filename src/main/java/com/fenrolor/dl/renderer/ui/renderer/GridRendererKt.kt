/*
 * Lays out grid children into rows and draws them. calculateRows walks the visible children in
 * order, sizes each one from its column span, and packs them greedily into GridRowModel rows that
 * carry the size class gutter and margin. GridRowModel.RenderedComponent then draws each row as a
 * padded, gutter-spaced Row of fixed-width items.
 */
@file:JvmName("GridRendererKt")

package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.data.model.GridModel
import com.fenrolor.dl.renderer.data.model.calculateGutter
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

@Composable
fun GridRowModel.RenderedComponent(
    modifier: Modifier,
    componentRendererFactory: ComponentRendererFactory,
    componentDelegates: ComponentRendererDelegates
) {
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = margin),
        horizontalArrangement = Arrangement.spacedBy(gutter),
        verticalAlignment = Alignment.Top
    ) {
        for (item in items) {
            componentRendererFactory.RenderComponent(
                Modifier
                    .width(item.columnWidth)
                    .wrapContentHeight(),
                item.component,
                componentDelegates
            )
        }
    }
}

/**
 * Packing is greedy. For example, with 12 column units and visible spans 6, 4 and 4, the first two
 * children fill 10 units, and 10 + 4 exceeds 12, so the third child opens a second row. The last
 * row is always appended, so an empty or fully hidden child list still yields one row with no
 * items.
 */
fun GridModel.calculateRows(
    availableWidth: Dp,
    sizeClass: SizeClass
): List<GridRowModel> {
    var currentRowSpan = 0
    var currentRowItems = mutableListOf<GridRowItemModel>()
    val rows = mutableListOf<GridRowModel>()

    for (child in children.filter { it.isVisible() }) {
        val columnWidth = child.calculateColumnWidth(
            availableWidth,
            sizeClass.columnUnits,
            sizeClass.calculatedMargin(ignoreMargins),
            calculateGutter(sizeClass)
        )
        // A child that would push the row past the size class's column units (the available width
        // less margins and gutters) closes the current row and starts the next one.
        if (currentRowSpan + child.columnSpan > sizeClass.columnUnits) {
            rows += GridRowModel(
                currentRowItems,
                calculateGutter(sizeClass),
                sizeClass.calculatedMargin(ignoreMargins)
            )
            currentRowItems = mutableListOf()
            currentRowSpan = 0
        }
        currentRowItems += GridRowItemModel(child, columnWidth)
        currentRowSpan += child.columnSpan
    }

    rows += GridRowModel(
        currentRowItems,
        calculateGutter(sizeClass),
        sizeClass.calculatedMargin(ignoreMargins)
    )
    return rows
}

private fun ComponentModel.calculateColumnWidth(
    availableWidth: Dp,
    columnUnits: Int,
    margins: Dp,
    gutter: Dp,
): Dp {
    // For example, a width of 360dp with 4 column units, 16dp margins and an 8dp gutter gives 32dp
    // of padding and 24dp of inner gutters. That leaves 304dp, so one unit is 76dp, and a span of
    // 2 is 2 × 76 plus the one gutter it covers, 160dp.
    val horizontalPadding = margins * 2
    val exclusiveGutterSize = (columnUnits - 1) * gutter
    val columns = columnSpan
    val totalColumnUnitSpace: Dp = (availableWidth - exclusiveGutterSize - horizontalPadding)
    val columnUnitSize = totalColumnUnitSpace / columnUnits
    val columnSizeWithoutGutter = columnUnitSize * columns
    val gutterSize = gutter * (columns - 1)

    return columnSizeWithoutGutter + gutterSize
}
