package com.zenreto.fenrolor.db

/** Free-text items of the user's shopping list, as ad payloads add them (ShoppingListModule). */
interface ShoppingListRepository {

    suspend fun isItemInShoppingList(title: String): Boolean

    /** Returns whether the item was added. */
    suspend fun addItemToShoppingList(title: String): Boolean
}
