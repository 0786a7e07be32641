/*
 * Holds a composable lambda that draws the favourite drawable filling all available space.
 * FillBounds stretches it on both axes, so its aspect ratio is lost whenever the parent's box
 * differs in shape.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

object SmallCardFavouriteIcon {
    val instance: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.favourite),
            contentDescription = "favorites icon",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}
