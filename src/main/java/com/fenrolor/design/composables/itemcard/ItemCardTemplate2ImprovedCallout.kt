/*
 * Draws the callout label in the urgent small-strong style on up to two lines, ending in an
 * ellipsis; the caller's modifier passes through unchanged, so all sizing comes from the caller.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

@Composable
internal fun itemCardTemplate2ImprovedCallout(modifier: Modifier) {
    CustomText(
        modifier = modifier,
        text = "Callout",
        typographyStyle = TypographyStyle.TypographyStyleBodySmallStrongUrgent3,
        emptyList(),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
