package com.zenreto.fenrolor.search.helper

import javax.inject.Inject
import javax.inject.Singleton

/** Search analytics; one instance for the app, shared by the search screens. */
@Singleton
class SearchAnalyticsHelper @Inject constructor()
