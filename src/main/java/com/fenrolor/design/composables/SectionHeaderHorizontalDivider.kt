/*
 * Draws a 1dp gray horizontal rule over the given modifier; the preview passes it as a
 * SectionHeader bottom divider.
 */
package com.fenrolor.design.composables

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object SectionHeaderHorizontalDivider {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        HorizontalDivider(modifier, 1.dp, Color.Gray)
    }

}
