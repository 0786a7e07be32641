package com.zenreto.fenrolor.ui.maestro

/**
 * How much of a pager page is on screen.
 */
enum class PageVisibilityState {
    FULLY_VISIBLE,
    PARTIALLY_VISIBLE,
    HIDDEN,
}
