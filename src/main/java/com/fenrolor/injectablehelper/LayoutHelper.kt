package com.fenrolor.injectablehelper

import kotlin.math.roundToInt

/** The layout numbers of the screen the app runs on. */
open class LayoutHelper : InjectableHelper() {

    /** Flyer tiles in one row: one per 180 dp of the screen's width, at least two. */
    fun getTilesPerRow(): Int {
        val metrics = HelperManager.getService(ContextHelper::class.java).getContext().resources.displayMetrics
        return maxOf(2, (metrics.widthPixels / metrics.density / 180f).toInt())
    }

    /** A size in dp as whole pixels at the screen's density. */
    fun toPixels(dp: Float): Int =
        (dp * HelperManager.getService(ContextHelper::class.java).getContext().resources.displayMetrics.density).roundToInt()
}
