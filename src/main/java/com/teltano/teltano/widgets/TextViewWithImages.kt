package com.teltano.teltano.widgets

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils
import java.util.regex.Pattern

/** Implements a custom text view that replaces [img src=name/] tags in its text with drawable resources.
 *
 */
class TextViewWithImages @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : MaterialTextView(context, attrs, defaultStyle)
{
    private var colorFilter = false

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithImages, defaultStyle, 0)

        colorFilter = style.getBoolean(R.styleable.TextViewWithImages_colorFilter, false)

        style.recycle()
    }

    /**
     * The passed buffer type is ignored and the text is always stored as spannable. Line height
     * and text color are read now, so later changes to them don't resize or retint existing
     * images.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) =
        super.setText(getTextWithImages(context, text, lineHeight, currentTextColor), TextView.BufferType.SPANNABLE)

    private fun getTextWithImages(context: Context, text: CharSequence, lineHeight: Int, color: Int) =
        Spannable.Factory.getInstance().newSpannable(text).apply {
            addImages(context, this, lineHeight, color)
        }

    private fun addImages(context: Context, spannable: Spannable, lineHeight: Int, color: Int) {
        var refResId: Int
        var allFoundImageSpans: Boolean
        var drawable: BetterImageSpan?

        val refImg = Pattern.compile(SRC_PATTERN).matcher(spannable)
        while (refImg.find()) {
            val existingSpans = spannable.getSpans(refImg.start(), refImg.end(), ImageSpan::class.java)
            // Remove image spans lying inside the tag; if one reaches outside it, no new span is added
            allFoundImageSpans = true
            // Re-setting text that already has spans, such as this view's own text, replaces the
            // old image spans inside a tag instead of stacking new ones.
            for (existingSpan in existingSpans) {
                if ((spannable.getSpanStart(existingSpan) >= refImg.start())
                    && (spannable.getSpanEnd(existingSpan) <= refImg.end())) {
                    spannable.removeSpan(existingSpan)
                }
                else {
                    allFoundImageSpans = false
                    break
                }
            }
            // Get the resource name inside the tag
            val matchedWhat = spannable.subSequence(refImg.start(1), refImg.end(1)).toString()
            val keyResName = matchedWhat.trim { it <= ' ' }

            // Returns 0 if no drawable has this name.
            refResId = context.resources.getIdentifier(keyResName, "drawable", context.packageName)

            // Add the span if needed
            if (allFoundImageSpans) {
                drawable = getBetterImageSpan(context, refResId, lineHeight, color)
                if (drawable != null) {
                    // The span covers the whole tag, so the tag's characters are drawn as the
                    // image. With exclusive edges, text typed next to the tag stays outside the
                    // span.
                    spannable.setSpan(drawable, refImg.start(), refImg.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /** Gets an image span for a resource that may replace an image reference
     */
    private fun getBetterImageSpan(context: Context, refResId: Int, lineHeight: Int, color: Int): BetterImageSpan? {
        try {
            val drawable = Utils.getInstance(context).getDrawable(context, refResId)
            // Mutate so the tint and bounds don't affect other users of the drawable
            drawable.mutate()

            // Tint the drawable with the passed in color if colorFilter is true
            if (colorFilter) {
                drawable.colorFilter = ThemeUtils.getColorFilterCompat(color)
            }

            // A square the size of one line, e.g. a lineHeight of 48 gives 48x48 bounds.
            drawable.setBounds(0, 0, lineHeight, lineHeight)
            return BetterImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        } catch (e: Resources.NotFoundException) {
            Utils.d(TAG, "Failed to get resource", e)
        } catch(e: NullPointerException) {
            Utils.d(TAG, "Failed to get reference to utils", e)
        }
        // On failure no span is added, so the tag stays visible as plain text.
        return null
    }

    companion object {
        val TAG: String = TextViewWithImages::class.java.simpleName
        /**
         * Matches a literal "[img src=", then one or more letters, digits or underscores, then
         * "/]". For example, "[img src=ic_star/]" captures "ic_star". The lazy quantifier still
         * has to reach "/]".
         */
        private const val SRC_PATTERN = "\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E"
    }
}
