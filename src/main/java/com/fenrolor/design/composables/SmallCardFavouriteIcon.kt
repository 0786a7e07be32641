/*
 * Draws the favourite drawable at full opacity over all the space its parent allows.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenrolor.design.R

internal object SmallCardFavouriteIcon {
  @Composable
  public fun invoke(it: Modifier) {
    // FillBounds scales each axis on its own, so a non-square slot stretches the drawable rather
    // than cropping or padding it.
    Image(
        painter = painterResource(id = R.drawable.favourite),
        contentDescription = "favorites icon",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
        alpha = 1.0F
    )
  }
}
