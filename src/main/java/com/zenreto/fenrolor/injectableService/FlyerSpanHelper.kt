package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import kotlin.math.ceil

/** How flyer tiles fill the screen. */
open class FlyerSpanHelper : InjectableHelper() {

    /**
     * The rows of flyer tiles one screen shows when [tilesPerRow] tiles share its width (a partly
     * shown row counts).
     */
    fun getRowCount(tilesPerRow: Int): Int {
        val layoutHelper = HelperManager.getService(LayoutHelper::class.java)
        val tileHeight = layoutHelper.getScreenWidth().toFloat() / tilesPerRow.coerceAtLeast(1) * TILE_ASPECT_RATIO
        if (tileHeight <= 0f) return 0
        return ceil(layoutHelper.getScreenHeight() / tileHeight).toInt()
    }

    companion object {
        /** A flyer tile is this many times as tall as it is wide. */
        const val TILE_ASPECT_RATIO = 1.3f
    }
}
