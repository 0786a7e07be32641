/*
 * Represents one row of a shopping list, tagged by an integer type that tells which of its two
 * nullable fields is set. The companion factories build three shapes. Footer rows carry neither
 * field, header rows carry a store, and item rows carry both a store and an item.
 */
package com.teltano.teltano.views.adapter_data

import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store

class ShoppingListRow {

    val type: Int
    val store: Store?
    val shoppingItem: ShoppingItem?

    constructor(type: Int,
                store: Store? = null,
                shoppingItem: ShoppingItem? = null) {
        this.type = type
        this.store = store
        this.shoppingItem = shoppingItem
    }

    companion object {
        const val FLYER = 0
        const val HEADER = 1
        const val ITEM = 2
        const val MANUAL_ITEM = 3
        const val FOOTER = 4

        /**
         * Both store and shoppingItem stay null here, so callers must check type before reading
         * them.
         */
        fun createFooterRow(): ShoppingListRow {
            return ShoppingListRow(
                type = FOOTER)
        }
        fun createHeaderRow(store: Store): ShoppingListRow {
            return ShoppingListRow(
                type = HEADER,
                store = store)
        }

        /**
         * The row type is chosen from shoppingItem.isManualItem, giving MANUAL_ITEM or ITEM; both
         * kinds keep the store and the item.
         */
        fun createItemRow(store: Store, shoppingItem: ShoppingItem): ShoppingListRow {
            // check if shopping item is manual item
            val type: Int = if (shoppingItem.isManualItem) {
                MANUAL_ITEM
            } else {
                ITEM
            }

            return ShoppingListRow(
                type = type,
                store = store,
                shoppingItem = shoppingItem)
        }
    }
}
