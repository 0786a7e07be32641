/*
 * Sets isDeleted to true on the given item and returns the same object; null comes back as null.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem

class DeleteManualItemCallback : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        shoppingItem?.isDeleted = true

        return shoppingItem
    }
}
