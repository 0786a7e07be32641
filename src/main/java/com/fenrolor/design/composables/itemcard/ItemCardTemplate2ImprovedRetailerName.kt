/*
 * Draws the retailer name in the small strong style on one line, ending with an ellipsis if it
 * does not fit; the caller's modifier passes through unchanged and sets all sizing.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

@Composable
internal fun itemCardTemplate2ImprovedRetailerName(modifier: Modifier) {
    CustomText(
        modifier = modifier,
        text = "Retailer Name",
        typographyStyle = TypographyStyle.TypographyStyleBodySmallStrong,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
