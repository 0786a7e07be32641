/*
 * Holds a status ID, a required Item, an optional ShoppingItem and a source ID.
 */
package com.teltano.teltano.events.shopping_list

import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem

/**
 * JvmOverloads drops only trailing defaults, so Java callers must pass statusID and item, while
 * shoppingItem (null) and sourceID (-1) may be left off.
 */
class ShoppingListItemClickEvent @JvmOverloads constructor(val statusID: Int = 0, val item: Item, val shoppingItem: ShoppingItem? = null, val sourceID: Int = -1)
