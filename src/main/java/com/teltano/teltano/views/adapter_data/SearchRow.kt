/*
 * Holds one row of a search result list. An integer type tag says which of its nullable payload
 * fields is filled. Rows are built through the companion factories. Each factory sets the type and
 * only the fields that kind uses, leaving the rest null, the asset list empty and the rank at -1
 * unless it passes one. store is the only field that can change after construction.
 */
package com.teltano.teltano.views.adapter_data

import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.database_models.Trending
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Store

class SearchRow {
    /**
     * One of the companion constants 0 to 6; readers must check it before trusting any payload
     * field.
     */
    val type: Int
    val title: String?
    var store: Store?
    val flyer: Flyer?
    val item: Item?
    val itemAssets: List<ItemAsset>
    val suggestion: Suggestion?
    val trending: Trending?
    val resultRank: Int

    /**
     * Every parameter except type has a default, so each factory names only the fields its row
     * kind needs.
     */
    constructor(type: Int,
                title: String? = null,
                store: Store? = null,
                flyer: Flyer? = null,
                item: Item? = null,
                itemAssets: List<ItemAsset> = listOf(),
                suggestion: Suggestion? = null,
                trending: Trending? = null,
                resultRank: Int = -1) {
        this.type = type
        this.title = title
        this.store = store
        this.flyer = flyer
        this.item = item
        this.itemAssets = itemAssets
        this.suggestion = suggestion
        this.trending = trending
        this.resultRank = resultRank
    }

    // companion object used to create instances
    companion object {
        /**
         * The seven row kinds take the distinct values 0 to 6; a new kind needs an unused value.
         */
        const val STORE_HEADER = 0
        const val VIEW_ALL_HISTORY = 1
        const val FLYER = 2
        const val ITEM = 3
        const val TRENDING = 4
        const val SUGGESTION = 5
        const val MANUAL_ITEM = 6

        /**
         * Unlike the constructor, this factory defaults the rank to 0; the header text goes into
         * title and store may stay null.
         */
        fun createHeaderRow(header: String, store: Store? = null, resultRank: Int = 0): SearchRow {
            return SearchRow(
                type = STORE_HEADER,
                title = header,
                store = store,
                resultRank = resultRank)
        }

        fun createViewAllHistoryRow(header: String): SearchRow {
            return SearchRow(
                type = VIEW_ALL_HISTORY,
                title = header
            )
        }

        fun createFlyerRow(flyer: Flyer): SearchRow {
            return SearchRow(
                type = FLYER,
                flyer = flyer
            )
        }

        /**
         * Copies store.storeName into title when built, so a later reassignment of store leaves
         * title unchanged.
         */
        fun createItemRow(store: Store, item: Item, itemAssets: List<ItemAsset>, resultRank: Int): SearchRow {
            return SearchRow(
                type = ITEM,
                store = store,
                title = store.storeName,
                item = item,
                itemAssets = itemAssets,
                resultRank = resultRank
            )
        }

        fun createTrendingRow(trending: Trending): SearchRow {
            return SearchRow(
                type = TRENDING,
                trending = trending
            )
        }

        fun createSuggestionRow(suggestion: Suggestion): SearchRow {
            return SearchRow(
                type = SUGGESTION,
                suggestion = suggestion
            )
        }

        /**
         * Carries only a title, with no store, item or assets.
         */
        fun createManualItemRow(title: String): SearchRow {
            return SearchRow(
                type = MANUAL_ITEM,
                title = title
            )
        }
    }
}
