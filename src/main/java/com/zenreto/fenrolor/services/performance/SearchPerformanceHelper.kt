package com.zenreto.fenrolor.services.performance

/** Names how a search was started, for the attributes of its load trace. */
class SearchPerformanceHelper {

    enum class SearchTraceAttribute(val attributeValue: String) {
        AutoComplete("auto_complete"),
        RecentSearch("recent_search"),
        FilterSort("filter_sort");

        val attributeKey: String get() = "search_flow"
    }
}
