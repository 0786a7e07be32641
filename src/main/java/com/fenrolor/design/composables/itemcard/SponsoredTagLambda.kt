/*
 * Renders a Tag labelled "Sponsored" in the SponsoredAd tag style, applying whatever Modifier the
 * caller supplies.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.Tag
import com.fenrolor.design.theme.TagStyle

internal object SponsoredTagLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = Tag(modifier, "Sponsored", TagStyle.SponsoredAd)
}
