package com.fenrolor.dl.design.theme

import androidx.compose.ui.text.TextStyle

/**
 * Each object holds one shared TextStyle, and several objects reuse the same base style, so
 * editing a base style changes every object built on it.
 */
sealed class TypographyStyle(
    val textStyle: TextStyle
) {
    /**
     * Strong style for contrasting body text
     * ie. price text
     */
    object TypographyStyleBodyStrong : TypographyStyle(bodyBoldStyle)

    /**
     * Style for normal body text
     */
    object TypographyStyleBody : TypographyStyle(bodyStrongBaseStyle)

    /**
     * Normal style for subheader text
     */
    object TypographyStyleSubHeader : TypographyStyle(bodyStyle)

    /**
     * Style for normal small text content.
     */
    object TypographyStyleBodySmall : TypographyStyle(subheaderStrongStyle)

    /**
     * Style for title text
     */
    object TypographyStyleTitle : TypographyStyle(headlineStyle)

    /**
     * Style for sale pricing
     */
    object TypographyStylePriceSale : TypographyStyle(bodyBoldStyle)

    /**
     * Style for normal price text.
     */
    object TypographyStylePrice : TypographyStyle(bodyBoldStyle)

    /**
     * Style for strong link call to action
     */
    object TypographyStyleStrongLink : TypographyStyle(bodyBoldStyle)

    /**
     * Strong style for secondary text
     */
    object TypographyStyleTitleSubdued : TypographyStyle(headlineStrongStyle)

    /**
     * Strong style for secondary body text
     */
    object TypographyStyleBodySmallStrong : TypographyStyle(subheaderBoldStyle)
    /**
     * Shares subheaderBoldStyle with TypographyStyleBodySmallStrong. Being a separate object, it
     * still compares unequal to it.
     */
    object TypographyStyleBodySmallStrongDefault4 : TypographyStyle(subheaderBoldStyle)

    /**
     * Style for fine print
     */
    object TypographyStyleFinePrint : TypographyStyle(captionStrongStyle)
    object TypographyStyleFinePrintDefault5 : TypographyStyle(captionStrongStyle)

    /**
     * All callout objects wrap captionStyle and differ only by identity, so any other difference
     * must come from code that matches on the object.
     */
    object TypographyStyleCalloutPositive : TypographyStyle(captionStyle)
    object TypographyStyleCalloutCaution : TypographyStyle(captionStyle)
    object TypographyStyleCalloutNeutral : TypographyStyle(captionStyle)
    object TypographyStyleCalloutSecondaryNeutral : TypographyStyle(captionStyle)
    object TypographyStyleCalloutPrimary : TypographyStyle(captionStyle)

    object TypographyStyleHeader : TypographyStyle(subheaderStyle)

    object TypographyStyleFinePrintStrong : TypographyStyle(captionStrongStyle)

    /**
     * Uses the same base style as TypographyStyleBody.
     */
    object TypographyStyleUnspecified : TypographyStyle(bodyStrongBaseStyle)
}
