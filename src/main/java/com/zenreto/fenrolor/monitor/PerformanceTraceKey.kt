/*
 * Keys for running traces, where name is the trace name and the data fields separate keys, e.g.
 * two search queries.
 */
package com.zenreto.fenrolor.monitor

sealed class PerformanceTraceKey(val name: String) {
    data class BrowseCategoryLoad(val category: String) : PerformanceTraceKey("browse_category_load")
    data class SearchLoad(val query: String) : PerformanceTraceKey("search_load")
    data class StorefrontOpen(val flyerId: Int) : PerformanceTraceKey("storefront_open")
}
