/*
 * Holds a composable lambda that draws the premium drawable across the full available width.
 * FillWidth keeps the aspect ratio, so the height follows the drawable's proportions and not the
 * parent's.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

object LargeCardPremiumImage {
    val instance: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.premium),
            contentDescription = "image description",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}
