package com.zenreto.fenrolor.app.dynamic.cache

import java.util.Collections

/**
 * The entity ids whose load event this dynamic-layout session already reported.
 */
class DynamicLayoutsLoadCache {
    private val entityIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun contains(entityId: String): Boolean = entityId in entityIds

    fun add(entityId: String) {
        entityIds.add(entityId)
    }

    fun clear() = entityIds.clear()
}
