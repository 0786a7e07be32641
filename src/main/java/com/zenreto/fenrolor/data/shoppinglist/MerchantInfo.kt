package com.zenreto.fenrolor.data.shoppinglist

/** A merchant as the shopping list and search name it: its id, name and logo. */
data class MerchantInfo(
    val id: Int,
    val name: String,
    val logoUrl: String?,
)
