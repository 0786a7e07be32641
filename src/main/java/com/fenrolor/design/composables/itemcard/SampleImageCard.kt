package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fenrolor.design.R

/** Sample item image for the [ItemCardTemplate1] preview. */
internal val sampleImageCard: @Composable (Modifier) -> Unit = { modifier: Modifier ->
  Image(
    painter =
      painterResource(
        R.drawable.smallcard_thumbnail,
      ),
    contentDescription = "logo icon",
    modifier = modifier,
    contentScale = ContentScale.FillBounds,
  )
}
