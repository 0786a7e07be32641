/*
 * Supplies shared card styling and maps each text style to a theme color. CardShape and cardShadow
 * both round corners by 4 dp, so a card clipped to CardShape casts a shadow with the same outline.
 * cardShadow and getColor read the palette through getSystemApplicationPalette, so both must run
 * inside composition and follow whichever palette it returns.
 */
package com.fenrolor.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.TypographyStyle.*

@Composable
fun CardShape(): RoundedCornerShape {
    return RoundedCornerShape(4.dp)
}

@Composable
fun Modifier.cardShadow(): Modifier {
    val palette = getSystemApplicationPalette()
    // Only ambientColor comes from the palette; spotColor keeps the shadow default. The 4 dp
    // radius must stay equal to CardShape, or the shadow's corners won't match the card's.
    return this.shadow(
        elevation = 2.dp,
        shape = RoundedCornerShape(4.dp),
        ambientColor = palette.surfacePalette.shadow
    )
}

@Composable
fun TypographyStyle.getColor(): Color {
    val palette = getSystemApplicationPalette()

    // As a returned when, it must cover every TypographyStyle value, so a new style won't compile
    // until it gets a color here.
    return when(this) {
        TypographyStyleTitle -> palette.defaultPalette.default5
        TypographyStyleTitleSubdued -> palette.defaultPalette.default5
        TypographyStyleHeader -> palette.defaultPalette.default5
        TypographyStyleSubHeader -> palette.defaultPalette.default4
        TypographyStyleBody -> palette.defaultPalette.default5
        TypographyStyleBodySmall -> palette.defaultPalette.default5
        TypographyStyleBodyStrong -> palette.defaultPalette.default5
        // Suffixes like Default0, Primary3 or Urgent1 name the exact palette slot the style uses.
        TypographyStyleBodyStrongDefault0 -> palette.defaultPalette.default0
        TypographyStyleBodySmallStrong -> palette.defaultPalette.default5
        TypographyStyleBodySmallStrongDefault2 -> palette.defaultPalette.default2
        TypographyStyleBodySmallStrongDefault4 -> palette.defaultPalette.default4
        TypographyStyleBodySmallDefault4 -> palette.defaultPalette.default4
        TypographyStylePrice -> palette.defaultPalette.default5
        TypographyStyleFinePrint -> palette.defaultPalette.default4
        TypographyStyleFinePrintDefault5 -> palette.defaultPalette.default5
        TypographyStyleFinePrintStrong -> palette.defaultPalette.default5
        TypographyStyleStrongLink -> palette.primaryPalette.primary3
        // Unspecified falls back to default4, not the default5 of plain Body.
        TypographyStyleUnspecified -> palette.defaultPalette.default4
        TypographyStyleCalloutNeutral -> palette.defaultPalette.default5
        TypographyStyleCalloutSecondaryNeutral -> palette.defaultPalette.default4
        TypographyStyleCalloutPrimary -> palette.primaryPalette.primary3
        TypographyStyleCalloutPositive -> palette.successPalette.success3
        TypographyStyleCalloutCaution -> palette.urgentPalette.urgent3
        TypographyStyleBodySmallStrongPrimary3 -> palette.primaryPalette.primary3
        TypographyStyleBodySmallStrongUrgent3 -> palette.urgentPalette.urgent3
        TypographyStylePriceSale -> palette.urgentPalette.urgent3
        TypographyStyleOverlineDefault1 -> palette.defaultPalette.default1
        TypographyStyleBodySmallStrongUrgent1 -> palette.urgentPalette.urgent1
    }
}
