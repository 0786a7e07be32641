package com.zenreto.fenrolor.shoppinglist

/**
 * How long checked shopping-list items are kept before they are deleted; the settings beacon
 * sends its day count. No line of the tree names an interval yet.
 */
enum class AutoDeleteInterval(val days: Int)
