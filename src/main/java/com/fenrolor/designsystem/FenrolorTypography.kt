/*
 * Gives Material-style names to the theme's text styles, and each name reads its style again on
 * every access.
 */
package com.fenrolor.designsystem

import androidx.compose.ui.text.TextStyle
import com.fenrolor.design.theme.typography

/** The design system's text styles in Material's names. */
object FenrolorTypography {
    /**
     * Backed by titleLarge rather than a headline style.
     */
    val headlineMedium: TextStyle get() = typography.titleLarge
    val titleMedium: TextStyle get() = typography.titleMedium
    val bodyLarge: TextStyle get() = typography.bodyLarge
    val bodyMedium: TextStyle get() = typography.bodyMedium
}
