package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens the filters of the search for [query]. */
class NavigateToSearchFilter(
    val query: String,
    val searchFilterObjects: ArrayList<SearchFilterObject>,
) : BrowseNavigation(SearchNavType.SEARCH_FILTER)
