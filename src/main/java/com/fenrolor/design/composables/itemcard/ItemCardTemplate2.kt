/*
 * Builds a 188dp-wide item card from slot lambdas: the card fixes the order, spacing and size of
 * each slot, and every slot draws itself with the modifier it receives. Only contentThumbnail and
 * description are required, and each null slot is skipped. The header row is emitted only when one
 * of its three slots is set. The add-on strip is placed outside the padded column so it spans the
 * card edge to edge.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.CardShape

/**
 * Item card with a merchant header: header (logo, title, subtitle), the product image with a
 * tag over its top-start and an icon button over its top-end, then description, callout,
 * price, footer and an action button; the add-on strip runs along the bottom edge.
 */
@Composable
fun ItemCardTemplate2(
    modifier: Modifier = Modifier,
    contentThumbnail: @Composable (Modifier) -> Unit,
    description: @Composable (Modifier) -> Unit,
    headerTitle: (@Composable (Modifier) -> Unit)? = null,
    headerSubtitle: (@Composable (Modifier) -> Unit)? = null,
    headerThumbnail: (@Composable (Modifier) -> Unit)? = null,
    actionButton: (@Composable (Modifier) -> Unit)? = null,
    iconButton: (@Composable (Modifier) -> Unit)? = null,
    callout: (@Composable (Modifier) -> Unit)? = null,
    price: (@Composable (Modifier) -> Unit)? = null,
    footer: (@Composable (Modifier) -> Unit)? = null,
    tagCardSlot: (@Composable (Modifier) -> Unit)? = null,
    addOn: (@Composable (Modifier) -> Unit)? = null,
) {
    // If the caller's modifier already fixes a width, that outer constraint wins over the 188dp
    // here.
    Card(modifier = modifier.width(188.dp), shape = CardShape()) {
        // Content width is 188 − 12 − 12 = 164dp, and the slots present are separated by 8dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (headerThumbnail != null || headerTitle != null || headerSubtitle != null) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    headerThumbnail?.invoke(Modifier.size(32.dp))
                    // weight(1f) gives the title and subtitle all the width left after the 32dp
                    // logo and the 8dp gap: 164 − 32 − 8 = 124dp.
                    Column(Modifier.weight(1f)) {
                        headerTitle?.invoke(Modifier.fillMaxWidth())
                        headerSubtitle?.invoke(Modifier.fillMaxWidth())
                    }
                }
            }
            Box(Modifier.fillMaxWidth()) {
                // The image height follows from its width: 164dp / 1.1631205 ≈ 141dp. The tag and
                // icon are composed after it, so they draw on top of it.
                contentThumbnail(Modifier.fillMaxWidth().aspectRatio(1.1631205f))
                tagCardSlot?.invoke(Modifier.align(Alignment.TopStart))
                iconButton?.invoke(Modifier.align(Alignment.TopEnd).size(32.dp))
            }
            description(Modifier.fillMaxWidth())
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                callout?.invoke(Modifier.fillMaxWidth())
                price?.invoke(Modifier.fillMaxWidth())
            }
            footer?.invoke(Modifier.fillMaxWidth())
            actionButton?.invoke(Modifier.fillMaxWidth())
        }
        // Composed after the padded Column inside the Card's own column, so it stacks below it
        // without the 12dp side padding.
        addOn?.invoke(Modifier.fillMaxWidth())
    }
}
