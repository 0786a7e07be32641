package com.fenrolor.design.composables

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object SectionHeaderDivider {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        // Same 1dp gray rule as SectionHeaderHorizontalDivider, built with Divider instead.
        Divider(modifier, 1.dp, Color.Gray)
    }

}
