/*
 * Fourteen plain location states, with background variants of resolving, resolved and suggest.
 */
package com.teltano.teltano.helpers.enums

enum class LocationState {
    DETERMINING,
    FAILED,
    GPS_TIMEOUT,
    INPUT,
    NO_NETWORK,
    NO_LOCATION,
    PERMISSION,
    RESOLVED,
    RESOLVED_BACKGROUND,
    RESOLVING,
    RESOLVING_BACKGROUND,
    SET_INPUT,
    SUGGEST,
    SUGGEST_BACKGROUND
}
