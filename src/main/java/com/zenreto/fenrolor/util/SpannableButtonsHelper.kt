package com.zenreto.fenrolor.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A text and the phrases of it that act as buttons, each with its action; [color] tints them. */
data class TextSpanButtonsParams(
    val text: String,
    val onClickMap: Map<String, () -> Unit>,
    val color: Int?,
)

/** Makes the phrases of a text tappable, like inline buttons (the view needs a LinkMovementMethod). */
object SpannableButtonsHelper {

    /** Each phrase of [params] found in its text (first occurrence) runs its action when tapped. */
    fun buildSpannable(params: TextSpanButtonsParams): SpannableString {
        val spannable = SpannableString(params.text)
        params.onClickMap.forEach { (phrase, onClick) ->
            val start = params.text.indexOf(phrase)
            if (phrase.isEmpty() || start < 0) return@forEach
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    params.color?.let { ds.color = it }
                }
            }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** The text of [params] with its phrases made tappable, as [buildSpannable] makes it. */
    fun getTextSpanButtons(params: TextSpanButtonsParams): SpannableString = buildSpannable(params)
}
