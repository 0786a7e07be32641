package com.zenreto.fenrolor.content.shoppinglist

import org.joda.time.DateTime

/** A flyer item clipped to the list; [price] is the flyer's price text. */
data class ShoppingListFlyerItem(
    val id: Long,
    val name: String?,
    val thumb: String?,
    val quantity: Int = 1,
    val isChecked: Boolean = false,
    val saleStory: String? = null,
    val prePriceText: String? = null,
    val price: String? = null,
    val postPriceText: String? = null,
    val validFromDate: DateTime,
    val validToDate: DateTime,
) {
    val isExpired: Boolean get() = validToDate.isBeforeNow
}
