/*
 * A namespace of payload classes that hold constructor values only.
 */
package com.teltano.teltano.events

import android.location.Location

class LocationEvents {
    class Background(val allow: Boolean)
    class HistoryClick(val isLongClick: Boolean, val position: Int, val postalCode: String)
    /**
     * location is nullable, so handlers must allow for no fix.
     */
    class NewGps(val location: Location?)
    class Refresh
}
