/*
 * Shopping-list navigation event carrying a toast message that may be null.
 */
package com.zenreto.fenrolor.shoppinglist.events

data class ShowShoppingListToast(val msg: String?) : ShoppingListNavigationEvent()
