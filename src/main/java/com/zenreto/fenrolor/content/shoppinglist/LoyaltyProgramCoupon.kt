package com.zenreto.fenrolor.content.shoppinglist

import org.joda.time.DateTime

/** A loyalty program's coupon on the list, with what the user did with it ([userData]). */
data class LoyaltyProgramCoupon(
    val coupon: Coupon,
    val userData: UserData? = null,
    val validToDate: DateTime? = null,
) {
    val isExpired: Boolean get() = validToDate?.isBeforeNow ?: false

    data class Coupon(
        val id: String,
        val name: String?,
        val couponImageUrl: String?,
        val promotionText: String?,
        val isRedeemed: Boolean = false,
    )

    data class UserData(val isChecked: Boolean = false)
}
