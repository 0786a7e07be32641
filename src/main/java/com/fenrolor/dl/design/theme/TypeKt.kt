/*
 * Defines the app's text styles: a Material Typography that overrides only bodyLarge, plus
 * standalone TextStyle values built from the FontSize sizes. Several are derived from a base style
 * with copy, so they inherit every field they don't override.
 */
package com.fenrolor.dl.design.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private val defaultFamily = FontFamily.Default
private val genericFamily = FontFamily.SansSerif
private val boldWeight = FontWeight.Bold
private val mediumWeight = FontWeight.Medium

// Set of Material typography styles to start with
val typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = defaultFamily,
        fontWeight = boldWeight,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)

val headlineStyle = TextStyle(
    fontFamily = genericFamily,
    fontWeight = mediumWeight,
    fontSize = FontSize.fontSizeHeader,
    lineHeight = 28.sp
)

val headlineStrongStyle = headlineStyle.copy(
    fontWeight = boldWeight
)

val subheaderStyle = TextStyle(
    fontFamily = genericFamily,
    fontWeight = mediumWeight,
    fontSize = FontSize.fontSizeSubheader,
    lineHeight = 24.sp
)

/**
 * Uses fontSizeFinePrint, 14 sp, rather than fontSizeBody, paired with a 22 sp line height.
 */
val bodyStyle = TextStyle(
    fontFamily = genericFamily,
    fontWeight = mediumWeight,
    fontSize = FontSize.fontSizeFinePrint,
    lineHeight = 22.sp
)

val bodyStrongBaseStyle = TextStyle(
    fontFamily = genericFamily,
    fontWeight = boldWeight,
    fontSize = FontSize.fontSizeBody,
    lineHeight = 20.sp
)

val subheaderStrongStyle = bodyStrongBaseStyle.copy(
    fontSize = FontSize.fontSizeFinePrint,
    lineHeight = 18.sp
)

/**
 * Inherits SansSerif, 16 sp and the 20 sp line height from bodyStrongBaseStyle, changing only the
 * weight to Medium.
 */
val bodyBoldStyle = bodyStrongBaseStyle.copy(
    fontWeight = mediumWeight
)

/**
 * Chains two copies: it starts from bodyStrongBaseStyle, takes 14 sp and the 18 sp line height
 * from subheaderStrongStyle, then sets the weight to Medium.
 */
val subheaderBoldStyle = subheaderStrongStyle.copy(
    fontWeight = mediumWeight
)

val captionStyle = TextStyle(
    fontFamily = genericFamily,
    fontWeight = mediumWeight,
    fontSize = FontSize.fontSizeCaption,
    lineHeight = 14.sp
)

val captionStrongStyle = TextStyle(
    fontFamily = genericFamily,
    fontWeight = boldWeight,
    fontSize = FontSize.fontSizeCaption,
    lineHeight = 18.sp
)
