package com.zenreto.fenrolor.ui.maestro

/**
 * Told by its host pager when the page's visibility changes.
 */
interface OnPageVisibilityListener {
    fun onPageVisibilityChanged(pageState: PageVisibilityState)
}
