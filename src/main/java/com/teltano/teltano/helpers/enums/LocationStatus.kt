/*
 * Pairs the granted and denied location states with fixed integer codes.
 */
package com.teltano.teltano.helpers.enums

enum class LocationStatus (val value : Int) {
    GRANTED(201),
    DENIED(202)
}
