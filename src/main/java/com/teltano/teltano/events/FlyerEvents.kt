/*
 * A namespace of payload classes that hold constructor values and no logic.
 */
package com.teltano.teltano.events

import com.teltano.teltano.data.shared_models.Item

class FlyerEvents {
    /**
     * The error is a plain Int compared against these constants, so any value other than 1 or 0
     * has no named meaning.
     */
    class Error(val error: Int) {
        companion object {
            const val OUT_OF_MEMORY = 1
            const val ITEM_PREVIEW_NA = 0
        }
    }
    class Favourite(val storeID: Long, val isFavourite: Boolean)
    class FavouriteSync
    class FlyerInformation
    class FlyerListRefresh(val result: Int)
    class ItemInList(val item: Item, val isInList: Boolean, val shouldAnimate: Boolean)
    class ThumbnailWidthChange
    class PageListRefresh(val refresh: Boolean, val flyerID: Long)
}
