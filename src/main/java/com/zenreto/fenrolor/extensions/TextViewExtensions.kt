package com.zenreto.fenrolor.extensions

import android.graphics.Typeface
import android.widget.TextView

/** Shows the text in the bold style of its current typeface. */
fun TextView.boldFontStyle() {
    setTypeface(Typeface.create(typeface, Typeface.BOLD))
}

/** Shows the text in the normal style of its current typeface (undoes [boldFontStyle]). */
fun TextView.normalFontStyle() {
    setTypeface(Typeface.create(typeface, Typeface.NORMAL))
}
