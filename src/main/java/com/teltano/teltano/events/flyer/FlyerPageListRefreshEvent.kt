/*
 * Pairs a refresh flag with a Long flyer ID; both are read-only properties.
 */
package com.teltano.teltano.events.flyer

class FlyerPageListRefreshEvent(
        val refresh: Boolean,
        val flyerID: Long
)
