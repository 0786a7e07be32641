/*
 * Shows CustomText with one base typography and three style overrides over parts of the string,
 * inside 8 dp of padding on every side.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.TextStyleOverride
import com.fenrolor.design.theme.TypographyStyle

internal val customTextPreview = @Composable {
    // Each TextStyleOverride pairs a start and end index with a style, and the ranges abut, each
    // starting where the previous one ends; maxLines = 1 with Ellipsis asks for a single centred
    // line.
    CustomText(
        modifier = Modifier.padding(all = 8.0.dp),
        text = "Thou Art Customized",
        typography = TypographyStyle.TypographyStyleBody,
        overrides = listOf(
            TextStyleOverride(0, 5, TypographyStyle.TypographyStyleBodySmall),
            TextStyleOverride(5, 9, TypographyStyle.TypographyStyleStrongLink),
            TextStyleOverride(9, 20, TypographyStyle.TypographyStyleTitle)),
        maxLines = 1,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis)
}
