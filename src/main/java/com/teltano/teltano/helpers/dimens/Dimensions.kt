package com.teltano.teltano.helpers.dimens

import android.content.Context
import android.content.res.Configuration
import kotlin.math.max
import kotlin.math.min

/**
 * Screen measures and the column counts and thumbnail sizes derived from them. [initialize] runs
 * once at application start and fixes the flyer thumbnail size for the process.
 */
object Dimensions {

    /** A screen whose smallest side is at least 600 dp is a tablet. */
    private const val TABLET_MIN_WIDTH_DP = 600

    /** Flyer thumbnails are half as wide again as they are high. */
    private const val THUMBNAIL_RATIO = 1.5f

    private var thumbnailWidth: Int = 0
    private var thumbnailHeight: Int = 0

    /**
     * A flyer thumbnail takes one column of the portrait grid, measured on the smallest side so
     * that rotating the device does not change it.
     */
    @JvmStatic
    fun initialize(context: Context) {
        val metrics = context.resources.displayMetrics
        val smallestSide = min(metrics.widthPixels, metrics.heightPixels)
        val portraitColumns = if (isTablet(context)) 4 else 3
        thumbnailWidth = smallestSide / portraitColumns
        thumbnailHeight = (thumbnailWidth * THUMBNAIL_RATIO).toInt()
    }

    @JvmStatic
    fun getThumbnailWidth(): Int = thumbnailWidth

    @JvmStatic
    fun getThumbnailHeight(): Int = thumbnailHeight

    @JvmStatic
    fun isTablet(context: Context): Boolean {
        return context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
    }

    @JvmStatic
    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    @JvmStatic
    fun isPortrait(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    @JvmStatic
    fun getWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getHeightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * The width of the device held upright, whatever its current orientation.
     */
    @JvmStatic
    fun getDeviceWidth(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return min(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * The height of the device held upright, whatever its current orientation.
     */
    @JvmStatic
    fun getDeviceHeight(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return max(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun getWidthInches(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / metrics.xdpi
    }

    @JvmStatic
    fun getHeightInches(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.heightPixels / metrics.ydpi
    }

    /**
     * Bottom sheets fill the width up to their maximum width.
     */
    @JvmStatic
    fun getBottomSheetWidth(context: Context, maxWidth: Float): Int {
        return min(getWidthPixels(context).toFloat(), maxWidth).toInt()
    }

    /**
     * The empty-state image is a square of half the smaller screen side.
     */
    @JvmStatic
    fun getBackgroundImageSize(context: Context): Int = getDeviceWidth(context) / 2

    /** Flyer grid columns: 3 or 5 on a phone, 4 or 6 on a tablet (portrait or landscape). */
    @JvmStatic
    fun columns(context: Context): Int {
        val columns = if (isTablet(context)) 4 else 3
        return if (isLandscape(context)) columns + 2 else columns
    }

    /** Category filter columns: one fewer than the flyer grid. */
    @JvmStatic
    fun filterColumns(context: Context): Int = columns(context) - 1

    /** List rows per line: two side by side on a tablet or in landscape, otherwise one. */
    @JvmStatic
    fun listColumns(context: Context): Int = if (isTablet(context) || isLandscape(context)) 2 else 1

    @JvmStatic
    fun getBookshelfGridThumbnailWidth(context: Context): Int {
        return getWidthPixels(context) / columns(context) * 9 / 10
    }

    @JvmStatic
    fun getBookshelfGridThumbnailHeight(context: Context): Int {
        return (getBookshelfGridThumbnailWidth(context) * THUMBNAIL_RATIO).toInt()
    }
}
