package com.zenreto.fenrolor.data.coupons.models

/**
 * A loyalty "link" coupon as its details screen shows it, with the merchant items it matches.
 * Dates are epoch milliseconds.
 */
data class CouponDetailsDomainModel(
    val globalId: String,
    val saleStory: String?,
    val imageUrl: String?,
    val brand: String?,
    val merchantId: Int,
    val merchantName: String?,
    val merchantLogo: String?,
    val validFrom: Long?,
    val validTo: Long?,
    val matchups: List<LinkCouponMerchantMatchupDomainModel>,
)
