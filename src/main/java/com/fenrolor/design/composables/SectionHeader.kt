package com.fenrolor.design.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The space below a section header, before its first item. */
val SECTION_HEADER_VERTICAL_PADDING: Dp = 8.dp

/**
 * A section's heading row: [leftComponent] takes the free width, [rightComponent] (an action)
 * sits at the end, and [bottomDivider] runs under both.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    leftComponent: (@Composable (Modifier) -> Unit)?,
    rightComponent: (@Composable (Modifier) -> Unit)? = null,
    bottomDivider: (@Composable (Modifier) -> Unit)? = null,
    padding: PaddingValues = PaddingValues(0.dp),
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(padding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftComponent?.invoke(Modifier.weight(1f))
            rightComponent?.invoke(Modifier)
        }
        bottomDivider?.invoke(Modifier.fillMaxWidth())
    }
}
