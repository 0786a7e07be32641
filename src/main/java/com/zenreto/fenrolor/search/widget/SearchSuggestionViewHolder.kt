/*
 * Binds one search suggestion cell through a builder. startBinding creates a fresh Binder whose
 * fields start at 0 or null, the setters chain, and bind() pushes every value onto the cell at
 * once. Any value not set before bind() is applied as its default, so each rebind must set
 * everything it needs.
 */
package com.zenreto.fenrolor.search.widget

import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.search.app.SearchSuggestionCell

class SearchSuggestionViewHolder(
    private val searchSuggestionCell: SearchSuggestionCell
) : RecyclerView.ViewHolder(searchSuggestionCell) {

    init {
        val imageView: ImageView = searchSuggestionCell.findViewById(R.id.image_view)
    }

    fun startBinding(): Binder {
        return Binder(this)
    }

    fun interface OnSearchSuggestionCellClickListener {
        fun onSearchSuggestionCellClick(holder: SearchSuggestionViewHolder)
    }

    class Binder(private val viewHolder: SearchSuggestionViewHolder) {
        private var imageRes = 0

        private var imageUrl: String? = null

        private var name: SpannableStringBuilder? = null

        private var onSearchSuggestionCellClickListener: OnSearchSuggestionCellClickListener? = null

        fun setImageRes(imgRes: Int): Binder {
            imageRes = imgRes
            return this
        }

        fun setImageUrl(imageUrl: String?): Binder {
            this.imageUrl = imageUrl
            return this
        }

        fun setName(name: SpannableStringBuilder?): Binder {
            this.name = name
            return this
        }

        fun setOnSearchSuggestionCellClickListener(onSearchSuggestionCellClickListener: OnSearchSuggestionCellClickListener?): Binder {
            this.onSearchSuggestionCellClickListener = onSearchSuggestionCellClickListener
            return this
        }

        fun bind() {
            val cell = viewHolder.searchSuggestionCell

            cell.setItemName(name)

            // A non-null image URL wins, and the resource id is then ignored; without a URL the
            // resource is used, which is 0 if setImageRes was never called.
            imageUrl?.let {
                cell.setItemImageUrl(it)
            } ?: cell.setImageRes(imageRes)

            // The name is passed as a format argument, so a null name is formatted into the text
            // by String.format as "null".
            cell.contentDescription = cell.resources.getString(R.string.accessibility_search_suggestion_cell_suggestion, name)

            // Holders are recycled, so passing null must clear the click listener or the previous
            // row's listener would stay attached.
            if (onSearchSuggestionCellClickListener != null) {
                cell.setOnClickListener { onSearchSuggestionCellClickListener!!.onSearchSuggestionCellClick(viewHolder) }
            } else {
                cell.setOnClickListener(null)
            }
        }
    }
}
