/*
 * Bundles a long-click flag, an Int position and a postal code string, all read-only.
 */
package com.teltano.teltano.events.location

class LocationHistoryClickEvent(
        val isLongClick: Boolean,
        val position: Int,
        val postalCode: String
)
