package com.zenreto.fenrolor.services.maestro

import com.squareup.moshi.Json

/** The screen size a browse layout is laid out for. */
data class ViewPort(
    @field:Json(name = "width") val width: Int,
    @field:Json(name = "height") val height: Int,
)
