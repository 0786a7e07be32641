package com.fenrolor.design.theme

import androidx.compose.ui.graphics.Color

/**
 * Six neutral shades, default0 (lightest, surfaces) to default5 (darkest, body text).
 */
data class DefaultPalette(
    val default0: Color,
    val default1: Color,
    val default2: Color,
    val default3: Color,
    val default4: Color,
    val default5: Color
)
