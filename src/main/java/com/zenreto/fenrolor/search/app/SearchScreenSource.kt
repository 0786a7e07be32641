package com.zenreto.fenrolor.search.app

/**
 * The screen a search was started from, passed along with the query. Nothing in the tree names its
 * values; these are the places the search screen is opened from (its navigation tabs and the
 * shopping list), the plainest reading of the name.
 */
enum class SearchScreenSource {
    SEARCH,
    BROWSE,
    SHOPPING_LIST,
}
