/*
 * Builds a CircularThumbnail preview from two slot lambdas, an image loaded from a fixed URL and a
 * centred text label, passed in as thumbnail and footer.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.theme.TypographyStyle

/**
 * Forwards the caller's modifier to ImageAsset and passes null for the content scale, color filter
 * and crop hints.
 */
internal val circularThumbnailImage = @Composable { modifier: Modifier ->
    ImageAsset(
        modifier = modifier,
        source = ImageUrlSource(
            "http://images.example/merchants/234/1507309061/234.jpg"
        ),
        contentScale = null,
        colorFilter = null,
        applyImageCropHints = null
    )
}

/**
 * Ignores its modifier; the label is held to three centred lines and cut with an ellipsis when it
 * runs past them.
 */
internal val circularThumbnailLabel = @Composable { _: Modifier ->
    CustomText(
        text = "Maplewood Super Centre Extra Long Name",
        typography = TypographyStyle.TypographyStyleBodySmall,
        overrides = emptyList(),
        textAlign = TextAlign.Center,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis
    )
}

internal val circularThumbnailPreview = @Composable {
    CircularThumbnail(
        thumbnail = circularThumbnailImage,
        footer = circularThumbnailLabel
    )
}
