package com.fenrolor.web.models

/**
 * Gson matches constants by exact name; unknown values become null.
 */
enum class MediaType {
    UNSPECIFIED,
    IMAGE,
    VIDEO
}
