/*
 * Holds a long-click flag, a non-null title string and an Int position.
 */
package com.teltano.teltano.events.search

class SearchHistoryClickEvent(
        val isLongClick: Boolean,
        val title: String,
        val position: Int
)
