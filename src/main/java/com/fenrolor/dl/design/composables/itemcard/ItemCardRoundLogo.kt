/*
 * Renders the shared drawable clipped to a circle, with FillBounds stretching it to the modifier's
 * bounds.
 */
package com.fenrolor.dl.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

/**
 * The clip comes after the caller's modifier, so any size or padding the caller sets applies
 * before the circle is cut.
 */
internal val itemCardRoundLogo: @Composable (Modifier) -> Unit = { modifier: Modifier ->
    Image(
        painter = painterResource(R.drawable.img),
        contentDescription = "logo icon",
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.FillBounds
    )
}
