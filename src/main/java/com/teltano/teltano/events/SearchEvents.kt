/*
 * Holds plain payload classes for search-screen interactions. None has behavior, so each instance
 * only carries its constructor values to the code that receives it.
 */
package com.teltano.teltano.events

import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.views.adapter_data.SearchRow

class SearchEvents {
    /**
     * Here title is nullable but defaults to an empty string, and typeID defaults to null, so both
     * may be left out.
     */
    class HistoryClick(val isLongClick: Boolean, val title: String? = "", val position: Int,
                       val typeID: Int? = null)

    class SuggestionClick(val isLongClick: Boolean, val title: String, val position: Int,
                          val canDelete: Boolean, val typeID: Int)

    class RefreshSuggestions(val suggestions: List<SearchRow>)

    class ItemInList(val isInList: Boolean, val item: Item, val resultRank: Int, val typeID: Int,
                     val storeID: Long)

    /**
     * When no rank is passed, resultRank falls back to -1.
     */
    class ItemClick(val item: Item, val resultRank: Int = -1, val typeID: Int)

    class ManualItemAdd(val title: String, val typeID: Int)

    class Refresh(val callbackID: Int, val typeID: Int)

    class FlyerClick(val flyerID: Long, val typeID: Int)

    class Clickthrough(val title: String?, val url: String, val typeID: Int)
}
