/*
 * Holds a single read-only undo flag set at construction.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListRefreshEvent(val undo: Boolean)
