package com.zenreto.fenrolor.search.ViewModel

/**
 * A suggestion picked in the autocomplete list: the [query] it completes [incompleteQuery] to,
 * its place in the list, whether it was a recent search, and the merchant it names (-1 for a plain
 * text query).
 */
data class AutoComplete(
    val query: String,
    val incompleteQuery: String,
    val autoCompletePosition: Int,
    val isRecentSearch: Boolean,
    val merchantId: Int,
)
