package com.zenreto.fenrolor.search.helper

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * Builds the facet part of search deep links; one per app, from HelperManager.
 */
class DeepLinkFacetBuilderHelper : InjectableHelper()
