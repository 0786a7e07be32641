package com.zenreto.fenrolor.app.dynamic.cache

import com.fenrolor.dl.models.UIIdentifiers
import java.util.concurrent.ConcurrentHashMap

/**
 * The native views a dynamic-layout session built, by the id of the component that shows them.
 */
class DynamicLayoutsViewCache {
    private val views = ConcurrentHashMap<String, Any>()

    /** The web views of the session's unified ads, by the ad's identifiers. */
    val adViews: MutableMap<UIIdentifiers, Any> = ConcurrentHashMap()

    fun clear() {
        views.clear()
        adViews.clear()
    }
}
