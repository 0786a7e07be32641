package com.zenreto.fenrolor.app.dynamic

/**
 * The pages of the dynamic layouts demo, one tab each; every page has its own session.
 */
enum class Page {
    BROWSE,
    SEARCH;

    fun getSessionId(): String = "DynamicLayoutsDemo-$name"
}
