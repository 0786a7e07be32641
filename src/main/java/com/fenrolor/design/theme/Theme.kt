/*
 * Builds a Material 3 color scheme from systemApplicationPalette, tints the hosting activity's
 * status bar to match it, and wraps content in MaterialTheme with that scheme and typography. The
 * scheme is picked first, the window update is queued as a SideEffect, then content is composed;
 * getActivity walks context wrappers to reach the window.
 */
package com.fenrolor.design.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun DesignSystemTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Both branches map the same palette entries to the same roles, so darkTheme only decides
    // whether unmapped roles such as secondary or error fall back to Material's dark or light
    // defaults.
    val colorScheme = if (darkTheme) {
        val palette = systemApplicationPalette
        darkColorScheme(
            primary = palette.primaryPalette.primary1,
            onPrimary = palette.primaryPalette.primary4,

            surface = palette.defaultPalette.default0,
            onSurface = palette.defaultPalette.default5,
            surfaceVariant = palette.defaultPalette.default0,
            surfaceContainerHighest = palette.defaultPalette.default0,

            outline = palette.defaultPalette.default2,

            background = palette.surfacePalette.appBackground,
            onBackground = palette.defaultPalette.default5,
        )
    } else {
        val palette = systemApplicationPalette
        lightColorScheme(
            primary = palette.primaryPalette.primary1,
            onPrimary = palette.primaryPalette.primary4,

            surface = palette.defaultPalette.default0,
            onSurface = palette.defaultPalette.default5,
            surfaceVariant = palette.defaultPalette.default0,
            surfaceContainerHighest = palette.defaultPalette.default0,

            outline = palette.defaultPalette.default2,

            background = palette.surfacePalette.appBackground,
            onBackground = palette.defaultPalette.default5,
        )
    }

    val view = LocalView.current
    // Edit-mode views, as in the layout preview, are skipped so the window code never runs there.
    if (!view.isInEditMode) {
        val context = view.context
        getActivity(context)?.let {
            // SideEffect runs after each successful composition, so the window follows the current
            // colorScheme without changing it mid-composition.
            SideEffect {
                val window = it.window
                window.statusBarColor = colorScheme.primary.toArgb()
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
            }
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}

/**
 * Unwraps ContextWrapper layers recursively until an Activity appears; a plain non-wrapper context
 * yields null, and the theme then skips the status bar update.
 */
private fun getActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> getActivity(context.baseContext)
    else -> null
}
