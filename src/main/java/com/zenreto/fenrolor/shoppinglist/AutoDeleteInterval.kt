package com.zenreto.fenrolor.shoppinglist

/**
 * How long checked-off shopping list items stay before they are deleted, as the settings offer
 * it; [days] is what the settings beacon reports (0 for never).
 */
enum class AutoDeleteInterval(val days: Int) {
    NEVER(0),
    ONE_DAY(1),
    ONE_WEEK(7),
    ONE_MONTH(30),
}
