package com.fenrolor.content.v2.model

import kotlinx.serialization.Serializable

/**
 * An offer of a publication, as the publication page reports it (tap, long press, scroll-to).
 * Fields the page sends beyond these are ignored when decoding.
 */
@Serializable
data class Offer(
    val globalId: String,
    val name: String? = null,
)
