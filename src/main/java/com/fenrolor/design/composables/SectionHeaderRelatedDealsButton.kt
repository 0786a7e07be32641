package com.fenrolor.design.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.ButtonStyle

internal object SectionHeaderRelatedDealsButton {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        // Label text comes from SectionHeaderRelatedDealsLabel and the right icon from
        // SectionHeaderChevronIcon; the button's own padding is zero on every side.
        CTAButton(
            modifier = modifier,
            label = { SectionHeaderRelatedDealsLabel(it) },
            style = ButtonStyle.SECONDARY_TEXT,
            contentPadding = PaddingValues(0.dp),
            rightIcon = { SectionHeaderChevronIcon(it) },
            onClick = {}
        )
    }

}
