/*
 * Writes the display order given at construction onto the item and returns it, leaving a null item
 * as null.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem

class EditItemDisplayOrderAltCallback(private val displayOrder: Double) : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        shoppingItem?.displayOrder = displayOrder

        return shoppingItem
    }
}
