package com.zenreto.fenrolor.app

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows [formatResId] filled with the spans' strings, in order; each span's text gets its text
 * appearance and, when it has a listener, becomes tappable.
 */
fun TextView.setTextWithClickableSpans(@StringRes formatResId: Int, spans: Array<ClickableSpan>) {
    val parts = spans.map { context.getString(it.textResId) }
    val text = SpannableString(context.getString(formatResId, *parts.toTypedArray()))
    var searchFrom = 0
    spans.forEachIndexed { i, span ->
        val start = text.indexOf(parts[i], searchFrom)
        if (start < 0) return@forEachIndexed
        val end = start + parts[i].length
        searchFrom = end
        span.styleResId?.let { text.setSpan(TextAppearanceSpan(context, it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        span.listener?.let { listener ->
            text.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) = listener.onSpanClick(widget)

                override fun updateDrawState(ds: TextPaint) {
                    // The text appearance, not the default link look, styles the span.
                    if (span.styleResId == null) super.updateDrawState(ds)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = text
    if (spans.any { it.listener != null }) movementMethod = LinkMovementMethod.getInstance()
}
