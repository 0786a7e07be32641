package com.zenreto.fenrolor.services.maestro

import com.squareup.moshi.Json

/** The screen size in pixels, sent with a browse request. */
data class ViewPort(
    @field:Json(name = "width") val width: Int,
    @field:Json(name = "height") val height: Int,
)
