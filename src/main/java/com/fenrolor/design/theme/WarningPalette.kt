/*
 * Groups four warning color shades into one immutable data class value.
 */
package com.fenrolor.design.theme

import androidx.compose.ui.graphics.Color

data class WarningPalette(
    val warning1: Color,
    val warning2: Color,
    val warning3: Color,
    val warning4: Color,
)
