/*
 * Pairs a Long flyer ID with an external flag, both immutable.
 */
package com.teltano.teltano.events.search

class SearchFlyerClickEvent(
        val flyerID: Long,
        val external: Boolean
)
