package com.zenreto.fenrolor.app.dynamic.navigation

import com.zenreto.fenrolor.app.dynamic.navigation.builder.BrowseRouterBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchLandingPageRouteBuilder
import com.zenreto.fenrolor.app.dynamic.navigation.builder.SearchRouteBuilder
import javax.inject.Inject

/**
 * The chain of route builders a universal link of a dynamic-layout action goes through.
 */
class UniversalLinkRouteBuilder @Inject constructor(
    private val searchLandingPageRouteBuilder: SearchLandingPageRouteBuilder,
    private val searchRouteBuilder: SearchRouteBuilder,
    private val browseRouterBuilder: BrowseRouterBuilder,
)
