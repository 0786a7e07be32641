/*
 * Holds the no-results warning text view. It is looked up once when the holder is created, so the
 * id must exist in the row layout.
 */
package com.zenreto.fenrolor.pattern.search

import android.view.View
import android.widget.TextView
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.ComponentViewHolder

class SearchResultsNotFoundViewHolder(itemView: View) :
    ComponentViewHolder(itemView) {
    val noResultsWarning: TextView =
        itemView.findViewById(R.id.search_no_results_warning)
}
