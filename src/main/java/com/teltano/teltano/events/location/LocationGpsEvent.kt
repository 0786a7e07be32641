/*
 * Wraps an Android Location that may be null, so readers must check it first.
 */
package com.teltano.teltano.events.location

import android.location.Location

class LocationGpsEvent(
        val location: Location?
)
