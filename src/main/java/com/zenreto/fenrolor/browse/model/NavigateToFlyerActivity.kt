package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.search.model.SearchNavType

/**
 * Opens the storefront on [flyers] at [initialPosition], as [parameters] say. Parameters built
 * from a fetched flyer list are themselves this navigation (null passed): they are their own
 * parameters.
 */
open class NavigateToFlyerActivity(
    parameters: NavigateToFlyerActivityParameters?,
    val flyers: List<Flyer>,
    val initialPosition: Int,
) : BrowseNavigation(SearchNavType.FLYER_ACTIVITY) {
    val parameters: NavigateToFlyerActivityParameters = parameters ?: this as NavigateToFlyerActivityParameters
}
