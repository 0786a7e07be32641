/*
 * Pairs each geofence action with a fixed integer code, with NONE as -1.
 */
package com.teltano.teltano.helpers.enums

enum class GeofenceActions(val value : Int) {
    NONE(-1),
    ENTER(80),
    EXIT(81),
    DWELL(82)
}
