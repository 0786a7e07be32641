/*
 * Defines the app's color ramps as light and dark variants of each palette group, bundles them
 * into lightPalette and darkPalette, and exposes currentPalette to pick one from the system
 * dark-theme setting during composition. The style helpers read colors through currentPalette, so
 * any composable that uses them switches palette when the system theme changes.
 */
package com.fenrolor.dl.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Palette constructors take colors by position, so the order of entries decides which named slot
 * each color fills, such as default4 or default5 read by the style code. Reordering them changes
 * every color that reads that slot.
 */
private val defaultLight = DefaultPalette(
    Color(0xFFFFFFFF),
    Color(0xFFF2F3F5),
    Color(0xFFC1CAD6),
    Color(0xFF8493A6),
    Color(0xFF5D6F85),
    Color(0xFF1F2833)
)

private val defaultDark = DefaultPalette(
    Color(0xFF2F3A47),
    Color(0xFF37424F),
    Color(0xFF4D5B6B),
    Color(0xFF778596),
    Color(0xFFA2AEBD),
    Color(0xFFF2F3F5)
)

private val surfaceLight = SurfacePalette(
    Color(0xFFF2F3F5),
    Color(0xFF008CFF),
    Color(0x1F283333),
    Color(0x661F2833),
)

/**
 * Only the first two surface entries differ from the light set. The last two are shared, so
 * surface colors read from those slots look the same in both themes.
 */
private val surfaceDark = SurfacePalette(
    Color(0xFF1F2833),
    Color(0xFF2D2D2D),
    Color(0x1F283333),
    Color(0x661F2833),
)

private val brandExtraA = BrandPalette(
    Color(0xFFE5F6FA),
    Color(0xFFB0E6F5),
    Color(0xFF43C4F4),
    Color(0xFF046295),
    Color(0xFF003863),
)

private val brandExtraB = BrandPalette(
    Color(0xFF002B4D),
    Color(0xFF035A8C),
    Color(0xFF7ECAE5),
    Color(0xFFB4E3F0),
    Color(0xFFE5F6FA),
)

private val brandLight = BrandPalette(
    Color(0xFFDFF1FF),
    Color(0xFF80C6FF),
    Color(0xFF008CFF),
    Color(0xFF005499),
    Color(0xFF002646),
)

private val brandDark = BrandPalette(
    Color(0xFF002646),
    Color(0xFF005499),
    Color(0xFFA6D8FF),
    Color(0xFFC2E4FF),
    Color(0xFFDFF1FF),
)

private val primaryLight = PrimaryPalette(
    Color(0xFFEBF4FF),
    Color(0xFF7BB4FA),
    Color(0xFF076AE2),
    Color(0xFF03428E),
    Color(0xFF00224D),
)

private val primaryDark = PrimaryPalette(
    Color(0xFF0B284C),
    Color(0xFF295E9E),
    Color(0xFF71B5FF),
    Color(0xFFC1DDFF),
    Color(0xFFEBF4FF),
)

private val urgentLight = UrgentPalette(
    Color(0xFFFFE6E6),
    Color(0xFFFF5967),
    Color(0xFFE42545),
    Color(0xFF990026),
)

private val urgentDark = UrgentPalette(
    Color(0xFF791130),
    Color(0xFFD64B62),
    Color(0xFFFF7A86),
    Color(0xFFFFE6E6),
)

private val warningLight = WarningPalette(
    Color(0xFFFFF7CC),
    Color(0xFFFFD454),
    Color(0xFFF7A700),
    Color(0xFF8A4700),
)

private val warningDark = WarningPalette(
    Color(0xFFE3BC69),
    Color(0xFFE5B345),
    Color(0xFFCA8903),
    Color(0xFF402000),
)

private val successLight = SuccessPalette(
    Color(0xFFDFF7E3),
    Color(0xFF62C493),
    Color(0xFF07875C),
    Color(0xFF006252),
)

private val successDark = SuccessPalette(
    Color(0xFF005345),
    Color(0xFF07875C),
    Color(0xFF62C493),
    Color(0xFFDFF7E3),
)

val lightPalette =
    ApplicationPalette(
        primary = primaryLight,
        default = defaultLight,
        surface = surfaceLight,
        urgent = urgentLight,
        warning = warningLight,
        success = successLight,
        brand = brandLight
    )

val darkPalette =
    ApplicationPalette(
        primary = primaryDark,
        default = defaultDark,
        surface = surfaceDark,
        urgent = urgentDark,
        warning = warningDark,
        success = successDark,
        brand = brandDark
    )

@Composable
fun currentPalette(): ApplicationPalette {
    // isSystemInDarkTheme is read in composition, so callers recompose and get the other palette
    // when the system setting flips; false falls through to the light palette.
    return when (isSystemInDarkTheme()) {
        true -> darkPalette
        else -> lightPalette
    }
}
