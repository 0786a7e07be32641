/*
 * Wraps a single non-null title string fixed at construction.
 */
package com.teltano.teltano.events.search

class SearchManualItemAddEvent(
        val title: String
)
