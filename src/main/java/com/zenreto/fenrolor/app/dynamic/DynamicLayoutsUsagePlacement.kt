package com.zenreto.fenrolor.app.dynamic

/**
 * Where a dynamic-layout screen is shown. Stored by ordinal in the fragment's arguments.
 */
enum class DynamicLayoutsUsagePlacement {
    BROWSE,
    SEARCH,
    DEMO,
}
