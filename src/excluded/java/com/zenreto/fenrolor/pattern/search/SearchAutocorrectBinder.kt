/*
 * Binds an autocorrect row that shows the searched query in one text and the typed query in
 * another. Every occurrence of the typed query in the second text is coloured, ignoring case.
 * Clicking that text notifies the listener through a weak reference. Set normalizedQuery,
 * originalQuery and listenerRef before bind runs.
 */
package com.zenreto.fenrolor.pattern.search

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.ViewHolderBinder
import com.zenreto.fenrolor.util.StringHelper
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern

class SearchAutocorrectBinder<T : SearchAutocorrectViewHolder> : ViewHolderBinder<T>(),
    View.OnClickListener {

    /**
     * The weak reference keeps the binder from holding the listener alive, and it starts empty, so
     * clicks do nothing until one is set.
     */
    var listenerRef = WeakReference<SearchOriginalQueryClickListener>(null)

    /** The query as searched, shown in the first text. */
    var normalizedQuery: String? = null

    /** The query as typed, shown and highlighted in the second text. */
    var originalQuery: String? = null

    override fun bind(viewHolder: T) {
        val context = viewHolder.itemView.context

        val querySpan = SpannableStringBuilder(
            context.getString(R.string.retailer_unavailable_item_header_one, normalizedQuery)
        )
        var queryText = StringHelper.formatQuery(querySpan, normalizedQuery)
        viewHolder.normalizedQueryText.text = queryText

        val originalQuerySpan = SpannableStringBuilder(
            context.getString(R.string.retailer_unavailable_item_body, originalQuery)
        )

        queryText = StringHelper.formatQuery(originalQuerySpan, originalQuery)

        val primary3Color = context.resources.getColor(R.color.primary3)
        // TextUtils.isEmpty is true for null, so the !! below only sees a non-null query.
        if (!TextUtils.isEmpty(queryText) && !TextUtils.isEmpty(originalQuery)) {
            val spanToHighlight = SpannableStringBuilder(queryText)
            // Both sides are lowercased with Locale.US and the pattern is quoted, giving a
            // literal, case-insensitive match. For example, query "milk" marks "Milk" in the
            // rendered text.
            val matcher = Pattern.compile(
                Pattern.quote(originalQuery!!.lowercase(Locale.US))
            ).matcher(queryText.toString().lowercase(Locale.US))
            // Each non-overlapping match gets its own colour span over the same offsets in the
            // original text.
            while (matcher.find()) {
                spanToHighlight.setSpan(
                    ForegroundColorSpan(primary3Color),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            queryText = spanToHighlight
        }

        viewHolder.originalQueryText.text = queryText
        // The binder itself handles the click and forwards it in onClick.
        viewHolder.originalQueryText.setOnClickListener(this)
        onViewHolderBound(viewHolder)

    }

    /**
     * Nothing happens if the listener was never set or has been collected.
     */
    override fun onClick(v: View) {
        val listener = listenerRef.get()
        listener?.onOriginalQueryClick()
    }

    interface SearchOriginalQueryClickListener {
        fun onOriginalQueryClick()
    }
}
