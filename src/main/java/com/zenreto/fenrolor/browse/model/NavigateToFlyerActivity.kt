package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens the storefront on [flyers] at [initialPosition], as [parameters] say. */
class NavigateToFlyerActivity(
    val parameters: NavigateToFlyerActivityParameters,
    val flyers: List<Flyer>,
    val initialPosition: Int,
) : BrowseNavigation(SearchNavType.FLYER_ACTIVITY)
