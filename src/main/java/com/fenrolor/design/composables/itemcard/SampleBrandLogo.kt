package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fenrolor.design.R

/** Second sample circular logo for the [ItemCardTemplate1] preview. */
internal val sampleBrandLogo: @Composable (Modifier) -> Unit = { modifier: Modifier ->
  Image(
    painter =
      painterResource(
        R.drawable.img,
      ),
    contentDescription = "logo icon",
    modifier = modifier.clip(CircleShape),
    contentScale = ContentScale.FillBounds,
  )
}
