/*
 * Provides a composable slot that draws the shared drawable, stretched by FillBounds to whatever
 * size the caller's modifier sets, so its aspect ratio can distort.
 */
package com.fenrolor.dl.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

internal val itemCardLogo: @Composable (Modifier) -> Unit = { modifier: Modifier ->
    Image(
        painter = painterResource(R.drawable.img),
        contentDescription = "logo icon",
        modifier = modifier,
        contentScale = ContentScale.FillBounds
    )
}
