/*
 * Pairs a Long shopping item ID with a read-only checked flag.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListItemCheckEvent(val shoppingItemID: Long, val isChecked: Boolean)
