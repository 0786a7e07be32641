package com.zenreto.fenrolor.app.analytics

import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager

/**
 * One per process: the DI graph builds it with the browse guid manager, whose per-category guids
 * the browse tabs' beacons carry, and shares it with each tab page listener.
 */
class BrowseTabClickManager(
    val browseGuidManager: BrowseGuidManager,
)
