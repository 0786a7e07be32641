/*
 * Maps palette shades to five named colour roles (primary, on-primary, text, secondary text,
 * destructive) for code that works outside the Compose theme.
 */
package com.fenrolor.designsystem

import androidx.compose.ui.graphics.Color
import com.fenrolor.design.theme.systemApplicationPalette

/** The design system's named colours for screens outside the Compose theme. */
object FenrolorTheme {
    /**
     * A getter with no backing field, so each read builds a new FenrolorColors from
     * systemApplicationPalette and nothing is cached.
     */
    val colors: FenrolorColors
        get() = FenrolorColors(
            primary = systemApplicationPalette.primaryPalette.primary3,
            onPrimary = systemApplicationPalette.defaultPalette.default0,
            text = systemApplicationPalette.defaultPalette.default5,
            textSecondary = systemApplicationPalette.defaultPalette.default4,
            destructive = systemApplicationPalette.urgentPalette.urgent3,
        )
}

/**
 * As a data class, two instances are equal when all five colours match.
 */
data class FenrolorColors(
    val primary: Color,
    val onPrimary: Color,
    val text: Color,
    val textSecondary: Color,
    val destructive: Color,
)
