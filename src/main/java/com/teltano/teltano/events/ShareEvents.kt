/*
 * Defines share-type labels and a Share event whose nullable shareType carries one.
 */
package com.teltano.teltano.events

class ShareEvents {
    companion object {
        const val SHOPPING_LIST = "Shopping List"
        const val ITEM = "Item"
        const val FLYER = "Flyer"
    }

    class Share(val shareType: String?)
}
