/*
 * Exposes the shared TypographyStyle values as Compose TextStyle properties. Each is a getter, so
 * every read goes back to TypographyStyle and nothing is held here.
 */
package com.fenrolor.designsystem.compose.theme

import androidx.compose.ui.text.TextStyle
import com.fenrolor.design.theme.TypographyStyle

/** Body text of the Compose cells. */
val textStyleBody: TextStyle get() = TypographyStyle.TypographyStyleBody.textStyle
val textStyleBodySmall: TextStyle get() = TypographyStyle.TypographyStyleBodySmall.textStyle
val textStyleBodySmallStrong: TextStyle get() = TypographyStyle.TypographyStyleBodySmallStrong.textStyle
val textStyleHeader: TextStyle get() = TypographyStyle.TypographyStyleHeader.textStyle
val textStyleFinePrint: TextStyle get() = TypographyStyle.TypographyStyleFinePrint.textStyle
