/*
 * Holds a composable lambda that draws the img drawable clipped to a circle shape and stretched by
 * FillBounds into its parent's bounds.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

object LargeCardLogoIcon {
    /**
     * The clip follows the bounds, so in non-square bounds CircleShape cuts a pill shape rather
     * than a circle.
     */
    val instance: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.img),
            contentDescription = "logo icon",
            modifier = Modifier.clip(CircleShape),
            contentScale = ContentScale.FillBounds
        )
    }
}
