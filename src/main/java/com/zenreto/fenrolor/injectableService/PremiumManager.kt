package com.zenreto.fenrolor.injectableService

import android.os.Handler
import android.os.Looper
import com.fenrolor.injectablehelper.InjectableHelper
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Knows which flyers are premium (paid placements), by the screen that lists them, and tells its
 * listeners when the set grows. Listeners are held weakly.
 */
open class PremiumManager : InjectableHelper() {

    enum class Type {
        BROWSE
    }

    fun interface OnPremiumFlyersChangedListener {
        fun onChanged(type: Type)
    }

    private val premiumFlyers = HashMap<Type, MutableSet<Int>>()

    /** Read and pruned by the runnable that notifies them on the main thread. */
    val listeners: MutableList<WeakReference<OnPremiumFlyersChangedListener>> =
        Collections.synchronizedList(ArrayList())

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Listeners hear of a new premium flyer on the main thread. */
    @Synchronized
    fun addPremiumFlyer(type: Type, flyerId: Int) {
        if (premiumFlyers.getOrPut(type) { mutableSetOf() }.add(flyerId)) {
            mainHandler.post {
                listeners.toList().forEach { it.get()?.onChanged(type) }
                listeners.removeAll { it.get() == null }
            }
        }
    }

    /** Whether any screen lists [flyerId] as premium. */
    @Synchronized
    fun isPremium(flyerId: Int): Boolean = premiumFlyers.values.any { flyerId in it }

    fun isPremiumFlyer(flyerId: Int): Boolean = isPremium(flyerId)
}
