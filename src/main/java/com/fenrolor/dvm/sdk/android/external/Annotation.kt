package com.fenrolor.dvm.sdk.android.external

import kotlinx.serialization.Serializable

/**
 * An annotation type the page draws over offers (for example a clipped mark), with its image.
 */
@Serializable
data class Annotation(
    val type: String,
    val imageUrl: String,
)
