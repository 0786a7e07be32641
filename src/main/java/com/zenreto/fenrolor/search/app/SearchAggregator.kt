package com.zenreto.fenrolor.search.app

import javax.inject.Inject

/**
 * Merges the parts of one search (items, merchants, ads) into a single result for the search
 * screen.
 */
class SearchAggregator @Inject constructor()
