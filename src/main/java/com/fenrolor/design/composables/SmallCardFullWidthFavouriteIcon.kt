/*
 * Draws the favourite drawable as wide as its parent allows, at full opacity.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenrolor.design.R

internal object SmallCardFullWidthFavouriteIcon {
  @Composable
  public fun invoke(it: Modifier) {
    // FillWidth scales both axes by one factor so the width matches, e.g. a 100×50 drawable in a
    // 200-wide slot is drawn 200×100.
    Image(
        painter = painterResource(id = R.drawable.favourite),
        contentDescription = "favorites icon",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
        alpha = 1.0F
    )
  }
}
