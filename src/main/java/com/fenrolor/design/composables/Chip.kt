/*
 * Renders a pill-shaped chip whose border, fill, optional icon tint and label style all switch on
 * the selected flag. It holds no state and handles no input, so the caller owns selection and
 * supplies any click handling through modifier. The label is clamped to one line and ellipsized.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.getSystemApplicationPalette

/**
 * A small, labeled element that can be selected or unselected.
 *
 * @param label the text of the chip
 * @param source the asset of the chip
 * @param selected indicates if the chip is selected or not
 * @param modifier the [Modifier] to be applied to this layout node
 * @param contentDescription semantics text description of the chip
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    selected: Boolean,
    label: String,
    source: ImageSource? = null,
    contentDescription: String? = null,
) {
    // Modifier order matters: the clip and the border share the 20dp rounded shape, the background
    // is drawn inside that clip, and the padding comes last so the fill covers the padded area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .border(
                1.dp,
                if (selected) {
                    // The selected border and the icon tint both use primary3, so the outline
                    // matches the icon.
                    getSystemApplicationPalette().primaryPalette.primary3
                } else {
                    getSystemApplicationPalette().defaultPalette.default2
                },
                RoundedCornerShape(20.dp),
            )
            .background(
                if (selected) {
                    // The fill comes from the primary palette when selected and the default
                    // palette otherwise.
                    getSystemApplicationPalette().primaryPalette.primary1
                } else {
                    getSystemApplicationPalette().defaultPalette.default0
                },
            )
            .padding(
                start = if (source != null) 8.dp else 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With an icon, start padding drops to 8dp, so the content reads 8dp pad, 16dp icon, 8dp
        // spacer, then the label. Without one, the label has 16dp start padding.
        if (source != null) {
            ImageAsset(
                modifier = Modifier
                    .height(16.dp)
                    .width(16.dp),
                source = source,
                colorFilter = if (selected) {
                    ColorFilter.tint(getSystemApplicationPalette().primaryPalette.primary3)
                } else {
                    ColorFilter.tint(getSystemApplicationPalette().defaultPalette.default3)
                },
                contentDescription = contentDescription,
            )
            // This spacer exists only when an icon is shown, so a label-only chip has no leading
            // gap beyond its padding.
            Spacer(modifier = Modifier.size(8.dp))
        }

        // Top vertical alignment pins the 16dp icon to the label's top edge rather than centring
        // it.
        CustomText(
            text = label,
            style = if (selected) {
                // The label style changes with selection to match the border and icon colours.
                TypographyStyle.TypographyStyleBodySmallStrongPrimary3
            } else {
                TypographyStyle.TypographyStyleBodySmallStrongDefault4
            },
            spans = emptyList(),
            lineClamp = 1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
