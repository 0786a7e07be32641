package com.fenrolor.design.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.ButtonStyle

internal object SectionHeaderLambda10 {

    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        // Label text comes from SectionHeaderLambda8 and the right icon from SectionHeaderLambda9;
        // the button's own padding is zero on every side.
        CTAButton(
            modifier = modifier,
            label = { SectionHeaderLambda8(it) },
            style = ButtonStyle.SECONDARY_TEXT,
            contentPadding = PaddingValues(0.dp),
            rightIcon = { SectionHeaderLambda9(it) },
            onClick = {}
        )
    }

}
