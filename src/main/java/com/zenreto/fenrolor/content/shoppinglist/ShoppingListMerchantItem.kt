package com.zenreto.fenrolor.content.shoppinglist

/** A store item clipped to the list, with its prices at nearby stores (nearest first). */
data class ShoppingListMerchantItem(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val quantity: Int = 1,
    val isChecked: Boolean = false,
    val localPrices: List<LocalPrice>? = null,
) {
    data class LocalPrice(
        val price: Double?,
        val prePriceText: String? = null,
        val postPriceText: String? = null,
        val address: String? = null,
    )
}
