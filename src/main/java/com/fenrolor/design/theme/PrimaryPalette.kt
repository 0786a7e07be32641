/*
 * Holds five primary colors; links and primary callouts use primary3.
 */
package com.fenrolor.design.theme

import androidx.compose.ui.graphics.Color

data class PrimaryPalette(
    val primary1: Color,
    val primary2: Color,
    val primary3: Color,
    val primary4: Color,
    val primary5: Color
)
