/*
 * Holds a composable lambda that draws the organic drawable in all available space. FillHeight
 * scales it to the box's full height while keeping its aspect ratio, so its width may not match
 * the box.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

object SmallCardOrganicThumbnail {
    val instance: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.organic),
            contentDescription = "thumbnail image description",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillHeight
        )
    }
}
