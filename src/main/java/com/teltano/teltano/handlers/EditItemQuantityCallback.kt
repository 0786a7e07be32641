/*
 * Replaces the item's quantity with the value given at construction and returns the same item;
 * null stays null.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ShoppingItem

class EditItemQuantityCallback(private val newQuantity: Double) : ShoppingListHandler.ShoppingItemCallback {
    override fun getModifiedShoppingItem(shoppingItem: ShoppingItem?): ShoppingItem? {
        shoppingItem?.quantity = newQuantity

        return shoppingItem
    }
}
