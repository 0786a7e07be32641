/*
 * Holds a single read-only force flag set at construction.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListSyncEvent(val force: Boolean)
