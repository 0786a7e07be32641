package com.teltano.teltano.events.search

/**
 * Holds one read-only Int callback ID; no range check is made here.
 */
class SearchRefreshEvent(
        val callbackID: Int
)
