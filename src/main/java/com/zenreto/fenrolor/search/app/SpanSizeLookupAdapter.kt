/*
 * Exposes a grid span size lookup as a plain (Int) -> Int function that returns the span size for
 * each position.
 */
package com.zenreto.fenrolor.search.app

import androidx.recyclerview.widget.GridLayoutManager

class SpanSizeLookupAdapter(
    private val receiver: GridLayoutManager.SpanSizeLookup
) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        return receiver.getSpanSize(position)
    }
}
