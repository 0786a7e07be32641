package com.zenreto.fenrolor.ui.maestro

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the app: the browse feeds share it so an impression is counted once across screens.
 */
@Singleton
class MaestroImpressionManager @Inject constructor() {
    private val impressed = HashSet<String>()

    /** Counts [id]'s impression in [category]; false when it was already counted. */
    fun markImpressed(category: String, id: String): Boolean = synchronized(impressed) { impressed.add("$category/$id") }
}
