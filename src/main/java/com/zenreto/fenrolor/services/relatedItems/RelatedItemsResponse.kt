/*
 * Moshi reads the components list, which is null when the JSON has no usable value for it.
 */
package com.zenreto.fenrolor.services.relatedItems

import com.squareup.moshi.Json

data class RelatedItemsResponse(
    @Json(name = "components")
    val components: List<RelatedItemsComponent>?,
)
