/*
 * Builds tab-bar analytics events. The single factory passes the source "Tab_Bar" with an object
 * and an action to StringUtils.getAnalyticEventName, and the class adds no attribute methods.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class TabBarAnalyticEvents private constructor(analyticEventName: String) :
    AnalyticsBaseEvent<TabBarAnalyticEvents>(analyticEventName) {

    override val event: TabBarAnalyticEvents
        get() = this

    companion object {

        fun tabBarAnalyticEvents(obj: String, action: String): TabBarAnalyticEvents {
            return TabBarAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }

        private const val SOURCE = "Tab_Bar"

        const val SELECTION_ACTION = "Select"
        const val BOOKSHELF = "Bookshelf"
        const val FILTER = "Filter"
        const val SEARCH = "Search"
        const val SHOPPING_LIST = "Shopping_List"
        /**
         * Concatenated at compile time to "Shopping_List_Search", so it stays a compile-time
         * constant.
         */
        const val SHOPPING_LIST_SEARCH = SHOPPING_LIST + "_" + SEARCH

    }

}
