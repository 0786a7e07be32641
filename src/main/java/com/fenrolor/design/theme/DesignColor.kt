package com.fenrolor.design.theme

import androidx.compose.ui.graphics.Color

/**
 * Named colours for previews and fixed artwork.
 */
object DesignColor {
    val BlueLagoon = Color(0xFF00677F)
    val White = Color(0xFFFFFFFF)
}
