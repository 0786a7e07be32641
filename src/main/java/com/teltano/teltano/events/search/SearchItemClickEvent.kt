/*
 * Wraps one non-null Item as its only read-only property.
 */
package com.teltano.teltano.events.search

import com.teltano.teltano.data.shared_models.Item

class SearchItemClickEvent(
        val item: Item
)
