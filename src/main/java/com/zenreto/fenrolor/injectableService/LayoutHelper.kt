/*
 * Reports the device's screen width, height and density from the display metrics of the context
 * that ContextHelper holds, fetched afresh on each call rather than cached.
 */
package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Screen size and density of the device.
 */
open class LayoutHelper : InjectableHelper() {

    /**
     * The dp forms divide pixels by density and truncate, e.g. 1080 px at density 2.625 is 411.4,
     * so 411 dp.
     */
    private val displayMetrics
        get() = HelperManager.getService(ContextHelper::class.java).getContext().resources.displayMetrics

    /** In pixels, or in dp when [inPixels] is false. */
    @JvmOverloads
    fun getScreenWidth(inPixels: Boolean = true): Int =
        if (inPixels) displayMetrics.widthPixels else (displayMetrics.widthPixels / displayMetrics.density).toInt()

    @JvmOverloads
    fun getScreenHeight(inPixels: Boolean = true): Int =
        if (inPixels) displayMetrics.heightPixels else (displayMetrics.heightPixels / displayMetrics.density).toInt()

    fun getScreenDensity(): Float = displayMetrics.density

    companion object {
        /**
         * Lets code outside injected classes get a LayoutHelper from the singleton component.
         */
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface LayoutHelperEntryPoint {
            fun getInstance(): LayoutHelper
        }
    }
}
