/*
 * Supplies shared shape, shadow and text-color helpers that read the active palette through
 * currentPalette, so their results follow the system light or dark setting. All of them must be
 * called from composition.
 */
package com.fenrolor.dl.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrolor.dl.design.theme.TypographyStyle.*

@Composable
fun defaultShape() = RoundedCornerShape(4.dp)

/**
 * Uses the same 4 dp corner radius as defaultShape, so the shadow outline matches shapes drawn
 * with it. The ambient color comes from the palette's surface shadow slot.
 */
@Composable
fun Modifier.withShadow() = shadow(
    elevation = 2.dp,
    shape = RoundedCornerShape(4.dp),
    ambientColor = currentPalette().surface.shadow
)


@Composable
fun TypographyStyle.colorFor(): Color {
    val palette = currentPalette()

    // The when is the return value, so it must cover every TypographyStyle, and a new style will
    // not compile until it has a branch here. For example, TypographyStylePriceSale in dark mode
    // yields the urgent2 slot of urgentDark.
    return when (this) {
        TypographyStyleTitle -> palette.default.default5
        TypographyStyleTitleSubdued -> palette.default.default5
        TypographyStyleHeader -> palette.default.default5
        TypographyStyleSubHeader -> palette.default.default4
        TypographyStyleBody -> palette.default.default5
        TypographyStyleBodySmall -> palette.default.default5
        TypographyStyleBodyStrong -> palette.default.default5
        TypographyStyleBodySmallStrong -> palette.default.default5
        TypographyStyleBodySmallStrongDefault4 -> palette.default.default4
        TypographyStylePrice -> palette.default.default5
        TypographyStylePriceSale -> palette.urgent.urgent2
        TypographyStyleCalloutNeutral -> palette.default.default5
        TypographyStyleCalloutSecondaryNeutral -> palette.default.default4
        TypographyStyleCalloutCaution -> palette.urgent.urgent2
        TypographyStyleCalloutPositive -> palette.success.success2
        TypographyStyleCalloutPrimary -> palette.primary.primary2
        TypographyStyleFinePrint -> palette.default.default4
        TypographyStyleFinePrintDefault5 -> palette.default.default5
        TypographyStyleFinePrintStrong -> palette.default.default5
        TypographyStyleStrongLink -> palette.primary.primary2
        TypographyStyleUnspecified -> palette.default.default4
    }
}
