package com.zenreto.fenrolor.ui.maestro

import com.zenreto.fenrolor.injectableService.LayoutHelper
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Span arithmetic of the maestro grids: a row holds [SPANS_PER_COLUMN] spans per column, and a
 * model takes the row's spans divided by how many such models share a row.
 */
class MaestroSpanHelper @Inject constructor(
    @JvmField val displayHelper: LayoutHelper,
) {

    /** The grid's span count for a screen [screenWidth] pixels wide at [density]. */
    fun calculateSpan(screenWidth: Int, density: Float): Int {
        val widthDp = if (density > 0f) screenWidth / density else screenWidth.toFloat()
        val columns = (widthDp / COLUMN_WIDTH_DP).toInt().coerceAtLeast(1)
        return SPANS_PER_COLUMN * columns
    }

    /** How many premium flyers share a row: [columnCount] (one when absent), scaled. */
    fun getPremiumColumnCount(columnCount: Int?, scale: Float?): Int =
        getItemsPerRow(columnCount ?: DEFAULT_PREMIUM_COLUMNS, scale)

    companion object {
        const val SPANS_PER_COLUMN = 12
        const val COLUMN_WIDTH_DP = 600f
        const val DEFAULT_ITEMS_PER_ROW = 2
        const val DEFAULT_PREMIUM_COLUMNS = 1

        /**
         * [count] items a row (two when absent) times [scale] when given, at least one, so a span
         * size divided by it never divides by zero.
         */
        @JvmStatic
        fun getItemsPerRow(count: Int?, scale: Float?): Int {
            val items = count ?: DEFAULT_ITEMS_PER_ROW
            val scaled = if (scale != null) (items * scale).roundToInt() else items
            return scaled.coerceAtLeast(1)
        }
    }
}
