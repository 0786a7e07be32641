package com.zenreto.fenrolor.ui.maestro

/** What a browse AdAdapted ad asked for: its items in the cart, or its [content]'s items in the shopping list. */
sealed class AdAdaptedAddRequest {
    abstract val zoneId: String

    data class AddToCartRequest(override val zoneId: String) : AdAdaptedAddRequest()

    data class AddToListRequest(override val zoneId: String, val content: Any?) : AdAdaptedAddRequest()
}
