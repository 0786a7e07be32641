/*
 * Wraps the prefix, price and postfix texts in a FlowRow that puts 4 dp between items and wraps
 * them onto at most two lines; the caller's modifier sets its size and placement.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun itemCardTemplate2ImprovedPrice(modifier: Modifier) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.Bottom,
        maxLines = 2,
        overflow = FlowRowOverflow.Visible
    ) {
        // The texts come from a FlowRowScope extension, which lets them use alignByBaseline inside
        // this row.
        itemCardTemplate2ImprovedPriceTexts()
    }
}
