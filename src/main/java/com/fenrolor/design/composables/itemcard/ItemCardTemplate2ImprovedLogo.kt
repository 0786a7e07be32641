/*
 * Shows the shared logo drawable with Fit scaling, which keeps its aspect ratio and fits it wholly
 * inside whatever size the caller's modifier gives.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenrolor.design.R

@Composable
internal fun itemCardTemplate2ImprovedLogo(modifier: Modifier) {
    val imagePainter = painterResource(R.drawable.img)
    Image(
        painter = imagePainter,
        contentDescription = "logo icon",
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}
