/*
 * Holds the flyer fields a bookshelf row displays, copied from a Flyer; only isViewed can change
 * afterwards.
 */
package com.teltano.teltano.fragments.status.adapter_data

import com.teltano.teltano.data.shared_models.Flyer

class BookshelfFlyer(
    val flyerID: Long,
    val priority: Int,
    var isViewed: Boolean,
    val text: String,
    val dateValid: String
) {

    companion object {

        /**
         * Store name becomes the text, or empty when the flyer has no store.
         */
        fun createFrom(flyer: Flyer): BookshelfFlyer = BookshelfFlyer(
            flyer.flyerID,
            flyer.priority,
            flyer.isViewed,
            flyer.store?.storeName ?: "",
            flyer.dateValid
        )
    }
}
