/*
 * A marker event with no fields, so its type alone is the signal.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListDeletingEvent
