package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper
import java.util.concurrent.ConcurrentHashMap

/** Keeps loaded Google ads by their slot, so a screen shown again reuses them. */
open class GoogleAdCacheHelper : InjectableHelper() {

    private val adCache = ConcurrentHashMap<String, Any>()

    /** Drops every cached ad, e.g. when a new search makes them stale. */
    fun clearAllCaches() {
        adCache.clear()
    }
}
