/*
 * Wraps one Item reference, fixed at construction and exposed read-only.
 */
package com.teltano.teltano.events.shopping_list

import com.teltano.teltano.data.shared_models.Item

class ShoppingListItemDeleteEvent(val item: Item)
