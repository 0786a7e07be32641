/*
 * Emits three price texts as children of the enclosing FlowRow: a prefix in the small body style,
 * the amount in the price style, and a postfix in the small body style, each held to one line.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.itemCardTemplate2ImprovedPriceTexts() {
    // Every text aligns by baseline, so texts in different styles share one baseline rather than
    // aligning by their tops. No overflow is passed for the prefix, so CustomText's own default
    // applies to it.
    CustomText(
        modifier = Modifier.alignByBaseline(),
        text = "Prefix",
        typographyStyle = TypographyStyle.TypographyStyleBodySmall,
        emptyList(),
        maxLines = 1
    )
    CustomText(
        modifier = Modifier.alignByBaseline(),
        text = "$2.99",
        typographyStyle = TypographyStyle.TypographyStylePrice,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
    CustomText(
        modifier = Modifier.alignByBaseline(),
        text = "Postfix",
        typographyStyle = TypographyStyle.TypographyStyleBodySmall,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
