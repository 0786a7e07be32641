/*
 * Draws the organic drawable as a thumbnail spanning its parent's width, fully opaque.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenrolor.design.R

internal object SmallCardOrganicThumbnail {
  @Composable
  public fun invoke(it: Modifier) {
    // FillWidth keeps the aspect ratio, so height follows width: a 300×150 drawable in a 150-wide
    // slot is drawn 150×75.
    Image(
        painter = painterResource(id = R.drawable.organic),
        contentDescription = "thumbnail image description",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
        alpha = 1.0F
    )
  }
}
