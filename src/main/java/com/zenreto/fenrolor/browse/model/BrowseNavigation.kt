package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.search.model.SearchNavType

/** A screen that search (or browse) asks its fragment to open; [type] names the screen. */
abstract class BrowseNavigation(val type: SearchNavType)
