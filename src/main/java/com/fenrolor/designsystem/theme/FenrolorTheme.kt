package com.fenrolor.designsystem.theme

import androidx.compose.runtime.Composable
import com.fenrolor.design.theme.DesignSystemTheme

/** The design system's Compose theme for content hosted in Views. */
@Composable
fun FenrolorTheme(content: @Composable () -> Unit) {
    DesignSystemTheme(content = content)
}
