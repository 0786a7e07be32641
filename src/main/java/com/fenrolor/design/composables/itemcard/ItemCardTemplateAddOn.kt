/*
 * Lays out a full-width tinted strip with a leading slot that takes the spare width and an
 * optional trailing slot after it.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.getSystemApplicationPalette

/**
 * The strip under an item card: a leading note (e.g. coupons available) and a trailing action.
 */
@Composable
fun ItemCardTemplateAddOn(
    modifier: Modifier = Modifier,
    addOnLeadingComposable: @Composable (Modifier) -> Unit,
    addOnTrailingComposable: (@Composable (Modifier) -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(getSystemApplicationPalette().defaultPalette.default1)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures the unweighted trailing slot first, and the weighted leading slot gets
        // whatever width is left, so long leading content cannot push the trailing action out. The
        // 8dp start padding keeps the two apart.
        addOnLeadingComposable(Modifier.weight(1f))
        addOnTrailingComposable?.invoke(Modifier.padding(start = 8.dp))
    }
}
