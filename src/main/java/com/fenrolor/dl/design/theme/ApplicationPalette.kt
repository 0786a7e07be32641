package com.fenrolor.dl.design.theme

/**
 * The renderer's colours by role, one palette per role; a light and a dark one are defined in
 * ColorKt. The role palettes have the design system's shape, so they are the design system's.
 */
data class ApplicationPalette(
    val primary: PrimaryPalette,
    val default: DefaultPalette,
    val surface: SurfacePalette,
    val urgent: UrgentPalette,
    val warning: WarningPalette,
    val success: SuccessPalette,
    val brand: BrandPalette,
)

typealias DefaultPalette = com.fenrolor.design.theme.DefaultPalette
typealias SurfacePalette = com.fenrolor.design.theme.SurfacePalette
typealias BrandPalette = com.fenrolor.design.theme.BrandPalette
typealias PrimaryPalette = com.fenrolor.design.theme.PrimaryPalette
typealias UrgentPalette = com.fenrolor.design.theme.UrgentPalette
typealias WarningPalette = com.fenrolor.design.theme.WarningPalette
typealias SuccessPalette = com.fenrolor.design.theme.SuccessPalette
