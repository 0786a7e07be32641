/*
 * Draws the drawable R.drawable.img with content description "logo icon", scaled with
 * ContentScale.Fit so it keeps its aspect ratio inside the Modifier's bounds.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fenrolor.design.R

internal object LogoIconLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = Image(painterResource(R.drawable.img), "logo icon", modifier,
        contentScale = ContentScale.Fit)
}
