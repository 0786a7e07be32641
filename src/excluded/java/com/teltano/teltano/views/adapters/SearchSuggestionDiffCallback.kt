package com.teltano.teltano.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.teltano.teltano.views.adapter_data.SearchRow

class SearchSuggestionDiffCallback(
        private val oldList: List<SearchRow>,
        private val newList: List<SearchRow>
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Types 0 and 1 match on type and title, 4 and 5 on the trending or suggestion id. Other types
     * never match, so they are always redrawn as a remove plus an insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldSearchRow = oldList[oldItemPosition]
        val newSearchRow = newList[newItemPosition]

        return when (oldSearchRow.type) {
            0, 1 -> oldSearchRow.type == newSearchRow.type && oldSearchRow.title == newSearchRow.title
            4 -> {
                // An old row with no id never matches.
                val oldId = oldSearchRow.trending?.id ?: return false
                val newId = newSearchRow.trending?.id
                oldId == newId
            }
            5 -> {
                val oldId = oldSearchRow.suggestion?.id ?: return false
                val newId = newSearchRow.suggestion?.id
                oldId == newId
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matched rows count as unchanged, so edits to other fields of a matched row are not
        // rebound.
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }
}
