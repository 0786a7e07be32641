package com.fenrolor.design.composables.itemcard

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * A product's picture. Perishables (produce, meat) come as photos and are cropped to fill the
 * frame; packaged goods come as cut-outs and are fitted whole.
 */
@Composable
fun ProductImage(
    uri: Uri,
    isPerishable: Boolean,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(uri).crossfade(true).build(),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = if (isPerishable) ContentScale.Crop else ContentScale.Fit,
    )
}
