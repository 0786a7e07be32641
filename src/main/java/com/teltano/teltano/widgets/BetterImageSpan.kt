package com.teltano.teltano.widgets

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span used by [TextViewWithImages] for an inline drawable whose bounds are already set to
 * one line height; it draws the drawable with the given vertical alignment.
 */
class BetterImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment)
