/*
 * Builds app-indexing analytics events. Each factory forms the event name from the fixed SOURCE
 * value plus an object and, optionally, an action via StringUtils. The put methods add query,
 * result-count and search-number attributes through putAttribute and return the same event, so
 * calls can be chained.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

/**
 * The private constructor means instances come only from the two companion factories, so every
 * event name is built with SOURCE.
 */
class AppIndexingAnalyticEvents private constructor(eventName: String) : AnalyticsBaseEvent<AppIndexingAnalyticEvents>(eventName) {

    companion object {

        private const val SOURCE = "Ai"

        const val SEARCH = "Search"
        const val BOOKSHELF = "Bookshelf"
        const val TOTAL = "Total"
        const val OPEN_ACTION = "Open"

        private const val QUERY_ATTRIBUTE = "Query"
        private const val SEARCH_NUMBER_ATTRIBUTE = "Search Number"
        private const val RESULT_COUNT_ATTRIBUTE = "Result Count"

        fun appIndexingAnalyticEvents(obj: String): AppIndexingAnalyticEvents {
            val eventName = StringUtils.getAnalyticEventName(SOURCE, obj)
            return AppIndexingAnalyticEvents(eventName)
        }

        fun appIndexingAnalyticEvents(obj: String, action: String): AppIndexingAnalyticEvents {
            val eventName = StringUtils.getAnalyticEventName(SOURCE, obj, action)
            return AppIndexingAnalyticEvents(eventName)
        }
    }

    fun putQuery(query: String): AppIndexingAnalyticEvents {
        return putAttribute(QUERY_ATTRIBUTE, query)
    }

    fun putResultCount(resultCount: Int): AppIndexingAnalyticEvents {
        return putAttribute(RESULT_COUNT_ATTRIBUTE, resultCount)
    }

    fun putSearchNumber(searchNumber: Int): AppIndexingAnalyticEvents {
        return putAttribute(SEARCH_NUMBER_ATTRIBUTE, searchNumber)
    }

    /**
     * Returns this same instance, so the base class works with the concrete
     * AppIndexingAnalyticEvents type.
     */
    override val event: AppIndexingAnalyticEvents get() {
        return this@AppIndexingAnalyticEvents
    }
}
