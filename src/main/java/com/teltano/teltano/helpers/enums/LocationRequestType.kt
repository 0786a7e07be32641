/*
 * Location lookup kinds: unset, geocode or reverse geocode, without codes.
 */
package com.teltano.teltano.helpers.enums

enum class LocationRequestType {
    NOT_SET,
    GEOCODE,
    REVERSE_GEOCODE
}
