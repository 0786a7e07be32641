package com.fenrolor.dl.design.theme

/**
 * The characters from [start] (inclusive) to [end] (exclusive) of a text drawn in [style] instead
 * of the text's default style.
 */
data class TextStyleOverride(
    val start: Int,
    val end: Int,
    val style: TypographyStyle,
)
