package com.zenreto.fenrolor.app.dynamic.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The native views a dynamic-layout session built, by the id of the component that shows them.
 */
class DynamicLayoutsViewCache {
    private val views = ConcurrentHashMap<String, Any>()

    fun clear() = views.clear()
}
