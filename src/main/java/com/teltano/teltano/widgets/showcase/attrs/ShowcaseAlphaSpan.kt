/*
 * Fades spanned text by multiplying the paint's text alpha and background alpha by one factor,
 * keeping background RGB.
 */
package com.teltano.teltano.widgets.showcase.attrs

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle

class ShowcaseAlphaSpan(private val value: Float) : CharacterStyle() {

    override fun updateDrawState(paint: TextPaint) {
        paint.alpha = (paint.alpha * value).toInt()
        // Only the background alpha changes; with value 0.5, alpha 255 becomes 127 because toInt
        // truncates 127.5.
        paint.bgColor = Color.argb((Color.alpha(paint.bgColor) * value).toInt(),
            Color.red(paint.bgColor), Color.green(paint.bgColor), Color.blue(paint.bgColor))
    }
}
