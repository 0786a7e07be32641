package com.zenreto.fenrolor.services.maestro

import com.squareup.moshi.Json

/** The device's last known coordinate, sent with a browse request. */
data class Location(
    @field:Json(name = "latitude") val latitude: Double,
    @field:Json(name = "longitude") val longitude: Double,
)
