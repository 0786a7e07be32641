/*
 * Lays out a fixed-width card from slot lambdas: SmallCard decides the order, spacing and size of
 * each slot, and every slot draws itself with the modifier it receives. The title always shows on
 * one line, and the subtitle row is emitted only when at least one subtitle slot is given.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.CardShape
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.cardShadow
import com.fenrolor.design.theme.getSystemApplicationPalette

/**
 * A narrow card: thumbnail with an icon button over its top-end corner, then the title on one
 * line and an optional row of left and right subtitles.
 *
 * @param hasContentDescription when true the card reads as one element described by its title.
 */
@Composable
fun SmallCard(
    modifier: Modifier = Modifier,
    title: String,
    renderIcon: @Composable (Modifier) -> Unit,
    renderThumbnail: @Composable (Modifier) -> Unit,
    renderLeftSubTitle: (@Composable (Modifier) -> Unit)? = null,
    renderRightSubTitle: (@Composable (Modifier) -> Unit)? = null,
    hasContentDescription: Boolean = false,
) {
    // Modifier order matters here. The caller's modifier applies first, then 120dp is fixed before
    // cardShadow and the background are applied, and the 8dp padding sits inside the fill, so
    // slots get 120 − 16 = 104dp of width. With hasContentDescription, clearAndSetSemantics drops
    // the children's own semantics, slot image descriptions included, and exposes only the title.
    Column(
        modifier = modifier
            .width(120.dp)
            .cardShadow()
            .background(getSystemApplicationPalette().defaultPalette.default0, CardShape())
            .padding(8.dp)
            .then(
                if (hasContentDescription) Modifier.clearAndSetSemantics { contentDescription = title } else Modifier
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.fillMaxWidth()) {
            renderThumbnail(Modifier.fillMaxWidth())
            // Composed after the thumbnail, so the 24dp icon draws above it at the top-end corner.
            renderIcon(Modifier.align(Alignment.TopEnd).size(24.dp))
        }
        CustomText(
            text = title,
            typographyStyle = TypographyStyle.TypographyStyleBodySmallStrong,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // With both slots present, SpaceBetween puts the left one at the start edge and the right
        // one at the end edge.
        if (renderLeftSubTitle != null || renderRightSubTitle != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                renderLeftSubTitle?.invoke(Modifier)
                renderRightSubTitle?.invoke(Modifier)
            }
        }
    }
}
