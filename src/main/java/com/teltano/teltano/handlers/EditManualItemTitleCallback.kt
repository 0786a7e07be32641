/*
 * Replaces the title of the item's ManualItem only when the item is non-null, flagged manual and
 * holds a ManualItem. In every other case the item comes back unmodified.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem

class EditManualItemTitleCallback(private val title: String?) : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        return when {
            shoppingItem != null && shoppingItem.isManualItem && shoppingItem.manualItem != null -> {
                shoppingItem.manualItem?.title = title

                shoppingItem
            }
            else -> {
                shoppingItem
            }
        }
    }
}
