/*
 * Two geofence statuses coded 1 and 2, with no zero code.
 */
package com.teltano.teltano.helpers.enums

enum class GeofenceStatus(val value: Int) {
    NOT_AUTHORIZED(1),
    ACTIVE(2)
}
