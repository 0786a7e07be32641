/*
 * Shows the fixed label "See Details" in the primary callout typography style, forwarding the
 * caller's Modifier and an empty list to CustomText.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object SeeDetailsLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = CustomText(modifier, "See Details", TypographyStyle.TypographyStyleCalloutPrimary, emptyList())
}
