/*
 * Builds search analytics events. Both factories fix the source to SEARCH_SOURCE ("S") and pass it
 * to StringUtils.getAnalyticEventName with two or three name parts; the three-part form adds a
 * further param to the name. The put methods record rank, query, counts, favourite state and sort
 * choice as attributes through the base class's putAttribute. Each returns the same instance, so
 * several can be chained before the event is used. The private constructor keeps creation inside
 * the companion.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class SearchAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<SearchAnalyticEvents>(analyticEventName) {

    override val event: SearchAnalyticEvents
        get() = this

    /**
     * The value is stored as given, with no offset applied, so callers decide whether ranks count
     * from 0 or 1.
     */
    fun putResultRank(resultRank: Int): SearchAnalyticEvents {
        return putAttribute(RESULT_RANK_ATTRIBUTE, resultRank)
    }

    fun putQuery(query: String): SearchAnalyticEvents {
        return putAttribute(QUERY_ATTRIBUTE, query)
    }

    fun putResultCount(resultCount: Int): SearchAnalyticEvents {
        return putAttribute(RESULT_COUNT_ATTRIBUTE, resultCount)
    }

    fun putSearchNumber(searchNumber: Int): SearchAnalyticEvents {
        return putAttribute(SEARCH_NUMBER_ATTRIBUTE, searchNumber)
    }

    /**
     * Stored under the key "Favourite_State", not under a key named after the method.
     */
    fun putStoreFavouriteType(favouriteType: String): SearchAnalyticEvents {
        return putAttribute(STORE_FAVOURITE_ATTRIBUTE, favouriteType)
    }

    fun putSort(sort: String): SearchAnalyticEvents {
        return putAttribute(SORT_ATTRIBUTE, sort)
    }

    companion object {

        private const val RESULT_RANK_ATTRIBUTE = "Result_Rank"
        private const val QUERY_ATTRIBUTE = "Query"
        private const val RESULT_COUNT_ATTRIBUTE = "Result_Count"
        private const val SEARCH_NUMBER_ATTRIBUTE = "Search_Number"
        private const val STORE_FAVOURITE_ATTRIBUTE = "Favourite_State"
        private const val SORT_ATTRIBUTE = "Sort"

        /**
         * An event name here always starts from "S". FLYER_SHOPPING_LIST_SOURCE,
         * SHOPPING_LIST_SOURCE and FLYER_VIEWER are not read by either factory; callers can pass
         * them in as name parts.
         */
        fun searchAnalyticEvent(obj: String, action: String): SearchAnalyticEvents {
            return SearchAnalyticEvents(StringUtils.getAnalyticEventName(SEARCH_SOURCE, obj, action))
        }

        fun searchAnalyticEvent(obj: String, action: String, param: String): SearchAnalyticEvents {
            return SearchAnalyticEvents(
                StringUtils.getAnalyticEventName(SEARCH_SOURCE, obj, action, param)
            )
        }

        const val SEARCH_SOURCE = "S"
        const val FLYER_SHOPPING_LIST_SOURCE = "FvSl"

        const val SHOPPING_LIST_SOURCE = "Sl"
        const val FLYER_VIEWER = "Fv"
        const val CLICKTHROUGH_ACTION = "Clickthrough"
        const val SEARCH_ACTION = "Search"
        const val ADD_ACTION = "Add"
        const val DELETE_ACTION = "Delete"
        const val CHANGE_ACTION = "Change"
        const val OPEN_ACTION = "Open"
        const val FLYER_OPEN_ACTION = "Flyer_Open"
        const val SORT = "Sort"
        const val TOTAL = "Total"
        const val ITEM = "Item"
        const val SEARCH_HISTORY = "Search_History"
        const val DELETE_TERM_ACTION = "Delete_Term"
        const val FLYER = "Flyer"
        const val STORE = "Store"
        const val SORT_PRICE = "Price"
        const val SORT_RELEVANCE = "Relevance"
        /**
         * STORE and SORT_STORE share the value "Store", so a received "Store" string cannot show
         * which of the two constants produced it.
         */
        const val SORT_STORE = "Store"
        const val MANUAL_ITEM = "Manual_Item"
        const val DELETE = "Delete"
        const val ADD = "Add"
        const val FAVOURITE_ACTION = "Favourite"
        const val UNIQUE_FLYER = "Unique_Flyer"

    }

}
