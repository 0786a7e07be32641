package com.zenreto.fenrolor.app

/**
 * Click kinds of [app.listeners2.SwitchClickListener] that switch the main screen's bottom
 * navigation to a tab from a dynamic layouts screen.
 */
object BottomNavigationTabs {
    /** Opens the shopping list tab (kind 8). */
    const val TAB_LISTS = 8
}
