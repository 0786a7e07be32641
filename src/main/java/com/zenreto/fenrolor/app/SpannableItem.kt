package com.zenreto.fenrolor.app

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * One argument of a formatted string: its text, and optionally the text appearance and the click
 * action of that part of the string.
 */
class SpannableItem(
    @StringRes val textRes: Int,
    @StyleRes val style: Int? = null,
    val onClick: ((View?) -> Unit)? = null,
)

/**
 * Sets [view]'s text to [formatRes] formatted with the items' texts (in order), each item's part
 * styled and made clickable as the item says. An item text the string does not contain is skipped.
 */
fun applySpannableString(view: TextView, @StringRes formatRes: Int, items: Array<SpannableItem>) {
    val context = view.context
    val texts = items.map { context.getString(it.textRes) }
    val spannable = SpannableString(context.getString(formatRes, *texts.toTypedArray()))
    items.forEachIndexed { index, item ->
        val start = spannable.indexOf(texts[index])
        if (start < 0) return@forEachIndexed
        val end = start + texts[index].length
        item.style?.let {
            spannable.setSpan(TextAppearanceSpan(context, it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        item.onClick?.let { onClick ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(widget)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    view.text = spannable
    if (items.any { it.onClick != null }) view.movementMethod = LinkMovementMethod.getInstance()
}

@JvmName("applySpannableStringTo")
fun TextView.applySpannableString(@StringRes formatRes: Int, vararg items: SpannableItem) =
    applySpannableString(this, formatRes, arrayOf(*items))
