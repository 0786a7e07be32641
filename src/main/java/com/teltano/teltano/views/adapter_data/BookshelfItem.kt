/*
 * Distinct Int codes, 0 to 4, for the kinds of bookshelf entry.
 */
package com.teltano.teltano.views.adapter_data

object BookshelfItem {
    const val LIST_FLYER = 0
    const val REGULAR_FLYER = 1
    const val PROMOTED_FLYER = 2
    const val SECTION_HEADER = 3
    const val DIVIDER = 4
}
