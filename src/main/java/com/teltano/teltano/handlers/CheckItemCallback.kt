/*
 * Sets isChecked to true on the given item and returns it; a null item is returned as null.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem

class CheckItemCallback : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        shoppingItem?.isChecked = true

        return shoppingItem
    }
}
