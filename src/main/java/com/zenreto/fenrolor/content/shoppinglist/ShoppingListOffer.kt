/*
 * Holds a clipped offer's display values and the date it stops being valid.
 */
package com.zenreto.fenrolor.content.shoppinglist

import org.joda.time.DateTime

/** An offer clipped to the list. */
data class ShoppingListOffer(
    val id: String,
    val name: String?,
    val imageUrl: String?,
    val quantity: Int = 1,
    val isChecked: Boolean = false,
    val saleStory: String? = null,
    val prePriceText: String? = null,
    val price: String? = null,
    val postPriceText: String? = null,
    val validToDate: DateTime? = null,
) {
    /**
     * An offer with no end date never counts as expired.
     */
    val isExpired: Boolean get() = validToDate?.isBeforeNow ?: false
}
