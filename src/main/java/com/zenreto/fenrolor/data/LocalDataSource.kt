package com.zenreto.fenrolor.data

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItem

/** The shopping list's local store. */
interface LocalDataSource {
    /** The list's typed items that are not deleted, oldest first. */
    fun getShoppingListTextItems(listId: Long): List<ShoppingListTextItem>

    /** Stores a new unchecked item named [name] in the list; null when the store made no row. */
    fun insertShoppingListTextItem(listId: Long, name: String): ShoppingListTextItem?

    /** Stores the item's name, quantity and checked state; false when no row was changed. */
    fun updateShoppingListTextItem(item: ShoppingListTextItem): Boolean

    /** Flags the item deleted (the row stays, so the removal can be synced). */
    fun deleteShoppingListTextItem(item: ShoppingListTextItem): Boolean
}
