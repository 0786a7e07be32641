package com.zenreto.fenrolor.app.dynamic.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The native ads a dynamic-layout session loaded, by the id of the slot that shows them.
 */
class DynamicLayoutsNativeAdCache {
    private val ads = ConcurrentHashMap<String, Any>()

    fun clear() = ads.clear()
}
