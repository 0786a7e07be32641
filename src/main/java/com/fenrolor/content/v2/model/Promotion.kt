package com.fenrolor.content.v2.model

import kotlinx.serialization.Serializable

/**
 * A promotion of a publication. A tap opens action.target when the page gives one.
 */
@Serializable
data class Promotion(
    val globalId: String? = null,
    val action: Action? = null,
) {
    @Serializable
    data class Action(
        val target: String? = null,
    )
}
