package com.zenreto.fenrolor.content.shoppinglist

import org.joda.time.DateTime

/** A coupon the user may pick for printing; [isSent] once it was sent to print. */
data class ShoppingListPrintCoupon(
    val id: String,
    val name: String?,
    val couponImageUrl: String?,
    val promotionText: String?,
    val merchantName: String?,
    val merchantLogoUrl: String?,
    val isCheckedForPrint: Boolean = false,
    val isSent: Boolean = false,
    val validToDate: DateTime? = null,
) {
    val isExpired: Boolean get() = validToDate?.isBeforeNow ?: false
}
