/*
 * Draws the same drawable and description as itemCardLogo, stretched by FillBounds. The two
 * lambdas render identically, so size and placement come only from the modifier passed in.
 */
package com.fenrolor.dl.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.teltano.teltano.R

internal val itemCardLogoSecondary: @Composable (Modifier) -> Unit = { modifier: Modifier ->
    Image(
        painter = painterResource(R.drawable.img),
        contentDescription = "logo icon",
        modifier = modifier,
        contentScale = ContentScale.FillBounds
    )
}
