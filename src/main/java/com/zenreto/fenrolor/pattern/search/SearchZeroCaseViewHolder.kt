/*
 * Caches the zero-case title, message and correction icon when the holder is constructed. The
 * class is open, so subclasses get these views without repeating the lookups; each id must be
 * present.
 */
package com.zenreto.fenrolor.pattern.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.ComponentViewHolder

open class SearchZeroCaseViewHolder(itemView: View) : ComponentViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.search_zero_case_title)
    val message: TextView = itemView.findViewById(R.id.search_zero_case_message)
    val correctionIcon : ImageView = itemView.findViewById(R.id.correction_icon)
}
