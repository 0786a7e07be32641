/*
 * Stacks caller-supplied slots into a centred empty-state column: optional image, title,
 * description and optional call to action. An absent slot takes no space.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A centred placeholder for a screen with nothing to show: optional image clipped to [clipShape]
 * at [imageHeight], the title, the description and an optional call to action.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    title: @Composable (Modifier) -> Unit,
    description: @Composable (Modifier) -> Unit,
    clipShape: Shape = CircleShape,
    imageHeight: Dp = 120.dp,
    image: (@Composable (Modifier) -> Unit)? = null,
    cta: (@Composable (Modifier) -> Unit)? = null,
) {
    // Full width, with 24dp side and 16dp top and bottom padding. 8dp sits between each pair of
    // shown children, all centred horizontally.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        image?.let {
            // The Box fixes the height and the clip shape; the slot gets the same height so it
            // fills the clipped area, and its width is left to the slot.
            Box(Modifier.height(imageHeight).clip(clipShape)) { it(Modifier.height(imageHeight)) }
        }
        title(Modifier)
        description(Modifier)
        cta?.let {
            // Added to the 8dp spacing, this leaves 16dp above the call to action.
            Box(Modifier.padding(top = 8.dp)) { it(Modifier) }
        }
    }
}
