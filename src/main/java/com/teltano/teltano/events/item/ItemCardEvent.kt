/*
 * Holds an Item that may be null, so readers must handle the absent case.
 */
package com.teltano.teltano.events.item

import com.teltano.teltano.data.shared_models.Item

class ItemCardEvent(
        val item: Item?
)
