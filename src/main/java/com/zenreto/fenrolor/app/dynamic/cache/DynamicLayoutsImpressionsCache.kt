package com.zenreto.fenrolor.app.dynamic.cache

import java.util.Collections

/**
 * The flyer ids whose impression this dynamic-layout session already reported.
 */
class DynamicLayoutsImpressionsCache {
    private val flyerIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun contains(flyerId: String): Boolean = flyerId in flyerIds

    fun add(flyerId: String) {
        flyerIds.add(flyerId)
    }

    fun clear() = flyerIds.clear()
}
