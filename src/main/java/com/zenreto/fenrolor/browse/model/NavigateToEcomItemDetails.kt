package com.zenreto.fenrolor.browse.model

import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.search.model.SearchNavType

/** Opens an ecom item's details; a sponsored item carries UTM parameters. */
class NavigateToEcomItemDetails(
    val globalId: String,
    val utmParameters: UtmParameters?,
) : BrowseNavigation(SearchNavType.ECOM_ITEM_DETAILS)
