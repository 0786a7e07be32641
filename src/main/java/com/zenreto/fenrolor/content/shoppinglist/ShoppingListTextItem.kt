package com.zenreto.fenrolor.content.shoppinglist

/** An item the user typed into the list by name. */
data class ShoppingListTextItem(
    val id: Long,
    val name: String,
    val checked: Boolean = false,
    val quantity: Int = 1,
)
