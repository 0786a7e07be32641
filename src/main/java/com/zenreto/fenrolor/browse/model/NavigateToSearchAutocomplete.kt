package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens the search autocomplete screen. */
class NavigateToSearchAutocomplete : BrowseNavigation(SearchNavType.SEARCH_AUTOCOMPLETE)
