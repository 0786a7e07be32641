/*
 * Defines the colour model as a read-only data class of seven role palettes and holds one fixed
 * instance, systemApplicationPalette, which composables reach through getSystemApplicationPalette.
 * Because these are data classes, copy can derive a variant palette that changes only the roles it
 * names and keeps the rest.
 */
package com.fenrolor.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Every colour the design system draws with, grouped by role.
 */
data class ApplicationPalette(
    val defaultPalette: DefaultPalette,
    val primaryPalette: PrimaryPalette,
    val successPalette: SuccessPalette,
    val urgentPalette: UrgentPalette,
    val warningPalette: WarningPalette,
    val surfacePalette: SurfacePalette,
    val brandPalette: BrandPalette
)

/**
 * The app's one palette; DesignSystemTheme builds its Material colour scheme from it.
 */
val systemApplicationPalette = ApplicationPalette(
    defaultPalette = DefaultPalette(
        default0 = Color(0xFFFFFFFF),
        default1 = Color(0xFFF2F2F2),
        default2 = Color(0xFFD9D9D9),
        default3 = Color(0xFFA6A6A6),
        default4 = Color(0xFF6B6B6B),
        default5 = Color(0xFF1F1F1F)
    ),
    primaryPalette = PrimaryPalette(
        primary1 = Color(0xFF0B6BCB),
        primary2 = Color(0xFF3D8FE0),
        primary3 = Color(0xFF0A5AAB),
        primary4 = Color(0xFFFFFFFF),
        primary5 = Color(0xFFE3F0FC)
    ),
    successPalette = SuccessPalette(
        success1 = Color(0xFFE5F5EA),
        success2 = Color(0xFF7CC892),
        success3 = Color(0xFF1E7F3B),
        success4 = Color(0xFF0F4D22)
    ),
    urgentPalette = UrgentPalette(
        urgent1 = Color(0xFFFDE8E8),
        urgent2 = Color(0xFFF28B8B),
        urgent3 = Color(0xFFC62828),
        urgent4 = Color(0xFF7F1515)
    ),
    warningPalette = WarningPalette(
        warning1 = Color(0xFFFFF4E0),
        warning2 = Color(0xFFFFC766),
        warning3 = Color(0xFFB26A00),
        warning4 = Color(0xFF6B3F00)
    ),
    surfacePalette = SurfacePalette(
        appBackground = Color(0xFFF7F7F7),
        launchBackground = Color(0xFFFFFFFF),
        shadow = Color(0x33000000),
        overlay = Color(0x99000000)
    ),
    brandPalette = BrandPalette(
        brand1 = Color(0xFFFFF1E6),
        brand2 = Color(0xFFFFC599),
        brand3 = Color(0xFFFF8A33),
        brand4 = Color(0xFFD96500),
        brand5 = Color(0xFF7A3900)
    )
)

@Composable
@ReadOnlyComposable
fun getSystemApplicationPalette(): ApplicationPalette = systemApplicationPalette
