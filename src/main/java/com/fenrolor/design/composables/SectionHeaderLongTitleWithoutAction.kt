/*
 * Renders a fixed, deliberately long header title on one line, for a section header that has no
 * right-hand action.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.theme.TypographyStyle

internal object SectionHeaderLongTitleWithoutAction {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        // With maxLines = 1 and Ellipsis, the long text is cut off with an ellipsis instead of
        // wrapping onto a second line.
        CustomText(
            modifier = modifier,
            text = "This is really really really really really really long text",
            style = TypographyStyle.TypographyStyleHeader,
            spans = emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

}
