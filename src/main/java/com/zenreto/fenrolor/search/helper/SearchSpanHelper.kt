package com.zenreto.fenrolor.search.helper

/**
 * The grid the search results are laid out on: [spanCount] spans a row, 0 until the results list
 * has been measured.
 */
class SearchSpanHelper(val spanCount: Int)
