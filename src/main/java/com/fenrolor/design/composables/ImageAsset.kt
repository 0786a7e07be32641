package com.fenrolor.design.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.fenrolor.design.R

/**
 * Where an [ImageAsset] takes its picture from.
 */
sealed interface ImageSource {
    /** One of the design system's own icons. */
    data class Asset(val icon: AssetIcon) : ImageSource
}

/** An image loaded from [url]. */
data class ImageUrlSource(val url: String) : ImageSource

/** An image decoded from [bytes]. */
class ImageBytesSource(val bytes: ByteArray) : ImageSource

/** The design system's bundled icons. */
enum class AssetIcon(@DrawableRes val drawable: Int) {
    LOCATION(com.teltano.teltano.R.drawable.onboarding_location),
}

/**
 * Draws an image from a [source]. Remote and byte sources load through Coil (SVG included);
 * bundled icons draw straight from resources.
 *
 * @param applyImageCropHints when true and no [contentScale] is given, the image is cropped to
 * fill its bounds; otherwise it is fitted inside them.
 */
@Composable
fun ImageAsset(
    modifier: Modifier = Modifier,
    source: ImageSource,
    contentScale: ContentScale? = null,
    colorFilter: ColorFilter? = null,
    applyImageCropHints: Boolean? = null,
    contentDescription: String? = null,
) {
    val scale = contentScale ?: if (applyImageCropHints == true) ContentScale.Crop else ContentScale.Fit
    val data: Any = when (source) {
        is ImageSource.Asset -> {
            Image(
                painter = painterResource(source.icon.drawable),
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = scale,
                colorFilter = colorFilter,
            )
            return
        }
        is ImageUrlSource -> source.url
        is ImageBytesSource -> source.bytes
    }
    // A local placeholder is only shown in previews.
    val placeholder = if (LocalInspectionMode.current) painterResource(R.drawable.placeholder) else null
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(data)
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        contentScale = scale,
        colorFilter = colorFilter,
    )
}
