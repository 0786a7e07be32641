/*
 * Holds a nullable title, a required non-null URL string and an Int source ID.
 */
package com.teltano.teltano.events.item

class ItemClickthroughEvent(
        val title: String?,
        val url: String,
        val sourceID: Int
)
