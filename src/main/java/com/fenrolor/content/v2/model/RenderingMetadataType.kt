package com.fenrolor.content.v2.model

/**
 * How a publication is rendered. Sent to the publication page in lower case.
 */
enum class RenderingMetadataType {
    FLYER,
    STOREFRONT,
}
