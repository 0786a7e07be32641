/*
 * Holds a composable lambda that draws the favourite drawable with no modifier of its own,
 * stretched by FillBounds to whatever size its parent gives it.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

object LargeCardFavouriteIcon {
    val instance: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.favourite),
            contentDescription = "favorites icon",
            contentScale = ContentScale.FillBounds
        )
    }
}
