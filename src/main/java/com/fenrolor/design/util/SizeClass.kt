package com.fenrolor.design.util

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout grid for a window width: columns, outer margin and gutter between columns.
 */
enum class SizeClass(val columnUnits: Int, val margin: Dp, val gutter: Dp) {
    COMPACT(4, 16.dp, 8.dp),
    MEDIUM(8, 24.dp, 16.dp),
    EXPANDED(12, 32.dp, 24.dp);

    /** The margin, or none when the content runs edge to edge. */
    fun calculatedMargin(ignoreMargins: Boolean): Dp = if (ignoreMargins) 0.dp else margin

    companion object {
        /** Below 600dp is compact, below 840dp medium, wider is expanded. */
        @JvmStatic
        fun getSizeClass(width: Dp): SizeClass = when {
            width < 600.dp -> COMPACT
            width < 840.dp -> MEDIUM
            else -> EXPANDED
        }
    }
}

/** The size class of the layout being drawn. */
val LocalSizeClass = staticCompositionLocalOf { SizeClass.COMPACT }
