package com.zenreto.fenrolor.app

/**
 * Where a tab's content is scrolled to, in whole pixels.
 */
data class ScrollPosition(
    val horizontal: Int,
    val vertical: Int,
)
