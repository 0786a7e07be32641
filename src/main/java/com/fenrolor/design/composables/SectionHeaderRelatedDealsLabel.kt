package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fenrolor.design.theme.TypographyStyle

internal object SectionHeaderRelatedDealsLabel {

    @Composable
    operator fun invoke(
        it: Modifier,
    ) {
        // Label of the CTA button in SectionHeaderRelatedDealsButton; the count in this text is
        // fixed, not computed.
        CustomText(
            text = "See 30 related deals",
            modifier = it,
            style = TypographyStyle.TypographyStyleBodySmallDefault4,
            spans = emptyList(),
            textAlign = TextAlign.Center // Center the text
        )
    }

}
