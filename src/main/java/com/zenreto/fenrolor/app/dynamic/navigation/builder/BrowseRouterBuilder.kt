package com.zenreto.fenrolor.app.dynamic.navigation.builder

import javax.inject.Inject

/**
 * Builds the route to the browse tab for a universal link.
 */
class BrowseRouterBuilder @Inject constructor()
