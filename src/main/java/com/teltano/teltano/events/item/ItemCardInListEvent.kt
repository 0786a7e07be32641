/*
 * Pairs a non-null Item with an in-list flag, both read-only.
 */
package com.teltano.teltano.events.item

import com.teltano.teltano.data.shared_models.Item

class ItemCardInListEvent(
        val item: Item,
        val isInList: Boolean
)
