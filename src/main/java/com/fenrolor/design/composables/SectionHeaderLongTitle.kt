package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.theme.TypographyStyle

/**
 * Composable lambda used by the SectionHeader composables, created once and shared.
 */
internal object SectionHeaderLongTitle {
    /**
     * Operator invoke lets callers write SectionHeaderLongTitle(modifier).
     */
    @Composable
    operator fun invoke(modifier: Modifier) {
        val text = "This is really really really really really really long text"
        // Any text past the single allowed line is cut and replaced by an ellipsis.
        CustomText(
            modifier,
            text,
            TypographyStyle.TypographyStyleHeader,
            emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
