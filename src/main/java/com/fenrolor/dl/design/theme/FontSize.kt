/*
 * Holds the shared text sizes in sp, used by the text styles in TypeKt.
 */
package com.fenrolor.dl.design.theme

import androidx.compose.ui.unit.sp

internal object FontSize {
    val fontSizeCaption = 12.sp
    val fontSizeFinePrint = 14.sp
    val fontSizeBody = 16.sp
    val fontSizeSubheader = 18.sp
    val fontSizeHeader = 24.sp
    val fontSizeTitle = 32.sp
}
