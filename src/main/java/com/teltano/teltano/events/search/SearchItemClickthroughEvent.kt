/*
 * Pairs a nullable title with a required non-null URL string.
 */
package com.teltano.teltano.events.search

class SearchItemClickthroughEvent(
        val title: String?,
        val url: String
)
