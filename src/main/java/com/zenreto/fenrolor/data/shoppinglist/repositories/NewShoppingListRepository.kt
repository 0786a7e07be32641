package com.zenreto.fenrolor.data.shoppinglist.repositories

import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItem
import com.zenreto.fenrolor.shoppinglist.DeleteOption

/** The shopping list read and written by the list screen and the main screen. */
interface NewShoppingListRepository {
    /** The id of the user's list; the list is made when the user has none yet. */
    suspend fun getShoppingListId(): Long

    /** The items typed into the user's list, oldest first. */
    suspend fun getTextItems(): List<ShoppingListTextItem>

    /** Adds an item named [name] to the user's list; null when it could not be stored. */
    suspend fun addTextItem(name: String): ShoppingListTextItem?

    /** Stores the item's name, quantity and checked state. */
    suspend fun updateTextItem(item: ShoppingListTextItem): Boolean

    suspend fun removeTextItem(item: ShoppingListTextItem): Boolean

    /** Removes the list's expired clippings, its checked items or all its items. */
    suspend fun deleteItems(option: DeleteOption)
}
