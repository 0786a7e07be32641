/*
 * Carries a position, an include flag and a store name, all set once at construction.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListExportStoreEvent(val position: Int, val include: Boolean, val storeName: String)
