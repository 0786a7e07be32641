package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.app.analytics.BrowseTabClickManager

/**
 * The browse tab filter's page listener; the DI graph builds a new one for each tab filter screen
 * around the one BrowseTabClickManager.
 */
class BrowseTabBeaconPageChangeListener(
    val browseTabClickManager: BrowseTabClickManager,
)
