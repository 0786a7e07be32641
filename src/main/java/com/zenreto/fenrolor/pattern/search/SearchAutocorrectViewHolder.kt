/*
 * Looks up the two autocorrect query text views once, when the holder is built. The layout must
 * contain both ids, or construction fails on the non-null properties.
 */
package com.zenreto.fenrolor.pattern.search

import android.view.View
import android.widget.TextView
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.ComponentViewHolder

open class SearchAutocorrectViewHolder(itemView: View) : ComponentViewHolder(itemView) {

    val normalizedQueryText: TextView = itemView.findViewById(R.id.normalized_query_text)
    val originalQueryText: TextView = itemView.findViewById(R.id.original_query_text)
}
