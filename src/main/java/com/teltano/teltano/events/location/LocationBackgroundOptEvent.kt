/*
 * Carries one read-only allow flag, fixed when the object is built.
 */
package com.teltano.teltano.events.location

class LocationBackgroundOptEvent(
        val allow: Boolean
)
