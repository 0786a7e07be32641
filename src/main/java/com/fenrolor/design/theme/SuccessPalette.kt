/*
 * Holds four success colors; positive callouts take success3 for their text.
 */
package com.fenrolor.design.theme

import androidx.compose.ui.graphics.Color

data class SuccessPalette(
    val success1: Color,
    val success2: Color,
    val success3: Color,
    val success4: Color
)
