package com.fenrolor.design.theme

import androidx.compose.ui.graphics.Color

/**
 * Five shades of the brand colour; Brand tags pair brand1 with brand5.
 */
data class BrandPalette(
    val brand1: Color,
    val brand2: Color,
    val brand3: Color,
    val brand4: Color,
    val brand5: Color
)
