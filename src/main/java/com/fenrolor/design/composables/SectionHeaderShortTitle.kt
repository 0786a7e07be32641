/*
 * Renders the fixed short title "Example Grocers" on one line in the small strong body style, and
 * the preview pairs it with the related-deals button.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.theme.TypographyStyle

internal object SectionHeaderShortTitle {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        // If space runs out, the single line ends in an ellipsis instead of wrapping.
        CustomText(
            modifier = modifier,
            text = "Example Grocers",
            style = TypographyStyle.TypographyStyleBodySmallStrong,
            spans = emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

}
