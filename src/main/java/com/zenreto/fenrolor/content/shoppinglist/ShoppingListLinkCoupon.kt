package com.zenreto.fenrolor.content.shoppinglist

import org.joda.time.DateTime

/** A merchant's link coupon on the list (also a flyer item's coupon matchup). */
data class ShoppingListLinkCoupon(
    val id: String,
    val imageUrl: String?,
    val saleStory: String?,
    val isChecked: Boolean = false,
    val validToDate: DateTime? = null,
) {
    val isExpired: Boolean get() = validToDate?.isBeforeNow ?: false
}
