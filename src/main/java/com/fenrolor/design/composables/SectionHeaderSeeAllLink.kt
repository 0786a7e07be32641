/*
 * Renders the fixed "See All" text on one line in the strong link style, used as a section
 * header's right component.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.theme.TypographyStyle

internal object SectionHeaderSeeAllLink {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        // TextOverflow.Visible lets text that is too wide draw past its bounds rather than being
        // cut off.
        CustomText(
            modifier = modifier,
            text = "See All",
            style = TypographyStyle.TypographyStyleStrongLink,
            spans = emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Visible,
        )
    }

}
