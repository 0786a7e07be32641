package com.fenrolor.design.theme

/**
 * When a composable has a number of text styles that can be applied to some but not all of the
 * string contents, utilize this class to specify the location of those special elements.
 *
 * @property startIndexInclusive - First string index for text style application
 * @property endIndexExclusive - String index just past the end of text style application
 * @property style - The [TypographyStyle] to apply
 */
data class TextStyleOverride(
    val startIndexInclusive: Int,
    val endIndexExclusive: Int,
    val style: TypographyStyle,
)
