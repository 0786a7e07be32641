/*
 * Lays out an 80dp-wide column with a 64dp shadowed, circular slot for caller-supplied thumbnail
 * content and an optional footer below it. Both slots are composable lambdas that receive a bare
 * Modifier, so the lambda does its own sizing and shaping, as the preview shows by clipping and
 * sizing its Box. When clearAndSetSemantics is set, the whole column's semantics are cleared,
 * including the thumbnail and footer.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenrolor.design.theme.DesignColor
import com.fenrolor.design.theme.DesignSystemTheme
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.getSystemApplicationPalette
import com.fenrolor.design.util.DevicePreviews

@Suppress("LongMethod")
@Composable
fun CircularThumbnail(
    modifier: Modifier = Modifier,
    thumbnail: @Composable (modifier: Modifier) -> Unit,
    footer: (@Composable (modifier: Modifier) -> Unit)? = null,
    clearAndSetSemantics: Boolean = false,
) {
    // The caller's modifier is applied before the fixed 80dp width. Any size it sets therefore
    // acts as an outer constraint on that width.
    Column(
        modifier = modifier
            .width(80.dp)
            .then(
                if (clearAndSetSemantics) {
                    // An empty block clears the semantics of every descendant, so no text or
                    // description inside is exposed to accessibility services.
                    Modifier.clearAndSetSemantics {}
                } else {
                    // The bare Modifier companion is a no-op, so then() leaves the chain
                    // unchanged.
                    Modifier
                },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a nonzero elevation, shadow clips to its shape by default. Thumbnail drawing is
        // therefore cut to the 64dp circle.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 2.dp,
                    ambientColor = getSystemApplicationPalette().surfacePalette.shadow,
                    shape = CircleShape,
                )
                .size(64.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content is aligned top-start, so a thumbnail smaller than 64dp sits in the top-left
            // of the slot rather than centred.
            thumbnail(Modifier)
        }

        // The 8dp spacer is added only with a footer, so a thumbnail-only column is just 64dp
        // tall.
        footer?.let { footer ->
            Spacer(modifier = Modifier.height(8.dp))
            footer(Modifier)
        }
    }
}

@DevicePreviews
@Composable
private fun CircularThumbnailPreview() {
    DesignSystemTheme {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Shows typical use: a circular coloured background with a white-tinted icon above a
            // two-line footer.
            CircularThumbnail(
                thumbnail = { modifier ->
                    Box(
                        modifier = modifier
                            .clip(CircleShape)
                            .background(DesignColor.BlueLagoon).size(64.dp),
                    ) {
                        // The icon fills the whole 64dp box. Its null description leaves it
                        // undescribed for accessibility.
                        ImageAsset(
                            source = ImageSource.Asset(AssetIcon.LOCATION),
                            modifier = Modifier.fillMaxSize(),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(DesignColor.White),
                        )
                    }
                },
                footer = { modifier ->
                    Column(
                        modifier = modifier,
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each footer line is clamped to one line with an ellipsis and spaced 4dp
                        // from the next.
                        CustomText(
                            text = "This is content",
                            style = TypographyStyle.TypographyStyleOverlineDefault1,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            lineClamp = 1,
                        )

                        CustomText(
                            text = "This is subcontent",
                            style = TypographyStyle.TypographyStyleOverlineDefault1,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            lineClamp = 1,
                        )
                    }
                },
            )
        }
    }
}
