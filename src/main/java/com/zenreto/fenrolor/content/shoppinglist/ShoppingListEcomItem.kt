package com.zenreto.fenrolor.content.shoppinglist

/** An online-store item clipped to the list. */
data class ShoppingListEcomItem(
    val id: String,
    val name: String?,
    val thumb: String?,
    val quantity: Int = 1,
    val isChecked: Boolean = false,
    val prePriceText: String? = null,
    val price: String? = null,
    val postPriceText: String? = null,
)
