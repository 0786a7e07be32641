/*
 * Carries an in-list flag, a non-null Item and an Int rank; the flag comes first in the
 * constructor.
 */
package com.teltano.teltano.events.search

import com.teltano.teltano.data.shared_models.Item

class SearchItemInListEvent(
        val isInList: Boolean,
        val item: Item,
        val resultRank: Int
)
