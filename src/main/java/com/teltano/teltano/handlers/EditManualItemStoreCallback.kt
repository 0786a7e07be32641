/*
 * Assigns the given store, which may itself be null, to the item and returns it; a null item is
 * returned unchanged.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store

class EditManualItemStoreCallback(private val store: Store?) : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        shoppingItem?.store = store

        return shoppingItem
    }
}
