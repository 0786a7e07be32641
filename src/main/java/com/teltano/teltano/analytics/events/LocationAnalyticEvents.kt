/*
 * Builds location analytics events that carry no attributes. Each name combines a fixed source
 * prefix with an object such as Geocode and an action such as Change, and only this two-part
 * factory exists.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class LocationAnalyticEvents : AnalyticsBaseEvent<LocationAnalyticEvents> {

    private constructor(eventName: String): super(eventName)

    override val event: LocationAnalyticEvents get() {
        return this
    }

    companion object {
        //Source
        private const val SOURCE = "Loc"

        //Object
        const val HISTORY = "History"
        const val GEOCODE = "Geocode"
        const val REVERSE_GEOCODE = "Reverse_Geocode"

        //Params
        const val CHANGE_ACTION = "Change"
        const val DELETE_ACTION = "Delete"

        fun locationAnalyticEvent(obj: String, action: String): LocationAnalyticEvents {
            return LocationAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }
    }
}
