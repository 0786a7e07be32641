package com.zenreto.fenrolor.app.dynamic.cache

import com.google.protobuf.Value
import java.util.Collections

/**
 * The flyer ids whose impression this dynamic-layout session already reported, as the events'
 * metadata holds them.
 */
class DynamicLayoutsImpressionsCache {
    private val flyerIds: MutableSet<Value> = Collections.synchronizedSet(LinkedHashSet())

    fun contains(flyerId: Value): Boolean = flyerId in flyerIds

    fun add(flyerId: Value) {
        flyerIds.add(flyerId)
    }

    fun clear() = flyerIds.clear()
}
