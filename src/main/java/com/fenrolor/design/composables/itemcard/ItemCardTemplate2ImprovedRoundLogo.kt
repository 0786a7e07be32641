/*
 * Shows the shared logo drawable cut to a circle, with Fit scaling so the whole image stays inside
 * the caller's bounds.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenrolor.design.R

@Composable
internal fun itemCardTemplate2ImprovedRoundLogo(modifier: Modifier) {
    val imagePainter = painterResource(R.drawable.img)
    // clip comes after the caller's modifier, so the circle follows the final size the caller
    // gives; a non-square size gives a pill shape with rounded ends.
    Image(
        painter = imagePainter,
        contentDescription = "logo icon",
        modifier = modifier
            .clip(CircleShape),
        contentScale = ContentScale.Fit
    )
}
