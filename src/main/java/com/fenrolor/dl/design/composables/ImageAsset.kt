/*
 * Loads an image from either a URL or raw bytes through a Coil request that can decode SVG and
 * cross-fades the result in. The image is always stretched to fill the space left by the caller's
 * modifier.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.teltano.teltano.R

@Composable
fun ImageAsset(
    modifier: Modifier = Modifier,
    src: ImageSource,
    scale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
) {
    // Used as an expression, this when must be exhaustive, so any new ImageSource subtype needs a
    // branch here; only the payload reaches Coil.
    val data = when (src) {
        is ImageUrlSource -> src.value
        is ImageBytesSource -> src.value
    }

    // A local placeholder is only shown in previews
    val painter = if (LocalInspectionMode.current) painterResource(R.drawable.logo) else null

    AsyncImage(
        modifier = modifier.fillMaxSize(),
        model = ImageRequest.Builder(LocalContext.current)
            .data(data)
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .build(),
        placeholder = painter,
        contentScale = scale,
        contentDescription = contentDescription
    )
}
