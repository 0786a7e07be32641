/*
 * Builds search-history analytics events. The factory joins the source "Sh" with an object and an
 * action through StringUtils.getAnalyticEventName, and putQuery adds the query text as an
 * attribute, returning the same instance for chaining.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class SearchHistoryAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<SearchHistoryAnalyticEvents>(analyticEventName) {

    override val event: SearchHistoryAnalyticEvents
        get() = this

    fun putQuery(query: String): SearchHistoryAnalyticEvents {
        return putAttribute(QUERY_ATTRIBUTE, query)
    }

    companion object {

        private const val QUERY_ATTRIBUTE = "Query"

        fun searchHistoryAnalyticEvent(obj: String, action: String): SearchHistoryAnalyticEvents {
            return SearchHistoryAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        /**
         * Declared after the factory that reads it; const vals in the companion are resolved at
         * compile time, so this order does not matter.
         */
        private const val SOURCE = "Sh"

        const val SEARCH_ACTION = "Search"
        const val HISTORY = "History"
        const val DELETE_TERM_ACTION = "Delete_Term"
        const val DELETE_ALL_ACTION = "Delete_All"

    }

}
