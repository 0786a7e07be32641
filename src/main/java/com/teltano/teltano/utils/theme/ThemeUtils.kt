/*
 * Maps a theme value and an active flag to colours, styles, colour filters and alpha for views.
 * getTheme lets the system night mode replace the caller's LIGHT or DARK value when
 * Utils.isAtLeastQ() is true. The colour getters resolve resources through ContextCompat. The tint
 * helpers all build their filter through getColorFilterCompat. The object keeps no state, so its
 * functions can be called in any order.
 */
package com.teltano.teltano.utils.theme

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.core.content.ContextCompat

import com.teltano.teltano.R
import com.teltano.teltano.models.StatusTag
import com.teltano.teltano.utils.Utils

object ThemeUtils {
    const val LIGHT = 0
    const val DARK = 1

    /**
     * Returns theme unchanged unless Utils.isAtLeastQ() is true; in that case only the system
     * night flag decides, and the passed value is ignored.
     */
    fun getTheme(resources: Resources, theme: Int): Int {
        var traitsTheme = theme

        if (Utils.isAtLeastQ()) {
            // The mask keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO and
            // UI_MODE_NIGHT_UNDEFINED both give LIGHT (0), and only UI_MODE_NIGHT_YES gives DARK
            // (1).
            val systemTheme = resources
                .configuration
                .uiMode and Configuration.UI_MODE_NIGHT_MASK

            traitsTheme = if (systemTheme == Configuration.UI_MODE_NIGHT_YES) {
                DARK
            } else {
                LIGHT
            }
        }

        return traitsTheme
    }

    fun getActiveColor(context: Context, isActive: Boolean) =
        if (!isActive) {
            ContextCompat.getColor(context, R.color.inactive)
        } else {
            ContextCompat.getColor(context, R.color.theme_primary)
        }

    fun getTextColor(context: Context, isActive: Boolean): Int {
        return if (isActive) {
            ContextCompat.getColor(context, R.color.theme_primary)
        } else {
            ContextCompat.getColor(context, R.color.text)
        } }

    fun getSecondaryTextColor(context: Context, isActive: Boolean): Int {
        return if (isActive) {
            ContextCompat.getColor(context, R.color.theme_primary)
        } else {
            ContextCompat.getColor(context, R.color.secondary_text)
        }
    }

    /**
     * Secondary text for the given theme: the primary colour when active, otherwise the light or
     * dark secondary text colour.
     */
    fun getSecondaryTextColor(context: Context, isActive: Boolean, theme: Int): Int {
        // isActive is checked first, so an active row gets R.color.primary in any theme; any theme
        // other than LIGHT, not only DARK, gets the dark colour.
        return ContextCompat.getColor(context, when {
            isActive -> R.color.primary
            theme == LIGHT -> R.color.secondary_text_light
            else -> R.color.secondary_text_dark
        })
    }

    /** The bottom sheet style; the sheet follows the app's day/night colours for either theme. */
    @Suppress("UNUSED_PARAMETER")
    fun getBottomSheetTheme(resources: Resources, theme: Int): Int = R.style.teltano_BottomSheet

    /**
     * theme is ignored, so every caller gets the same style.
     */
    fun getActivityTheme(theme: Int): Int = R.style.FRFenrolorTheme

    /** Tints with the colour resource [colorRes]. */
    fun ColorFilterCompat(context: Context, colorRes: Int): ColorFilter =
        getColorFilterCompat(ContextCompat.getColor(context, colorRes))

    fun getForegroundColor(context: Context) =
        ContextCompat.getColor(context, R.color.foreground)

    fun getBackgroundColor(context: Context) =
        ContextCompat.getColor(context, R.color.background)

    /**
     * Uses the same two colours as getActiveColor, turned into a tint filter.
     */
    fun getActiveIconColorFilter(context: Context, isActive: Boolean): ColorFilter {
        return if (!isActive) {
            getColorFilterCompat(ContextCompat.getColor(context, R.color.inactive))
        } else {
            getColorFilterCompat(ContextCompat.getColor(context, R.color.theme_primary))
        }
    }

    fun getGreyColorFilter(statusTag: StatusTag): ColorMatrixColorFilter {
        val greyMatrix = ColorMatrix().apply {
            // Saturation 0 draws the image in greys when statusTag.isEDO() is true; saturation 1
            // is the identity matrix, so colours pass through unchanged.
            this.setSaturation(if (statusTag.isEDO()) 0f else 1f)
        }

        return ColorMatrixColorFilter(greyMatrix)
    }

    fun getColorFilterCompat(color: Int): ColorFilter {
        return if (Utils.isAtLeastQ()) {
            // SRC_ATOP keeps the drawable's own alpha and paints the colour over it, so the shape
            // stays and its pixels become one solid tint.
            BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Inactive buttons are drawn at 60% opacity.
     */
    fun getButtonAlpha(isActive: Boolean): Float =
        if (isActive) { 1f } else { .6f }
}
