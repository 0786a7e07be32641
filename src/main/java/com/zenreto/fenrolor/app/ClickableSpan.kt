package com.zenreto.fenrolor.app

import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * One piece of text put into a format string by setTextWithClickableSpans: the string it shows,
 * the text appearance it gets (none when null) and what a tap on it does (nothing when null).
 */
class ClickableSpan(
    @StringRes val textResId: Int,
    @StyleRes val styleResId: Int?,
    val listener: OnSpanClickListener?,
) {
    fun interface OnSpanClickListener {
        fun onSpanClick(view: View)
    }
}
