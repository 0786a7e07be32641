package com.fenrolor.designsystem.compose.theme

import androidx.compose.runtime.Composable
import com.fenrolor.design.theme.ApplicationPalette

/** The design system's colours, as the Compose cells read them. */
val systemApplicationPalette: ApplicationPalette
    @Composable get() = com.fenrolor.design.theme.systemApplicationPalette
