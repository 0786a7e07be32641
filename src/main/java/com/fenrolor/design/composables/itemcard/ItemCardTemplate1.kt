/*
 * Builds a fixed-width product card from slot composables supplied by the caller, each handed a
 * Modifier that sets its place and size. A stack lays an overlay for the badge and top-end slots
 * over a Card. The Card holds the thumbnail, description, call-out, price and footer in nested
 * columns. Null optional slots are skipped, so the card takes up only the space its content needs,
 * apart from the minimum-height info section. A preview then renders the template with only the
 * required slots filled.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.net.toUri

import com.fenrolor.design.theme.CardShape
import com.fenrolor.design.theme.DesignSystemTheme
import com.fenrolor.design.util.DevicePreviews

/**
 * Template for product card layouts.
 *
 * The card contains two main sections: product media and additional information.
 * Optional [badge] and [topEnd] slots are drawn above the card's top corners.
 */
@Composable
fun ItemCardTemplate1(
    modifier: Modifier = Modifier,
    contentThumbnail: @Composable (Modifier) -> Unit,
    description: @Composable (Modifier) -> Unit,
    badge: @Composable ((Modifier) -> Unit)? = null,
    topEnd: @Composable ((Modifier) -> Unit)? = null,
    callOut: @Composable ((Modifier) -> Unit)? = null,
    price: @Composable ((Modifier) -> Unit)? = null,
    footer: @Composable ((Modifier) -> Unit)? = null
) = Box(
    modifier = modifier.width(188.dp)
) {
    // The overlay and the card share this space, and the overlay is declared first. Without the
    // zIndex below, the card would draw over it.
    Box(Modifier.fillMaxWidth()) {
        // Overlay drawn above the card so corner slots can overlap its edges
        Box(Modifier.fillMaxWidth().zIndex(1f)) {
            // The badge is a 40dp square pinned top-start and shifted 8dp left and up, so it hangs
            // over the card's corner.
            badge?.invoke(Modifier.align(Alignment.TopStart).size(40.dp).offset(x = (-8).dp, y = (-8).dp))
            // The top-end slot is 32dp and moved 4dp left and 4dp down, so it sits just inside the
            // top-right corner.
            topEnd?.invoke(Modifier.align(Alignment.TopEnd).size(32.dp).offset(x = (-4).dp, y = 4.dp))
        }
        Card(modifier = Modifier.fillMaxWidth(), shape = CardShape()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Height follows from width here. The 188dp card minus 24dp of horizontal padding
                // leaves 164dp, and 164 / 1.1631205 gives about 141dp of height.
                contentThumbnail(Modifier.aspectRatio(1.1631205f))
                // The minimum height keeps the info section at least 126dp tall. SpaceBetween then
                // pushes the footer to the bottom when the description is short.
                Column(
                    modifier = Modifier.requiredHeightIn(min = 126.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        description(Modifier.fillMaxWidth())
                        // The 2dp spacing keeps call-out and price tight as a pair, set apart from
                        // the 8dp gap after the description.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            callOut?.invoke(Modifier.fillMaxWidth())
                            price?.invoke(Modifier.fillMaxWidth())
                        }
                    }
                    // The 8dp top padding keeps a gap above the footer even when SpaceBetween has
                    // no slack to share out.
                    footer?.invoke(Modifier.fillMaxWidth().padding(top = 8.dp))
                }
            }
        }
    }
}

@DevicePreviews
@Composable
fun PreviewItemCardTemplate1() {
    DesignSystemTheme {
        // Only the two required slots are given, so the preview shows the card with no badge,
        // top-end, call-out, price or footer.
        ItemCardTemplate1(
            description = {
                Column {
                    Text(text = "Sample Brand Golden Delicious Apples", style = MaterialTheme.typography.titleMedium)
                    Text(text = "2 Lbs", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                }
            },
            contentThumbnail = {
                Card(shape = CardShape(), modifier = Modifier.padding(4.dp).aspectRatio(1.12f)) {
                    ProductImage(
                        uri = "https://images.example/product.jpeg".toUri(),
                        isPerishable = true,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            },
        )
    }
}
