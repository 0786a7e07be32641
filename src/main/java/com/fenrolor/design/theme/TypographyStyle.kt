/*
 * Gives each named text style a TextStyle of font size, line height and weight, built by the
 * private style helper, and maps a subset of them onto Material's Typography slots. Many constants
 * share identical metrics and differ only in name, so code that must tell them apart has to
 * compare the constant, not its textStyle. The typography getter builds a new Typography on each
 * read, and slots it does not name keep Material's defaults.
 */
package com.fenrolor.design.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The design system's text styles. Each carries its size and weight; its colour comes from
 * getColor() in Style.kt.
 */
enum class TypographyStyle(val textStyle: TextStyle) {
    /**
     * Line height exceeds font size in each style built by style(); for example, 22sp text on a
     * 28sp line leaves 6sp of leading.
     */
    TypographyStyleTitle(style(22.sp, 28.sp, FontWeight.Bold)),
    TypographyStyleTitleSubdued(style(22.sp, 28.sp, FontWeight.Normal)),
    TypographyStyleHeader(style(18.sp, 24.sp, FontWeight.Bold)),
    TypographyStyleSubHeader(style(14.sp, 20.sp, FontWeight.Bold)),
    TypographyStyleBody(style(16.sp, 22.sp, FontWeight.Normal)),
    TypographyStyleBodySmall(style(14.sp, 20.sp, FontWeight.Normal)),
    TypographyStyleBodyStrong(style(16.sp, 22.sp, FontWeight.Bold)),
    /**
     * Same metrics as TypographyStyleBodyStrong, so their textStyle values are equal.
     */
    TypographyStyleBodyStrongDefault0(style(16.sp, 22.sp, FontWeight.Bold)),
    TypographyStyleBodySmallStrong(style(14.sp, 20.sp, FontWeight.Bold)),
    TypographyStyleBodySmallStrongDefault2(style(14.sp, 20.sp, FontWeight.Bold)),
    TypographyStyleBodySmallStrongDefault4(style(14.sp, 20.sp, FontWeight.Bold)),
    TypographyStyleBodySmallDefault4(style(14.sp, 20.sp, FontWeight.Normal)),
    /**
     * Shares 18sp/24sp bold with TypographyStyleHeader and TypographyStylePriceSale.
     */
    TypographyStylePrice(style(18.sp, 24.sp, FontWeight.Bold)),
    TypographyStyleFinePrint(style(12.sp, 16.sp, FontWeight.Normal)),
    TypographyStyleFinePrintDefault5(style(12.sp, 16.sp, FontWeight.Normal)),
    TypographyStyleFinePrintStrong(style(12.sp, 16.sp, FontWeight.Bold)),
    TypographyStyleStrongLink(style(14.sp, 20.sp, FontWeight.Bold)),
    /**
     * TextStyle.Default leaves every attribute unspecified, so size, line height and weight come
     * from whatever it is merged with.
     */
    TypographyStyleUnspecified(TextStyle.Default),
    TypographyStyleCalloutNeutral(style(12.sp, 16.sp, FontWeight.Bold)),
    TypographyStyleCalloutSecondaryNeutral(style(12.sp, 16.sp, FontWeight.Normal)),
    TypographyStyleCalloutPrimary(style(12.sp, 16.sp, FontWeight.Bold)),
    TypographyStyleCalloutPositive(style(12.sp, 16.sp, FontWeight.Bold)),
    TypographyStyleCalloutCaution(style(12.sp, 16.sp, FontWeight.Bold)),
    TypographyStyleBodySmallStrongPrimary3(style(14.sp, 20.sp, FontWeight.Bold)),
    TypographyStyleBodySmallStrongUrgent3(style(14.sp, 20.sp, FontWeight.Bold)),
    TypographyStylePriceSale(style(18.sp, 24.sp, FontWeight.Bold)),
    /**
     * Smallest style here: 10sp on a 14sp line.
     */
    TypographyStyleOverlineDefault1(style(10.sp, 14.sp, FontWeight.Bold)),
    TypographyStyleBodySmallStrongUrgent1(style(14.sp, 20.sp, FontWeight.Bold)),
}

/**
 * Sets only size, line height and weight; colour, font family and every other attribute stay
 * unspecified.
 */
private fun style(size: TextUnit, lineHeight: TextUnit, weight: FontWeight) =
    TextStyle(fontSize = size, lineHeight = lineHeight, fontWeight = weight)

/**
 * The Material typography DesignSystemTheme installs, built from the design system's styles.
 */
val typography: Typography get() = Typography(
    titleLarge = TypographyStyle.TypographyStyleTitle.textStyle,
    titleMedium = TypographyStyle.TypographyStyleHeader.textStyle,
    titleSmall = TypographyStyle.TypographyStyleSubHeader.textStyle,
    bodyLarge = TypographyStyle.TypographyStyleBody.textStyle,
    bodyMedium = TypographyStyle.TypographyStyleBodySmall.textStyle,
    bodySmall = TypographyStyle.TypographyStyleFinePrint.textStyle,
    labelSmall = TypographyStyle.TypographyStyleCalloutNeutral.textStyle,
)
